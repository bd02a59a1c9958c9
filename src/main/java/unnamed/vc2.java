// Placeholder for kotlin.ranges.IntProgressionIterator; s is hasNext.
package unnamed;

/**
 * Integer progression iterator; get$s reports whether another element remains by calling hasNext.
 */
@Real("kotlin.ranges.IntProgressionIterator")
public abstract class vc2 {
    public boolean s;

    public boolean get$s() {
        return ((java.util.Iterator) (Object) this).hasNext();
    }
}
