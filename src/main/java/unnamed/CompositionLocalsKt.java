// Placeholder for androidx.compose.ui.platform.CompositionLocalsKt.
package unnamed;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

@Real("androidx.compose.ui.platform.CompositionLocalsKt")
public final class CompositionLocalsKt {
    public static StaticProvidableCompositionLocal LocalDensity;

    public static StaticProvidableCompositionLocal get$LocalDensity() {
        // Fetches LocalDensity from the platform's CompositionLocalsKt on each call; reading its
        // current value inside a composition gives the density used to convert dp to px.
        return (StaticProvidableCompositionLocal) androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity();
    }
}
