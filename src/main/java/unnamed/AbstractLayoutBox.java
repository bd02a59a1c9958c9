/*
 * Abstract base for a measured box that keeps its size packed into one long, with width in the
 * high 32 bits and height in the low 32, next to a packed constraints value. setSize and
 * setConstraints call recalculate only when the new value differs from the old one. recalculate
 * clamps the size into the constraints and stores a centring offset. Subclasses supply measure,
 * draw and, if they need one, a tag.
 */
package unnamed;

public abstract class AbstractLayoutBox {

    public AbstractLayoutBox() {
        // Packs zero width and zero height; the constraints start at ZERO.
        this.size = (0L & 4294967295L | 0L << 32);
        this.constraints = ConstraintsDefaults.ZERO;
        this.offset = 0L;
    }

    public int getHeight() {
        return (int) (size & 4294967295L);
    }

    public int getWidth() {
        return (int) (size >> 32);
    }

    // Clamps the size into the constraints and centres the content inside the result.
    public final void recalculate() {
        // maxWidth and maxHeight hold the size after clamping into the constraints, not the raw
        // measured size.
        this.maxWidth = ListFactory.clamp(
                (int) (size >> 32),
                Constraints.minWidth(constraints),
                Constraints.maxWidth(constraints)
        );
        this.maxHeight = ListFactory.clamp(
                (int) (size & 4294967295L),
                Constraints.minHeight(constraints),
                Constraints.maxHeight(constraints)
        );
        // Half the leftover space on each axis, packed like size: width 100 clamped up to a
        // minimum of 120 gives an x offset of (120-100)/2 = 10 in the high bits.
        this.offset = (long) ((this.maxWidth - (int) (size >> 32)) / 2) << 32 | (long) ((this.maxHeight - (int) (size & 4294967295L)) / 2) & 4294967295L;
    }

    public abstract int measure(MeasureScope measureScope);

    /**
     * The equality check stops recalculate from running again when the same size is set twice.
     */
    public final void setSize(long p) {
        if (!IntSize.areEqual(this.size, p)) {
            this.size = p;
            recalculate();
        }
    }

    public final void setConstraints(long p) {
        if (!Constraints.areEqual(constraints, p)) {
            constraints = p;
            recalculate();
        }
    }

    public Object getTag() {
        return null;
    }

    public abstract void draw(long position, float alpha, Function1 layerBlock);
    public int maxWidth;
    public int maxHeight;
    public long size;
    public long constraints;
    public long offset;
}
