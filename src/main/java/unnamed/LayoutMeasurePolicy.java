// Placeholder for androidx.compose.ui.layout.MeasurePolicy (guessed name).
package unnamed;

/**
 * A single object typed as this satisfies both Compose's MeasurePolicy and LayoutPolicy.
 */
@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface LayoutMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy, LayoutPolicy {
}
