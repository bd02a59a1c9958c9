/*
 * Value object for a relative reflective quadratic path segment that holds only the end offset dx,
 * dy.
 */
package unnamed;

public final class RelativeReflectiveQuadTo extends PathCommand
{
    public final float dx;
    public final float dy;
    
    public RelativeReflectiveQuadTo(final float dx, final float dy) {
        super(1);
        this.dx = dx;
        this.dy = dy;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Float.compare makes NaN equal to NaN and makes 0.0f differ from -0.0f, which matches the
        // bit-based Float.hashCode used below.
        return this == o || (o instanceof RelativeReflectiveQuadTo && Float.compare(this.dx, ((RelativeReflectiveQuadTo)o).dx) == 0 && Float.compare(this.dy, ((RelativeReflectiveQuadTo)o).dy) == 0);
    }
    
    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy) + Float.hashCode(this.dx) * 31;
    }
    
    @Override
    public final String toString() {
        return MiscHelpers.appendAndClose(new StringBuilder("RelativeReflectiveQuadTo(dx=").append(this.dx).append(", dy="), this.dy, ')');
    }
}
