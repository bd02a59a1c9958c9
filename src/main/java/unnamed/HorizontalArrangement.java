// Placeholder for androidx.compose.foundation.layout.Arrangement.Horizontal (guessed name).
package unnamed;

/**
 * Compose's horizontal arrangement under this package's name, with no members of its own added.
 */
@Real("androidx.compose.foundation.layout.Arrangement$Horizontal")
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
