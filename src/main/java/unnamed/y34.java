// Placeholder for androidx.compose.foundation.shape.RoundedCornerShape.
package unnamed;

/**
 * Shape type made by z34; corners rounded by given radii.
 */
@Real("androidx.compose.foundation.shape.RoundedCornerShape")
public abstract class y34 implements androidx.compose.ui.graphics.Shape {
}
