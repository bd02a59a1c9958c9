// Shrinker-inlined library class: Compose's PathBuilder under short names; a is its node list.
package unnamed;

import java.util.List;

/**
 * Every method forwards to one library builder, so nodes are appended in call order. a and nodes
 * hold the same reference; nodes is initialized after a, in textual order, so it is never null.
 */
public class PathBuilder {
    final androidx.compose.ui.graphics.vector.PathBuilder builder =
            new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List a = builder.getNodes();

    public PathBuilder(int variant) {
    }

    /** moveTo */
    public void o(float x, float y) {
        // Starts a new subpath. Relative commands after it measure from this point.
        builder.moveTo(x, y);
    }

    /** lineTo */
    public void m(float x, float y) {
        builder.lineTo(x, y);
    }

    /** lineToRelative */
    public void n(float dx, float dy) {
        // Relative to the current point: after moveTo(2, 3), lineToRelative(4, 0) ends at (6, 3).
        builder.lineToRelative(dx, dy);
    }

    /** horizontalLineTo */
    public void k(float x) {
        builder.horizontalLineTo(x);
    }

    /** horizontalLineToRelative */
    public void l(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    /** verticalLineTo */
    public void t(float y) {
        builder.verticalLineTo(y);
    }

    /** verticalLineToRelative */
    public void u(float dy) {
        builder.verticalLineToRelative(dy);
    }

    /** curveToRelative */
    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        // All three pairs are offsets from the current point at the start of this curve, not from
        // each other.
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** close */
    public void f() {
        // Closes back to the subpath's start, and later relative commands measure from that start.
        builder.close();
    }

    public final List nodes = a;

    /**
     * The long-named methods only call the short ones, so both names append the same node.
     */
    public void moveTo(float x, float y) {
        o(x, y);
    }

    public void lineTo(float x, float y) {
        m(x, y);
    }

    public void lineToRelative(float dx, float dy) {
        n(dx, dy);
    }

    public void verticalLineToRelative(float dy) {
        u(dy);
    }

    public void curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        h(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    public void close() {
        f();
    }

    /** curveTo */
    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** reflectiveCurveToRelative */
    public void q(float dx1, float dy1, float dx2, float dy2) {
        // The first control point is the reflection of the previous curve's second control point.
        // After a command that is not a curve, it is the current point.
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
