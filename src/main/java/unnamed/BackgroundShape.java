// Placeholder for androidx.compose.ui.graphics.Shape.
package unnamed;

/**
 * Extends Compose's Shape, so any instance can be passed wherever a Shape is expected.
 */
@Real("androidx.compose.ui.graphics.Shape")
public interface BackgroundShape extends androidx.compose.ui.graphics.Shape {
}
