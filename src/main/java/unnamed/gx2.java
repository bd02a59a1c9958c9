// Placeholder for androidx.compose.material3.MaterialTheme; gx2.a is INSTANCE.
package unnamed;

/**
 * Theme accessor whose singleton is a. Its getters read the color scheme and typography of the
 * current composition, so they work only while composing.
 */
@Real("androidx.compose.material3.MaterialTheme")
public abstract class gx2 {
    @Real("INSTANCE")
    public static gx2 a;

    @Real("getColorScheme")
    public abstract ColorScheme getColorScheme(androidx.compose.runtime.Composer composer, int changed);
    @Real("getTypography")
    public abstract ThemeTypography getTypography(androidx.compose.runtime.Composer composer, int changed);
}
