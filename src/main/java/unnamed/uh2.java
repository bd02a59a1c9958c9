// Static holder (shrinker-made): functions of several libraries.
package unnamed;

import androidx.compose.foundation.layout.AspectRatioKt;

/**
 * Two thin wrappers: an aspect-ratio modifier and a key event's type.
 */
public final class uh2 {
    public static Modifier f(Modifier modifier, float ratio) {
        // false tries width-based sizes first; Compose requires ratio above zero.
        return (Modifier) AspectRatioKt.aspectRatio(modifier, ratio, false);
    }

    /** KeyEvent.type of a key event */
    public static int G(android.view.KeyEvent event) {
        return KeyEvents.getType(event);
    }
}
