// Static holder made by the shrinker (Material3's composition local of the color scheme).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Reads material3's color-scheme composition local once, when this class first loads, and keeps it
 * in a final static so every caller shares the same key.
 */
public final class ColorSchemeProviders {
    public static final ProvidableCompositionLocal LocalColorScheme =
            androidx.compose.material3.ColorSchemeKt.getLocalColorScheme();
}
