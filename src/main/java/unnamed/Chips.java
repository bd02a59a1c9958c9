// Static holder made by the shrinker: the app's Chip as the playback choice calls it.
package unnamed;

/**
 * Lets callers pass untyped modifier, click and icon values to ChipKt.Chip.
 */
public final class Chips {
    public static void Chip(String text, Object modifier, Object onClick, boolean selected, boolean enabled,
            boolean focused, Object icon, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Each Object is cast to k13, gy1 or a72, and the composer to wo0, so a value of another
        // type throws ClassCastException here.
        ChipKt.Chip(text, (k13) modifier, (gy1) onClick, selected, enabled, focused, (a72) icon, (wo0) composer,
                changed, defaults);
    }
}
