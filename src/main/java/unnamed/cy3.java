// Placeholder for androidx.compose.runtime.Recomposer.
package unnamed;

/**
 * Abstract with a single native instance method, so it is used only through instances obtained
 * elsewhere.
 */
@Real("androidx.compose.runtime.Recomposer")
public abstract class cy3 {
    @Real("cancel")
    public native void x();
}
