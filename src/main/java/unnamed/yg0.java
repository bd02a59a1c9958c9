// Placeholder for androidx.compose.ui.graphics.Color: b(color, alpha) is copy(alpha), fields b Black, f White.
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Each get$ getter builds its color on every call instead of reading the field of the same name.
 */
@Real("androidx.compose.ui.graphics.Color")
public abstract class yg0 {
    public static long b;
    public static long f;
    public static long c;
    public static long d;
    public static long e;

    public static long get$b() {
        return ColorKt.Color(0xFF000000L);
    }

    public static long get$f() {
        return ColorKt.Color(0xFFFFFFFFL);
    }

    @Real("copy-wmQWz5c$default")
    public static native long copyDefault(long color, float alpha, float red, float green, float blue, int mask,
            Object marker);

    /**
     * In Kotlin's default mask, 14 sets the bits for red, green and blue, so only alpha is
     * replaced and the zeros passed for them are ignored; b(black, 0.5f) gives black at half
     * opacity.
     */
    public static long b(long color, float alpha) {
        return copyDefault(color, alpha, 0.0F, 0.0F, 0.0F, 14, null);
    }

    public static long g;
    public static long get$g() {
        return ColorKt.Color(0xFFFF0000L);
    }

    public static long j;
    public static long get$j() {
        // Returned as a raw long without ColorKt.Color, so the bits stay exactly as written.
        return 16L; // Color.Unspecified
    }

    public static long i;
    public static long get$i() {
        return 0L; // Color.Transparent
    }

    /** DarkGray */
    public static long get$c() {
        return ColorKt.Color(0xFF444444L);
    }

    /** Gray */
    public static long get$d() {
        return ColorKt.Color(0xFF888888L);
    }

    /** LightGray */
    public static long get$e() {
        return ColorKt.Color(0xFFCCCCCCL);
    }
}
