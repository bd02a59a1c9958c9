// Placeholder for androidx.compose.material3.AndroidAlertDialog_androidKt.
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function2;

@Real("androidx.compose.material3.AndroidAlertDialog_androidKt")
public final class AlertDialogs {
    /**
     * The longs are packed colors and the float is a Dp value; changed, changed1 and defaults are
     * bit flags, so every argument must keep this order.
     */
    @Real("AlertDialog-Oix01E0")
    public static native void AlertDialog_Oix01E0(PlayerController onDismissRequest, Function2 confirmButton,
            androidx.compose.ui.Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title,
            Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, DialogProperties properties,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
}
