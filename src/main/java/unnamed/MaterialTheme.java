// Placeholder for androidx.compose.material3.MaterialTheme; MaterialTheme.a is the instance.
package unnamed;

@Real("androidx.compose.material3.MaterialTheme")
public abstract class MaterialTheme {
    @Real("INSTANCE")
    public static MaterialTheme a;

    public abstract ColorScheme getColorScheme(androidx.compose.runtime.Composer composer, int changed);

    public abstract Typography getTypography(androidx.compose.runtime.Composer composer, int changed);
}
