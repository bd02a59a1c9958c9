// Placeholder for java.util.ListIterator (the list builder's iterator).
package unnamed;

/**
 * An interface tagged java.util.ListIterator that adds nothing to it.
 */
@Real("java.util.ListIterator")
public interface ListBuilderIterator extends java.util.ListIterator {
}
