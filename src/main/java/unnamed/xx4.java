// Placeholder for androidx.compose.material3.TextFieldKt.
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.functions.Function2;

/**
 * Unlike yh3, value here is a j05 and textStyle a t15, so callers pass those types instead of a
 * String and TextStyle.
 */
@Real("androidx.compose.material3.TextFieldKt")
public final class xx4 {
    /**
     * Twenty-three parameters precede the composer, and each changed int holds change bits for at
     * most ten, so three are needed: changed, changed1 and changed2; one defaults int covers them
     * all, one bit per parameter left at its default.
     */
    @Real("TextField")
    public static native void TextField(j05 value, hy1 onValueChange, androidx.compose.ui.Modifier modifier,
            boolean enabled, boolean readOnly, t15 textStyle, Function2 label, Function2 placeholder,
            Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix,
            Function2 supportingText, boolean isError, VisualTransformation visualTransformation,
            KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int maxLines,
            int minLines, MutableInteractionSource interactionSource, Shape shape, TextFieldColors colors,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int changed2, int defaults);
}
