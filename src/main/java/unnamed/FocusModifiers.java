// Static holder made by the shrinker (the app's tvFocusable modifier, with a Function0 click).
package unnamed;

/**
 * Forwards every argument unchanged to TvFocusableKt.tvFocusable_0xlP5wg and casts the returned
 * modifier to UiModifier. The focus colour arrives as a long and the sizes as raw floats. The
 * composer and the changed and defaults masks pass straight through.
 */
public final class FocusModifiers {
    public static UiModifier tvFocusable_0xlP5wg(androidx.compose.ui.Modifier modifier, NoArgFunction onClick,
            NoArgFunction onLongClick, boolean enabled, long focusColor, float focusedBorderWidth,
            float unfocusedBorderWidth, float cornerRadius, androidx.compose.ui.graphics.Shape shape,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return (UiModifier) (Object) TvFocusableKt.tvFocusable_0xlP5wg(modifier, onClick, onLongClick, enabled,
                focusColor, focusedBorderWidth, unfocusedBorderWidth, cornerRadius, shape, composer, changed, defaults);
    }
}
