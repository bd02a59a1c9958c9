// Placeholder for androidx.compose.ui.graphics.vector.PathNode.RelativeMoveTo.
package unnamed;

@Real("androidx.compose.ui.graphics.vector.PathNode$RelativeMoveTo")
public final class sk3 {
    /**
     * Moves the pen by dx and dy from the current point without drawing a segment.
     */
    public sk3(float dx, float dy) {
    }
}
