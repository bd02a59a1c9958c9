// Placeholder for androidx.compose.ui.text.input.TextFieldValue.
package unnamed;

import androidx.compose.ui.text.TextRange;
import kotlin.jvm.internal.DefaultConstructorMarker;

@Real("androidx.compose.ui.text.input.TextFieldValue")
public class j05 {
    /**
     * mask marks which of text, selection and composition take their defaults; a null composition
     * means there is no composing region.
     */
    public j05(String text, long selection, TextRange composition, int mask, DefaultConstructorMarker marker) {
    }

    @Real("getText")
    public native String getText();
}
