// Placeholder for androidx.compose.foundation.layout.BoxKt (guessed name).
package unnamed;

@Real("androidx.compose.foundation.layout.BoxKt")
public final class BoxLayout {
    /**
     * Carries the same annotated name as BoxKt.boxMeasurePolicy, but returns a
     * LayoutMeasurePolicy.
     */
    @Real("maybeCachedBoxMeasurePolicy")
    public static native LayoutMeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment,
            boolean propagateMinConstraints);
}
