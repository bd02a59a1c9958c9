// Static holder made by the shrinker (the app's tvFocusable modifier, with a Function0 click).
package unnamed;

import androidx.compose.ui.graphics.Shape;

public final class TvFocus {
    /**
     * Takes the same parameters as TvFocusableKt except that both clicks are typed
     * PlayerController. They are cast through Object to Function0, so the objects must implement
     * Function0 at run time or the cast throws. All other arguments, including defaults, pass
     * through unchanged.
     */
    public static Modifier tvFocusable_0xlP5wg(androidx.compose.ui.Modifier modifier, PlayerController onClick,
            PlayerController onLongClick, boolean enabled, long focusColor, float focusedBorderWidth,
            float unfocusedBorderWidth, float cornerRadius, Shape shape, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        return TvFocusableKt.tvFocusable_0xlP5wg(modifier, (kotlin.jvm.functions.Function0) (Object) onClick,
                (kotlin.jvm.functions.Function0) (Object) onLongClick, enabled, focusColor, focusedBorderWidth,
                unfocusedBorderWidth, cornerRadius, shape, composer, changed, defaults);
    }
}
