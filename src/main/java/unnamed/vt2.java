// Placeholder for androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner; a is INSTANCE.
package unnamed;

/**
 * Composition local holding the current ViewModelStoreOwner; getCurrent reads it and gives null
 * when none is provided.
 */
@Real("androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner")
public abstract class vt2 {
    @Real("INSTANCE")
    public static vt2 a;

    @Real("getCurrent")
    public abstract kj5 getCurrent(androidx.compose.runtime.Composer composer, int changed);
}
