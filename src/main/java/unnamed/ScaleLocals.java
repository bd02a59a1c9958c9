// Static holder made by the shrinker: the app's UI scale composition local.
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class ScaleLocals {
    /**
     * Holds the same object as UiScaleKt.LocalUiScale, read once when the class loads.
     */
    public static final ProvidableCompositionLocal SCALE = UiScaleKt.LocalUiScale;
}
