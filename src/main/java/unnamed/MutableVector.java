// Placeholder for androidx.compose.runtime.collection.MutableVector (i its content, s its size).
package unnamed;

@Real("androidx.compose.runtime.collection.MutableVector")
public class MutableVector {
    public Object[] i;
    public int s;

    public MutableVector(Object[] content, int size) {
    }

    @Real("getContent")
    public native Object[] content();

    @Real("getSize")
    public native int size();

    @Real("add")
    public native boolean b(Object element);

    @Real("removeAt")
    public native Object l(int index);

    /**
     * Returns the array from the native content() call rather than the field i.
     */
    public Object[] get$i() {
        return content();
    }

    /**
     * Reads size() on each call. It counts the stored elements only, so the array from get$i can
     * be longer than this number.
     */
    public int get$s() {
        return size();
    }
}
