// Placeholder for androidx.compose.ui.graphics.vector.PathNode.MoveTo.
package unnamed;

@Real("androidx.compose.ui.graphics.vector.PathNode$MoveTo")
public final class kk3 {
    /**
     * Starts a new subpath at x, y without drawing a line to it.
     */
    public kk3(float x, float y) {
    }
}
