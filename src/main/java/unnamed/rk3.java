// Placeholder for androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo.
package unnamed;

@Real("androidx.compose.ui.graphics.vector.PathNode$RelativeLineTo")
public final class rk3 {
    /**
     * dx and dy are offsets from the path's current point, not absolute coordinates.
     */
    public rk3(float dx, float dy) {
    }
}
