// Static holder made by the shrinker (Material3's composition local of the motion scheme).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Holds Material3's composition local for the motion scheme, read once when the class initializes.
 * Reading its current value in composition yields the scheme the theme provides.
 */
public final class MotionSchemeProviders {
    public static final ProvidableCompositionLocal LocalMotionScheme =
            (ProvidableCompositionLocal) androidx.compose.material3.MaterialTheme.INSTANCE.getLocalMotionScheme$material3();
}
