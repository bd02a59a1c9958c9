// Placeholder for androidx.compose.ui.graphics.vector.PathNode.Close; c is INSTANCE.
package unnamed;

/**
 * Path node that closes the current contour; c is its single instance.
 */
@Real("androidx.compose.ui.graphics.vector.PathNode$Close")
public final class gk3 {
    @Real("INSTANCE")
    public static gk3 c;
}
