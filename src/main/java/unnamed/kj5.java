// Placeholder for androidx.lifecycle.ViewModelStoreOwner.
package unnamed;

/**
 * Declares nothing new, so any kj5 can be used wherever a ViewModelStoreOwner is expected.
 */
@Real("androidx.lifecycle.ViewModelStoreOwner")
public interface kj5 extends androidx.lifecycle.ViewModelStoreOwner {
}
