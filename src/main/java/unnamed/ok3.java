// Placeholder for androidx.compose.ui.graphics.vector.PathNode.RelativeArcTo.
package unnamed;

@Real("androidx.compose.ui.graphics.vector.PathNode$RelativeArcTo")
public final class ok3 {
    /**
     * The two flags choose one of the four arcs the ellipse allows between the points; the last
     * pair is relative to the current point.
     */
    public ok3(float horizontalEllipseRadius, float verticalEllipseRadius, float theta, boolean isMoreThanHalf,
            boolean isPositiveArc, float arcStartDx, float arcStartDy) {
    }
}
