// Placeholder for androidx.compose.ui.graphics.Brush (its one constructor is hidden from javac).
package unnamed;

/**
 * Has an empty body and serves only as a type for Brush values passed between calls.
 */
@Real("androidx.compose.ui.graphics.Brush")
public class ComposeBrush {
}
