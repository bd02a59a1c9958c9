// App helper: Modifier.tvFocusable as the Java composable the screens call (defaults bits 0-7 mark omitted arguments).
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

public final class TvFocusableKt {
    public static k13 tvFocusable_0xlP5wg(androidx.compose.ui.Modifier modifier, Function0 onClick,
            Function0 onLongClick, boolean enabled, long focusColor, float focusedBorderWidth,
            float unfocusedBorderWidth, float cornerRadius, Shape shape, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        // Each set bit swaps in a default, in parameter order: 1 makes onClick null, 2 makes
        // onLongClick null, 4 sets enabled true, 8 replaces focusColor, 0x10 sets the focused
        // width to 2, 0x20 sets the unfocused width to 0, 0x40 sets the corner to 8 and 0x80 makes
        // shape null. Example: defaults 0x14 gives enabled true and a focused width of 2 whatever
        // was passed.
        return (k13) TvFocusModifierKt.tvFocusModifier(modifier,
                (defaults & 1) != 0 ? null : onClick,
                (defaults & 2) != 0 ? null : onLongClick,
                (defaults & 4) != 0 || enabled,
                (defaults & 8) != 0 ? 16L : focusColor, // 16 is Color.Unspecified
                (defaults & 0x10) != 0 ? 2.0F : focusedBorderWidth,
                (defaults & 0x20) != 0 ? 0.0F : unfocusedBorderWidth,
                (defaults & 0x40) != 0 ? 8.0F : cornerRadius,
                (defaults & 0x80) != 0 ? null : shape);
    }
}
