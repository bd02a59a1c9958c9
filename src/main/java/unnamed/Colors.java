// Placeholder for androidx.compose.ui.graphics.Color.Companion: b is Black (icon fills), f White
// (the buttons' focus colour).
package unnamed;

/**
 * Gives Java static access to Compose's black and white colors and an alpha change. The getters
 * read Color.Companion through a double cast on every call.
 */
@Real("androidx.compose.ui.graphics.Color$Companion")
public abstract class Colors {
    /**
     * b and f are plain fields, separate from get$b and get$f, which always read the library's
     * colors.
     */
    public static long b;
    public static long f;

    public static long get$b() {
        return ((Colors) (Object) androidx.compose.ui.graphics.Color.Companion).black();
    }

    public static long get$f() {
        return ((Colors) (Object) androidx.compose.ui.graphics.Color.Companion).white();
    }

    @Real("getBlack-0d7_KjU")
    public abstract long black();

    @Real("getWhite-0d7_KjU")
    public abstract long white();

    /** copy(alpha = ...) */
    public static long withAlpha(long color, float alpha) {
        // Delegates to ColorValues.withAlpha, which keeps red, green and blue and replaces only
        // alpha.
        return ColorValues.withAlpha(color, alpha);
    }
}
