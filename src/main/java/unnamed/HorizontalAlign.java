// Placeholder for androidx.compose.ui.Alignment.Horizontal (guessed name).
package unnamed;

/**
 * Compose's horizontal alignment under this package's name, adding nothing.
 */
@Real("androidx.compose.ui.Alignment$Horizontal")
public interface HorizontalAlign extends androidx.compose.ui.Alignment.Horizontal {
}
