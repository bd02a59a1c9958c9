/*
 * Size resolver that always reports SizeUnspecified.DEFAULT. getSize returns it directly without
 * using the continuation, and equality, hashing and the text form all derive from that one
 * constant.
 */
package unnamed;

public final class RealSizeResolver implements SizeResolver {
    public RealSizeResolver() {
        SizeUnspecified size = SizeUnspecified.DEFAULT;
    }

    @Override
    public final Object getSize(CoroutineContinuation continuation) {
        return SizeUnspecified.DEFAULT;
    }

    @Override
    public final boolean equals(Object other) {
        // Any other RealSizeResolver compares equal, because both sides report the same default
        // size.
        if (this != other) {
            if (other instanceof RealSizeResolver) {
                SizeUnspecified size = SizeUnspecified.DEFAULT;
                if (size.equals(size)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return SizeUnspecified.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        return "RealSizeResolver(size=" + SizeUnspecified.DEFAULT + ")";
    }
}
