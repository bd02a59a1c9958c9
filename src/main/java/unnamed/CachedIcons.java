// Static holder made by the shrinker (cache of a built icon).
package unnamed;

/**
 * Holds one mutable static vector, autorenew, which is null until some code assigns it.
 */
public final class CachedIcons {
    /** Filled.Autorenew */
    public static ImageVector autorenew;
}
