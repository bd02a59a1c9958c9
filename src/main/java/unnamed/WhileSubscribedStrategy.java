/*
 * Has no fields: every instance equals every other, hashCode is a fixed value, and toString wraps
 * a joined list in "SharingStarted.WhileSubscribed(" and ')'.
 */
package unnamed;

public final class WhileSubscribedStrategy {
    @Override
    public final boolean equals(Object other) {
        if (other instanceof WhileSubscribedStrategy) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Evaluates to Integer.MIN_VALUE: Long.hashCode(Long.MAX_VALUE) XORs 0xFFFFFFFF with
        // 0x7FFFFFFF to give 0x80000000, and Long.hashCode(0L) * 31 adds 0.
        return Long.hashCode(9223372036854775807L) + (Long.hashCode(0L) * 31);
    }

    @Override
    public final String toString() {
        xr2 list = si0.d(new xr2(2));
        return x32.o(new StringBuilder("SharingStarted.WhileSubscribed("), ig0.X0(list, null, null, null, null, 63), ')');
    }
}
