// Placeholder for androidx.compose.ui.layout.MeasurePolicy.
package unnamed;

/**
 * Declares no members beyond those of MeasurePolicy.
 */
@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface LayoutPolicy extends MeasurePolicy {
}
