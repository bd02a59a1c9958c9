/*
 * Holds a node with its depth, viewport bounds and coordinates in final fields set once by the
 * constructor.
 */
package unnamed;

public final class ScrollCaptureCandidate {
    public final jb4 node;
    public final int depth;
    public final xc2 viewportBounds;
    public final pa3 coordinates;

    public ScrollCaptureCandidate(jb4 node, int depth,
                                  xc2 viewportBounds,
                                  pa3 coordinates) {
        this.node = node;
        this.depth = depth;
        this.viewportBounds = viewportBounds;
        this.coordinates = coordinates;
    }

    @Override
    public final String toString() {
        // The label printed for viewportBounds is viewportBoundsInWindow, not the field's own
        // name.
        return "ScrollCaptureCandidate(node=" + node + ", depth=" + depth +
                ", viewportBoundsInWindow=" + viewportBounds + ", coordinates=" + coordinates + ')';
    }
}
