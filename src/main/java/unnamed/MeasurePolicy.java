// Placeholder for androidx.compose.ui.layout.MeasurePolicy (guessed name).
package unnamed;

/**
 * An interface tagged MeasurePolicy that extends Compose's own and adds no members.
 */
@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
