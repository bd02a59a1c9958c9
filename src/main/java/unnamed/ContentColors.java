/*
 * Singleton exposing one color resolved from ColorTokens.color, and an elevation copied from
 * ColorTokens once at class load.
 */
package unnamed;

public final class ContentColors {

    public static final ContentColors instance = new ContentColors();
    public static final float defaultElevation;

    static {
        ColorToken token = ColorTokens.color;
        defaultElevation = ColorTokens.elevation;
    }

    public final long getColor(Composer composer, int changed) {
        ColorToken token = ColorTokens.color;
        // Uses a fixed 6 as flags, not the caller's changed value.
        return ColorTokenResolver.getValue(ColorTokens.color, composer, 6);
    }
}
