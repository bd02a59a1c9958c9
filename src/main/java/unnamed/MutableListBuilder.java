// Placeholder for kotlin.collections.builders.ListBuilder; length is its size.
package unnamed;

/**
 * Each call to get$length asks AbstractMutableList's size() for the current element count, so the
 * public length field is not read here.
 */
@Real("kotlin.collections.builders.ListBuilder")
public abstract class MutableListBuilder extends kotlin.collections.AbstractMutableList {
    public int length;

    public int get$length() {
        return size();
    }
}
