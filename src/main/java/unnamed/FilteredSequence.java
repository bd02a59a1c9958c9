// Kotlin's filtering sequence as the shrinker left it (its code inlined into the caller): the items of a
// sequence that the predicate accepts.
package unnamed;

/**
 * Pairs a source sequence with a predicate. FilteredIterator reads both package-private fields,
 * and no filtering happens until such an iterator runs.
 */
public final class FilteredSequence {
    final ItemSequence sequence;
    final Func1 predicate;

    public FilteredSequence(ItemSequence sequence, Func1 predicate) {
        this.sequence = sequence;
        this.predicate = predicate;
    }
}
