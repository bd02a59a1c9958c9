// Placeholder for androidx.compose.ui.graphics.painter.Painter.
package unnamed;

/**
 * Painter type: draws an image or vector into the size it is given.
 */
@Real("androidx.compose.ui.graphics.painter.Painter")
public abstract class xi3 extends androidx.compose.ui.graphics.painter.Painter {
}
