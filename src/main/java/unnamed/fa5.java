// Static holder made by the shrinker: the app's UI scale composition local.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Exposes LocalUiScale as a, so that composables can read or provide the scale.
 */
public final class fa5 {
    public static final ProvidableCompositionLocal a = UiScaleKt.LocalUiScale;
}
