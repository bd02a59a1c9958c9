// Shrinker-inlined library class: Compose's PathBuilder under another short name (see PathBuilder).
package unnamed;

public final class ox1 extends PathBuilder {
    public ox1(int variant) {
        super(variant);
    }

    /** reflectiveCurveTo */
    public void p(float x1, float y1, float x2, float y2) {
        builder.reflectiveCurveTo(x1, y1, x2, y2);
    }
}
