// Placeholder for androidx.compose.foundation.shape.RoundedCornerShapeKt.
package unnamed;

@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public abstract class CornerShapes {
    @Real("RoundedCornerShape-0680j_4")
    public static native CornerShape rounded(float radius);
}
