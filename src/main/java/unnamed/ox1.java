// Shrinker-inlined library class: Compose's PathBuilder under short names; a is its node list.
package unnamed;

import java.util.List;

public final class ox1 {
    private final androidx.compose.ui.graphics.vector.PathBuilder builder =
            new androidx.compose.ui.graphics.vector.PathBuilder();
    public final List a = builder.getNodes();

    public ox1(int variant) {
    }

    /** moveTo */
    public void o(float x, float y) {
        builder.moveTo(x, y);
    }

    /** lineTo */
    public void m(float x, float y) {
        builder.lineTo(x, y);
    }

    /** lineToRelative */
    public void n(float dx, float dy) {
        builder.lineToRelative(dx, dy);
    }

    /** horizontalLineToRelative */
    public void l(float dx) {
        builder.horizontalLineToRelative(dx);
    }

    /** verticalLineToRelative */
    public void u(float dy) {
        builder.verticalLineToRelative(dy);
    }

    /** curveToRelative */
    public void h(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3);
    }

    /** reflectiveCurveTo */
    public void p(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }

    /** close */
    public void f() {
        builder.close();
    }
}
