// Placeholder for androidx.compose.ui.graphics.vector.PathNode.HorizontalTo.
package unnamed;

@Real("androidx.compose.ui.graphics.vector.PathNode$HorizontalTo")
public final class ik3 {
    public ik3(float x) {
    }
}
