// Placeholder for androidx.compose.material3.MaterialTheme.
package unnamed;

/**
 * An abstract type with one static INSTANCE, through which typography and colorScheme are read
 * with the current composer and changed flags.
 */
@Real("androidx.compose.material3.MaterialTheme")
public abstract class AppTheme {
    public static AppTheme INSTANCE;

    public abstract Typography getTypography(androidx.compose.runtime.Composer composer, int changed);

    public abstract ColorScheme getColorScheme(androidx.compose.runtime.Composer composer, int changed);
}
