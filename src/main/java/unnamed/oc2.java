// Placeholder for kotlin.collections.IntIterator.
package unnamed;

/**
 * Adds nothing to IntIterator: a subclass supplies nextInt, and ints are iterated without boxing.
 */
@Real("kotlin.collections.IntIterator")
public abstract class oc2 extends kotlin.collections.IntIterator {
}
