/*
 * Value object for a scale animation whose factor is fixed at 0.92, carrying a transform origin
 * and an animation spec. Equality, hash and text output all include that constant alongside the
 * two fields.
 */
package unnamed;

public final class ScaleEffect {
    public final long transformOrigin;
    public final h85 animationSpec;

    public ScaleEffect(long transformOrigin, h85 animationSpec) {
        this.transformOrigin = transformOrigin;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScaleEffect)) {
            return false;
        }
        ScaleEffect that = (ScaleEffect) obj;
        // Comparing the constant with itself always succeeds, so equality depends only on the
        // origin and the spec.
        return Float.compare(0.92f, 0.92f) == 0 &&
                r55.a(transformOrigin, that.transformOrigin) &&
                this.animationSpec.equals(that.animationSpec);
    }

    @Override
    public final int hashCode() {
        int result = Float.hashCode(0.92f) * 31;
        int originConstant = r55.c;
        // The hash is the combined float-and-origin value plus the spec's own hash.
        result = ColorMath.hashCombine(result, 31, transformOrigin);

        h85 spec = this.animationSpec;
        int specHash = spec.hashCode();

        return specHash + result;
    }

    @Override
    public final String toString() {
        // The origin is printed through r55.d rather than as its raw long.
        String origin = r55.d(transformOrigin);

        StringBuilder sb = new StringBuilder("Scale(scale=0.92, transformOrigin=");
        sb.append(origin);
        sb.append(", animationSpec=");
        sb.append(this.animationSpec);
        sb.append(")");
        return sb.toString();
    }
}
