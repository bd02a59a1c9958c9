// Placeholder for androidx.compose.foundation.shape.RoundedCornerShape (guessed name).
package unnamed;

/**
 * Abstract here; it can be passed wherever a Compose Shape is expected.
 */
@Real("androidx.compose.foundation.shape.RoundedCornerShape")
public abstract class RoundedShape implements androidx.compose.ui.graphics.Shape {
}
