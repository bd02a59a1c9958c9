// Placeholder for androidx.compose.material3.SwitchKt.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.SwitchColors;
import kotlin.jvm.functions.Function2;

@Real("androidx.compose.material3.SwitchKt")
public final class xr4 {
    /**
     * Seven parameters precede the composer, so one changed int carries all their change bits;
     * onCheckedChange receives the new checked value.
     */
    @Real("Switch")
    public static native void Switch(boolean checked, hy1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            Function2 thumbContent, boolean enabled, SwitchColors colors, MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
