// Placeholder for androidx.compose.material3.MaterialTheme.
package unnamed;

/**
 * Exposes the theme's composable getters for the color scheme and typography, which read the
 * values the surrounding composition provides. Each getter takes the caller's composer and changed
 * flags, and the theme object itself sits in the static fields.
 */
@Real("androidx.compose.material3.MaterialTheme")
public abstract class MaterialTheme {
    public static MaterialTheme INSTANCE;
    @Real("INSTANCE")
    public static MaterialTheme a;

    @Real("getColorScheme")
    public abstract ColorScheme getColorScheme(androidx.compose.runtime.Composer composer, int changed);

    @Real("getTypography")
    public abstract Typography getTypography(androidx.compose.runtime.Composer composer, int changed);

    @Real("INSTANCE")
    public static MaterialTheme instance;
}
