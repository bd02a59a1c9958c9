// Placeholder for androidx.compose.foundation.shape.RoundedCornerShapeKt.
package unnamed;

@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class RoundedCornerShape {
    /**
     * Takes one corner size in dp, which all four corners share.
     */
    @Real("RoundedCornerShape-0680j_4")
    public static native CornerShape a(float size);
}
