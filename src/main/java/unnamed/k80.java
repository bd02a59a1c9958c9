// Placeholder for androidx.compose.material3.ButtonKt.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

@Real("androidx.compose.material3.ButtonKt")
public abstract class k80 {
    /**
     * Draws an outline by default through border; content runs inside a row and receives the
     * RowScope, the composer and the change bits.
     */
    @Real("OutlinedButton")
    public static native void OutlinedButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults);

    /**
     * Takes the same parameters but has no default outline. A disabled button ignores onClick and
     * uses disabled colors. changed and defaults mark changed parameters and omitted optional
     * arguments, and a null interactionSource lets the button create its own.
     */
    @Real("TextButton")
    public static native void TextButton(Function0 onClick, Modifier modifier, boolean enabled, Shape shape,
            ButtonColors colors, ButtonElevation elevation, BorderStroke border, PaddingValues contentPadding,
            MutableInteractionSource interactionSource, Function3 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults);
}
