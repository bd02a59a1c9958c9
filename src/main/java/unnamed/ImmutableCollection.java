/*
 * Base collection in which every mutator throws UnsupportedOperationException, while array and
 * list views are built from a subclass's typedIterator. copyIntoArray is the copy step that
 * toArray relies on. A subclass backed by an array can expose it through internalArray and its
 * start and end bounds, which lets toArray copy a range directly.
 */
package unnamed;

import java.io.Serializable;
import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Spliterator;
import java.util.Spliterators;

public abstract class ImmutableCollection extends AbstractCollection<Object> implements Serializable {
    public static final Object[] EMPTY_ARRAY = new Object[0];

    @Override
    public final boolean add(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection<? extends Object> collection) {
        throw new UnsupportedOperationException();
    }

    public y72 asList() {
        if (isEmpty()) {
            return sz3.u;
        }
        Object[] elements = toArray(EMPTY_ARRAY);
        return y72.l(elements, elements.length);
    }

    @Override
    public final void clear() {
        throw new UnsupportedOperationException();
    }

    /**
     * Writes the elements from offset onward and returns the index just after the last write. The
     * caller must leave room for size() elements.
     */
    public int copyIntoArray(Object[] dst, int offset) {
        Iterator<Object> it = typedIterator();
        while (it.hasNext()) {
            dst[offset] = it.next();
            offset++;
        }
        return offset;
    }

    @Override
    public abstract boolean contains(Object obj);

    /**
     * Null means there is no backing array, so toArray falls back to iteration. A subclass that
     * returns an array must also override the start and end methods, because here they throw.
     */
    public Object[] internalArray() {
        return null;
    }

    public int internalArrayStart() {
        throw new UnsupportedOperationException();
    }

    public int internalArrayEnd() {
        throw new UnsupportedOperationException();
    }

    public abstract boolean isPartialView();

    @Override
    public Iterator<Object> iterator() {
        return typedIterator();
    }

    @Override
    public final boolean remove(Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean removeAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean retainAll(Collection<?> collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Spliterator<Object> spliterator() {
        return Spliterators.spliterator(this, 1296);
    }

    @Override
    public final Object[] toArray() {
        return toArray(EMPTY_ARRAY);
    }

    @Override
    public final Object[] toArray(Object[] other) {
        Objects.requireNonNull(other);
        int size = size();
        // A large enough array is filled in place, and the slot after the last element is set to
        // null. For example, size 2 into a length-4 array writes indices 0 and 1 and nulls index
        // 2.
        if (other.length >= size) {
            if (other.length > size) {
                ((Object[]) other)[size] = null;
            }
            copyIntoArray(other, 0);
            return other;
        }
        Object[] internalArray = internalArray();
        if (internalArray == null) {
            // A too-small array only supplies the component type. Copying it to length 0 and then
            // to size gives an empty array of that type, which is then filled.
            Object[] copy = Arrays.copyOf(Arrays.copyOf(other, 0), size);
            copyIntoArray(copy, 0);
            return copy;
        }
        return Arrays.copyOfRange(internalArray, internalArrayStart(), internalArrayEnd(), other.getClass());
    }

    public abstract pc5 typedIterator();
}
