// Lambda group of composed-modifier factories: 2 keeps content out of the display cutout, 3 out of
// the system bars.
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * Returns a padding modifier that keeps content clear of window insets. Variant 2 pads for the
 * display cutout and every other variant for the system bars; the composer and changed flags play
 * no part in the choice.
 */
public final class ModifierFactory implements Function3 {
    public final int variant;

    public ModifierFactory(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        if (variant == 2) {
            return WindowInsetsPadding_androidKt.displayCutoutPadding((Modifier) modifier);
        }
        // Any variant but 2, not only 3, gets system bars padding.
        return WindowInsetsPadding_androidKt.systemBarsPadding((Modifier) modifier);
    }
}
