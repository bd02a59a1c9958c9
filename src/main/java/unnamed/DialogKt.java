// Static holder: Compose's Dialog as the update dialog calls it.
package unnamed;

import androidx.compose.ui.window.AndroidDialog_androidKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class DialogKt {
    public static void Dialog(ClickHandler onDismissRequest, DialogOptions options, Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // Only options.properties() reaches the dialog, and onDismissRequest goes through an
        // Object cast, so it must be a Function0 at run time or the cast throws.
        AndroidDialog_androidKt.Dialog((Function0) (Object) onDismissRequest, options.properties(), content, composer,
                changed, defaults);
    }
}
