// Placeholder for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (guessed name).
package unnamed;

/**
 * Compose's arrangement usable on either axis, under this package's name; it declares nothing
 * further itself.
 */
@Real("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public interface HorizontalOrVerticalArrangement extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
}
