// Placeholder for androidx.compose.foundation.layout.SizeKt.
package unnamed;

/**
 * The same three size functions, here returning this package's Modifier type.
 */
@Real("androidx.compose.foundation.layout.SizeKt")
public final class Sizes {
    /**
     * A fraction of 1f fills the full width allowed; 0.5f fills half of it.
     */
    @Real("fillMaxWidth")
    public static native Modifier fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction);

    @Real("size-3ABfNKs")
    public static native Modifier size(androidx.compose.ui.Modifier modifier, float size);

    @Real("height-3ABfNKs")
    public static native Modifier height(androidx.compose.ui.Modifier modifier, float height);
}
