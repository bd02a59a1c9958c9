// Placeholder for androidx.compose.material3.SurfaceKt.
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;

@Real("androidx.compose.material3.SurfaceKt")
public final class dr4 {
    /**
     * Plain Surface: color and contentColor are packed Compose Color longs, the two elevations are
     * Dp values given as floats, and defaults marks which parameters fall back to library values.
     */
    @Real("Surface-T9BRK9s")
    public static native void Surface_T9BRK9s(androidx.compose.ui.Modifier modifier, Shape shape, long color,
            long contentColor, float tonalElevation, float shadowElevation, BorderStroke border, Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults);

    /**
     * Clickable overload with onClick first, plus enabled and interactionSource; because it has
     * more parameters, it takes two change masks, changed and changed1, before defaults.
     */
    @Real("Surface-o_FOJdg")
    public static native void Surface_o_FOJdg(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier,
            boolean enabled, Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            BorderStroke border, androidx.compose.foundation.interaction.MutableInteractionSource interactionSource,
            Function2 content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
}
