// Placeholder for androidx.compose.foundation.layout.BoxKt.
package unnamed;

@Real("androidx.compose.foundation.layout.BoxKt")
public abstract class BoxKt {
    /**
     * Carries the same annotated name as boxMeasurePolicy below; the two differ only in the
     * alignment's type, l10 here and Compose's Alignment there.
     */
    @Real("maybeCachedBoxMeasurePolicy")
    public static native MeasurePolicy c(l10 alignment, boolean propagateMinConstraints);

    /**
     * Takes a modifier, the composer and the changed bit flags.
     */
    public static native void Box(Modifier modifier, androidx.compose.runtime.Composer composer, int changed);

    @Real("maybeCachedBoxMeasurePolicy")
    public static native MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints);
}
