// Placeholder for androidx.compose.foundation.text.BasicTextFieldKt.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

@Real("androidx.compose.foundation.text.BasicTextFieldKt")
public final class sz {
    /**
     * This overload takes a j05 as value instead of a String. onValueChange must feed each new
     * value back into value, or typed input disappears on the next recomposition.
     */
    @Real("BasicTextField")
    public static native void BasicTextField(j05 value, Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, t15 textStyle, gi2 keyboardOptions, ei2 keyboardActions,
            boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation,
            Function1 onTextLayout, MutableInteractionSource interactionSource, ComposeBrush cursorBrush,
            Function3 decorationBox, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults);

    /**
     * String overload. maxLines and minLines bound the visible lines, and singleLine limits the
     * field to one line. visualTransformation changes only what is displayed, never what
     * onValueChange receives. changed1 continues the changed bitmask for the later parameters, and
     * defaults marks the omitted ones.
     */
    @Real("BasicTextField")
    public static native void BasicTextField(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, t15 textStyle, gi2 keyboardOptions, ei2 keyboardActions,
            boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransformation,
            Function1 onTextLayout, MutableInteractionSource interactionSource, ComposeBrush cursorBrush,
            Function3 decorationBox, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults);
}
