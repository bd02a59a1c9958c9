/*
 * Immutable value type for a relative vertical step of dy. It passes 3 to RelativeAnchor and
 * defines equality, hashing and text from dy alone.
 */
package unnamed;

public final class RelativeVerticalTo extends RelativeAnchor {

    public final float dy;

    public RelativeVerticalTo(float f) {
        super(3);
        this.dy = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RelativeVerticalTo)) {
            return false;
        }
        RelativeVerticalTo other = (RelativeVerticalTo) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f.
        // Float.hashCode follows the same bit rules, so equals and hashCode agree.
        return Float.compare(dy, other.dy) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public final String toString() {
        return StringUtils.m(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
