// Placeholder for kotlin.collections.IndexedValue (a its index, b its value).
package unnamed;

@Real("kotlin.collections.IndexedValue")
public class h92 {
    public int a;
    public Object b;

    /**
     * The arguments are not stored here; index and value are read back through the native
     * accessors.
     */
    public h92(int index, Object value) {
    }

    @Real("getIndex")
    public native int index();

    @Real("getValue")
    public native Object value();

    /**
     * Reads of a go to index(), so they agree with getIndex rather than the field.
     */
    public int get$a() {
        return index();
    }

    /**
     * Likewise, reads of b go to value().
     */
    public Object get$b() {
        return value();
    }
}
