// Static holder made by the shrinker (Compose colors: black, a color with another alpha).
package unnamed;

/**
 * Exposes Compose color values and an alpha change as statics. black and j are read once, when the
 * class loads, and withAlpha and b make the same yg0.b call.
 */
public final class Color {
    public static final long black = yg0.get$b();

    public static long withAlpha(long color, float alpha) {
        return yg0.b(color, alpha);
    }

    public static long j = yg0.get$j();

    public static long b(long color, float alpha) {
        return yg0.b(color, alpha);
    }
}
