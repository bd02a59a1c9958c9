// Placeholder for androidx.compose.foundation.shape.RoundedCornerShapeKt (guessed name).
package unnamed;

@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class RoundedShapes {
    /**
     * Same library function as RoundedCornerShape.a, typed to return RoundedShape; one dp size
     * rounds all four corners.
     */
    @Real("RoundedCornerShape-0680j_4")
    public static native RoundedShape rounded(float size);
}
