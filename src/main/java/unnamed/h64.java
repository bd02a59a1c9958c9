// Placeholder for androidx.compose.material3.ScaffoldDefaults; a is INSTANCE.
package unnamed;

/**
 * Scaffold defaults whose singleton is a; the getter gives the window insets applied to content
 * and is read during composition.
 */
@Real("androidx.compose.material3.ScaffoldDefaults")
public abstract class h64 {
    @Real("INSTANCE")
    public static h64 a;

    @Real("getContentWindowInsets")
    public abstract pl5 getContentWindowInsets(androidx.compose.runtime.Composer composer, int changed);
}
