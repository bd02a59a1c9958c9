// Placeholder for androidx.compose.material3.CheckboxKt.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.material3.CheckboxColors;
import kotlin.jvm.functions.Function1;

@Real("androidx.compose.material3.CheckboxKt")
public final class xd0 {
    /**
     * Six parameters precede the composer, so one changed int holds all their change bits, and one
     * defaults int marks the parameters left at their defaults; onCheckedChange receives the new
     * checked value.
     */
    @Real("Checkbox")
    public static native void Checkbox(boolean checked, Function1 onCheckedChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, CheckboxColors colors, MutableInteractionSource interactionSource,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
