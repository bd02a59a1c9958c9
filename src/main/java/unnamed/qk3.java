// Placeholder for androidx.compose.ui.graphics.vector.PathNode.RelativeHorizontalTo.
package unnamed;

/**
 * Declares the vector path command that moves horizontally by dx from the current point.
 */
@Real("androidx.compose.ui.graphics.vector.PathNode$RelativeHorizontalTo")
public final class qk3 {
    public qk3(float dx) {
    }
}
