/*
 * Flattens a map's values into one sequence, where each value is a q72 whose i_3 yields its own
 * iterator. next moves the outer iterator only once the inner one is spent; the inner iterator
 * starts as we2.t.
 */
package unnamed;

public final class NestedIterator extends pc5 {
    public final pc5 outerIterator;
    public pc5 innerIterator;

    public NestedIterator(h82 map) {
        this.outerIterator = ((y72) map.u.values()).listIterator(0);
        this.innerIterator = we2.t;
    }

    @Override
    public final boolean hasNext() {
        return this.innerIterator.hasNext() || this.outerIterator.hasNext();
    }

    @Override
    public final Object next() {
        if (!this.innerIterator.hasNext()) {
            this.innerIterator = ((q72) this.outerIterator.next()).i_3();
        }

        return this.innerIterator.next();
    }
}
