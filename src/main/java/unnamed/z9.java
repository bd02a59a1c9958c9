// Placeholder for androidx.compose.material3.AndroidAlertDialog_androidKt.
package unnamed;

import kotlin.jvm.functions.Function2;

@Real("androidx.compose.material3.AndroidAlertDialog_androidKt")
public abstract class z9 {
    /**
     * Fourteen parameters precede the composer, so change bits span changed and changed1. The four
     * colors travel as raw longs and tonalElevation as a float, since Color and Dp are value
     * classes, which also gives the name its suffix.
     */
    @Real("AlertDialog-Oix01E0")
    public static native void AlertDialog_Oix01E0(kotlin.jvm.functions.Function0 onDismissRequest, Function2 confirmButton,
            androidx.compose.ui.Modifier modifier, Function2 dismissButton, Function2 icon, Function2 title, Function2 text,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, androidx.compose.ui.window.DialogProperties properties,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
}
