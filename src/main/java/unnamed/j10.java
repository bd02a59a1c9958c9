// Placeholder for androidx.compose.ui.Alignment.Horizontal.
package unnamed;

/**
 * Places a child along the horizontal axis within its parent's width.
 */
@Real("androidx.compose.ui.Alignment$Horizontal")
public interface j10 extends androidx.compose.ui.Alignment.Horizontal {
}
