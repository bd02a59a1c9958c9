// Placeholder for androidx.compose.ui.Alignment.Vertical.
package unnamed;

/**
 * Adds nothing to Alignment.Vertical, which maps a child's height within the available height to
 * an offset.
 */
@Real("androidx.compose.ui.Alignment$Vertical")
public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
