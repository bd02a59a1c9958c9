// Placeholder for androidx.compose.foundation.layout.Arrangement.Vertical.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;

/**
 * Adds nothing to Arrangement.Vertical, which places children's heights within a total height and
 * spacing.
 */
@Real("androidx.compose.foundation.layout.Arrangement$Vertical")
public interface VerticalArrangement extends Arrangement.Vertical {
}
