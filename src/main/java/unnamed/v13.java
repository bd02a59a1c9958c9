// Static holder made by the shrinker (the app's tvFocusable modifier).
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;

/**
 * Applies the app's TV focus modifier by handing every argument, unchanged and in order, to
 * TvFocusableKt.
 */
public final class v13 {
    public static k13 tvFocusable_0xlP5wg(androidx.compose.ui.Modifier modifier, Function0 onClick, Function0 onLongClick,
            boolean enabled, long focusColor, float focusedBorderWidth, float unfocusedBorderWidth, float cornerRadius,
            Shape shape, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        // composer, changed and defaults pass through as they are, so the callee still sees which
        // arguments the caller left at their defaults.
        return TvFocusableKt.tvFocusable_0xlP5wg(modifier, onClick, onLongClick, enabled, focusColor, focusedBorderWidth,
                unfocusedBorderWidth, cornerRadius, shape, composer, changed, defaults);
    }
}
