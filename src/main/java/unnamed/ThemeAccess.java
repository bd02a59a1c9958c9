// Placeholder for androidx.compose.material3.MaterialTheme (guessed name).
package unnamed;

/**
 * Gives the same MaterialTheme access as Theme, except that typography comes back as
 * TypographySpec and no shapes getter is offered.
 */
@Real("androidx.compose.material3.MaterialTheme")
public abstract class ThemeAccess {
    public static ThemeAccess INSTANCE;

    public abstract ColorScheme getColorScheme(androidx.compose.runtime.Composer composer, int changed);

    /**
     * Like getColorScheme, it is valid only while composing.
     */
    public abstract TypographySpec getTypography(androidx.compose.runtime.Composer composer, int changed);
}
