/*
 * A singleton that reads the current theme from the composition. Each getter consumes one
 * composition local through ComposerImpl and casts the result to its type, so passing a composer
 * of another class throws ClassCastException. None of the getters uses the changed argument.
 */
package unnamed;

import androidx.compose.material3.MotionScheme;
import androidx.compose.material3.Shapes;
import androidx.compose.runtime.ProvidableCompositionLocal;

@SuppressWarnings("ConstantConditions")
public final class ThemeAccessor {

    public static final ThemeAccessor INSTANCE = new ThemeAccessor();

    public final ColorScheme getColorScheme(Composer composer, int changed) {
        ProvidableCompositionLocal local = ColorSchemeProviders.LocalColorScheme;
        return (ColorScheme) ((ComposerImpl) composer).consume(local);
    }

    public final MotionScheme getMotionScheme(Composer composer, int changed) {
        ProvidableCompositionLocal local = MotionSchemeProviders.LocalMotionScheme;
        return (MotionScheme) ((ComposerImpl) composer).consume(local);
    }

    public final Shapes getShapes(Composer composer, int changed) {
        ProvidableCompositionLocal local = ShapesProviders.LocalShapes;
        return (Shapes) ((ComposerImpl) composer).consume(local);
    }

    public final Typography getTypography(Composer composer, int changed) {
        ProvidableCompositionLocal local = TypographyProviders.LocalTypography;
        return (Typography) ((ComposerImpl) composer).consume(local);
    }


    /**
     * This is another reference to INSTANCE, and it is non-null because INSTANCE is initialized
     * earlier in the same static order.
     */
    public static final ThemeAccessor a = INSTANCE;
}
