/*
 * Presents an array of d90 values as a random-access list. b() and get read the items array
 * directly. contains, indexOf and lastIndexOf answer false or -1 for any argument that is not a
 * d90, and pass d90 arguments to the superclass.
 */
package unnamed;

import java.util.RandomAccess;

public final class ArrayBackedList extends a1 implements RandomAccess {
    public final d90[] items;
    public final int[] offsets;

    public ArrayBackedList(d90[] objArr, int[] iArr) {
        super(0);
        this.items = objArr;
        this.offsets = iArr;
    }

    @Override
    public final int b() {
        return this.items.length;
    }

    @Override
    public final boolean contains(Object obj) {
        if (obj instanceof d90) {
            return super.contains((d90) obj);
        }
        return false;
    }

    /**
     * An index outside 0 to items.length - 1 throws ArrayIndexOutOfBoundsException from the array
     * read.
     */
    @Override
    public final Object get(int index) {
        return this.items[index];
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj instanceof d90) {
            return super.indexOf((d90) obj);
        }
        return -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj instanceof d90) {
            return super.lastIndexOf((d90) obj);
        }
        return -1;
    }
}
