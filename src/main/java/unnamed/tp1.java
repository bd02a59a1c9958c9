// Shrinker-made class: the iterator of a FilteringSequence (up1).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class tp1 implements Iterator {
    private final Iterator iterator;

    /**
     * Asks the sequence for a fresh iterator at construction, so each tp1 walks the elements once
     * from the start, independent of any other iterator over the same sequence.
     */
    public tp1(up1 sequence) {
        this.iterator = ((Sequence) (Object) sequence).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
