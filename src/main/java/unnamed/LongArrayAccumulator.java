/*
 * Collects longs in a growable array, with size counting the filled slots, and builds a
 * LongArrayValue from exactly those slots.
 */
package unnamed;

import java.util.Arrays;

public final class LongArrayAccumulator extends ArrayAccumulator {
    public long[] array;
    public int size;

    @Override
    public final Object build() {
        long[] jArr = this.array;
        int i = this.size;
        // Arrays.copyOf makes a new array trimmed to size, so later writes to the buffer do not
        // change a built value.
        long[] copyOf = Arrays.copyOf(jArr, i);
        RuntimeChecks.checkNotNullExpressionValue(copyOf, "copyOf(...)");
        return new LongArrayValue(copyOf);
    }

    @Override
    public final void ensureCapacity(int i) {
        long[] jArr = this.array;
        if (jArr.length < i) {
            // Grows to the larger of the request and double the current length: length 4 with
            // request 5 gives 8, and request 20 gives 20.
            int length = jArr.length * 2;
            if (i < length) {
                i = length;
            }
            long[] copyOf = Arrays.copyOf(jArr, i);
            RuntimeChecks.checkNotNullExpressionValue(copyOf, "copyOf(...)");
            this.array = copyOf;
        }
    }

    @Override
    public final int position() {
        return this.size;
    }
}
