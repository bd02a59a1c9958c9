// Placeholder for androidx.compose.foundation.shape.RoundedCornerShapeKt.
package unnamed;

@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public abstract class z34 {
    @Real("RoundedCornerShape-0680j_4")
    public static native y34 a(float radius);

    @Real("RoundedCornerShape-a9UjIt4")
    public static native y34 corners(float topStart, float topEnd, float bottomEnd, float bottomStart);

    /** Rounded top corners only. */
    public static y34 b(float topStart, float topEnd) {
        // Bottom corners get 0, so only the top is rounded: b(16f, 16f) rounds the top two corners
        // by 16 and leaves the bottom square.
        return corners(topStart, topEnd, 0.0F, 0.0F);
    }

    /** CircleShape */
    public static y34 a;

    public static y34 get$a() {
        return (y34) (Object) androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape();
    }

    /**
     * percent takes a share of the shape's smaller side; 50 gives the same rounding as a circle.
     */
    @Real("RoundedCornerShape")
    public static native y34 percent(int percent);
}
