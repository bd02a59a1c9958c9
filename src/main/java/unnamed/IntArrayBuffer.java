/*
 * A growable int array whose size counter is kept separately from its capacity. a() returns a copy
 * trimmed to size.
 */
package unnamed;

import java.util.Arrays;

public final class IntArrayBuffer extends ss3 {
    public int[] values;
    public int size;

    @Override
    public final Object a() {

        int[] result = Arrays.copyOf(this.values, this.size);

        de2.n(result, "copyOf(...)");

        return result;
    }

    @Override
    public final void b(int newSize) {

        int[] buffer = this.values;
        int oldCapacity = buffer.length;

        // The array grows only when capacity is below newSize, to the larger of doubled capacity
        // and newSize. For example, 4 with 5 gives 8, 4 with 20 gives 20, and 0 with 3 gives 3.
        // size is left unchanged.
        if (oldCapacity < newSize) {
            int increasedCapacity = (oldCapacity * 2);

            int[] grown = Arrays.copyOf(buffer, Math.max(increasedCapacity, newSize));

            de2.n(grown, "copyOf(...)");

            values = grown;
        }
    }

    @Override
    public final int d() {
        return size;
    }
}
