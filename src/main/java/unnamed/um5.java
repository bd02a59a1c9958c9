// Static holder made by the shrinker: WindowInsets(left) with the other sides left out (zero).
package unnamed;

/**
 * Builds window insets in pixels with only the left side set.
 */
public final class um5 {
    public static pl5 a(int left, int defaults) {
        return (pl5) androidx.compose.foundation.layout.WindowInsetsKt.WindowInsets(left, 0, 0, 0);
    }
}
