// Placeholder for androidx.compose.material3.MaterialTheme.
package unnamed;

@Real("androidx.compose.material3.MaterialTheme")
public abstract class Theme {
    /**
     * A static instance field that is not set in this class.
     */
    public static Theme INSTANCE;

    /**
     * Each getter takes the composer and its change bits because it reads theme values from the
     * composition, so it can be called only while composing.
     */
    public abstract ColorScheme getColorScheme(androidx.compose.runtime.Composer composer, int changed);

    @Real("getShapes")
    public abstract ThemeShapes getShapes(androidx.compose.runtime.Composer composer, int changed);
    @Real("getTypography")
    public abstract ThemeTypography getTypography(androidx.compose.runtime.Composer composer, int changed);
}
