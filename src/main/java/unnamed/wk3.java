// Placeholder for androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo.
package unnamed;

/**
 * Vector path command that moves vertically by dy from the current point.
 */
@Real("androidx.compose.ui.graphics.vector.PathNode$RelativeVerticalTo")
public final class wk3 {
    public wk3(float dy) {
    }
}
