// Placeholder for androidx.compose.material3.RadioButtonKt.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.RadioButtonColors;

/**
 * Binds to Material 3's RadioButton. The caller supplies the selected state and onClick receives
 * taps, while the composer, change bits and defaults mask are passed as Compose passes them.
 */
@Real("androidx.compose.material3.RadioButtonKt")
public final class fw3 {
    @Real("RadioButton")
    public static native void RadioButton(boolean selected, gy1 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, RadioButtonColors colors, MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
