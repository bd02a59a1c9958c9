// Shrinker-inlined library class: Compose's PathBuilder under another short name (see PathBuilder).
package unnamed;

/**
 * Adds three path commands to PathBuilder, each forwarding to the inherited builder.
 */
public final class ox1 extends PathBuilder {
    public ox1(int variant) {
        super(variant);
    }

    /** reflectiveCurveTo */
    public void p(float x1, float y1, float x2, float y2) {
        // The first control point mirrors the previous curve's second control point, so only the
        // second control point and the end are passed.
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** curveTo */
    public void g(float x1, float y1, float x2, float y2, float x3, float y3) {
        builder.curveTo(x1, y1, x2, y2, x3, y3);
    }

    /** reflectiveCurveToRelative */
    public void q(float dx1, float dy1, float dx2, float dy2) {
        // Same as p, with every point relative to the current position.
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2);
    }
}
