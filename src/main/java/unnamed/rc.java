// Placeholder for androidx.compose.ui.window.AndroidDialog_androidKt.
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Declares Compose's Dialog as a native method: onDismissRequest runs when the dialog asks to
 * close, and content draws inside it.
 */
@Real("androidx.compose.ui.window.AndroidDialog_androidKt")
public final class rc {
    @Real("Dialog")
    public static native void Dialog(Function0 onDismissRequest, y81 properties, Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);
}
