// Static holder made by the shrinker (Material3's composition local of the typography).
package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TypographyProviders {
    /**
     * Read once at class initialization, so every caller shares the library's one CompositionLocal
     * key for the theme typography.
     */
    public static final ProvidableCompositionLocal LocalTypography =
            androidx.compose.material3.TypographyKt.getLocalTypography();
}
