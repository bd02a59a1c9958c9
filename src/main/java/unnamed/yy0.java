// Placeholder for androidx.lifecycle.viewmodel.CreationExtras.Empty; b is INSTANCE.
package unnamed;

@Real("androidx.lifecycle.viewmodel.CreationExtras$Empty")
public abstract class yy0 extends az0 {
    /**
     * Shared empty extras, for view models that need no creation data.
     */
    @Real("INSTANCE")
    public static yy0 b;
}
