// Placeholder for androidx.compose.ui.Alignment.Vertical.
package unnamed;

/**
 * Places a child along the vertical axis within its parent's height.
 */
@Real("androidx.compose.ui.Alignment$Vertical")
public interface k10 extends androidx.compose.ui.Alignment.Vertical {
}
