// App helper: the UI scale factor the main screen publishes (1 when nothing provides it).
package unnamed;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class UiScaleKt {
    /**
     * Static, so changing the provided value recomposes the whole content under the provider
     * rather than only its readers.
     */
    public static final ProvidableCompositionLocal LocalUiScale = CompositionLocalKt.staticCompositionLocalOf(() -> 1.0f);
}
