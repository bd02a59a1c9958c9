/*
 * Growable ring buffer of ints whose capacity stays a power of two, so indices wrap with a bitwise
 * AND against mask. Values are appended at tail, and the buffer doubles when tail catches up with
 * head.
 */
package unnamed;

public final class IntDeque {
    public int head;
    public int tail;
    public int mask;
    public int[] elements;

    public IntDeque() {
        int capacity = 8;
        // 8 is already a power of two, so capacity stays 8 and mask is 7.
        if (Integer.bitCount(8) != 1) {
            capacity = Integer.highestOneBit(7) << 1;
        }
        this.mask = capacity - 1;
        this.elements = new int[capacity];
    }

    public final void addLast(int value) {
        int[] elements = this.elements;
        int tail = this.tail;
        elements[tail] = value;
        int newTail = this.mask & (tail + 1);
        this.tail = newTail;
        int head = this.head;
        if (newTail != head) {
            return;
        }
        // The ring buffer is full: double it and unwrap the elements
        int length = elements.length;
        // Example: with capacity 8 and head 0, the eighth add wraps tail to 0. The new array has
        // 16 slots, the elements sit in order from slot 0, head becomes 0, tail 8 and mask 15.
        int headCount = length - head;
        int newCapacity = length << 1;
        // Doubling a length of 2^30 overflows to a negative int, which is caught here.
        if (newCapacity < 0) {
            throw new RuntimeException("Max array capacity exceeded");
        }
        int[] grown = new int[newCapacity];
        ArrayOps.copyRange(0, head, length, elements, grown);
        int[] current = this.elements;
        int currentHead = this.head;
        ArrayOps.copyRange(headCount, 0, currentHead, current, grown);
        this.elements = grown;
        this.head = 0;
        this.tail = length;
        this.mask = newCapacity - 1;
    }
}
