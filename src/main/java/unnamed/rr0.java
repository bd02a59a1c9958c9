// Placeholder for androidx.compose.runtime.RecomposeScopeImplKt.
package unnamed;

@Real("androidx.compose.runtime.RecomposeScopeImplKt")
public final class rr0 {
    @Real("updateChangedFlags")
    public static native int S(int flags);

    /** Color(argb) */
    public static long c(long argb) {
        // ColorKt.Color uses only the low 32 bits of argb as the ARGB value, so 0xFF000000 gives
        // opaque black.
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** TransformOrigin(pivotFractionX, pivotFractionY) */
    public static long g(float pivotX, float pivotY) {
        // Both fractions are relative to the layer's size, so 0.5 and 0.5 put the pivot at the
        // centre; the result is the packed TransformOrigin.
        return androidx.compose.ui.graphics.TransformOriginKt.TransformOrigin(pivotX, pivotY);
    }

    /** Icons.Filled.Star: the bookmark button of a film in the bookmarks. */
    public static a72 v() {
        // Returns the shared filled Star vector, and the cast through Object needs that vector to
        // be an a72 at runtime.
        return (a72) (Object) androidx.compose.material.icons.filled.StarKt.getStar(
                androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
