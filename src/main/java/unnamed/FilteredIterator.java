// The iterator of a FilteredSequence.
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Returns, in order, only the source items that the predicate accepts, pulling them lazily. ready
 * means that next holds an accepted item not yet returned. hasNext reads ahead only while ready is
 * false, so calling it again consumes nothing. next clears ready, so the following hasNext
 * searches further.
 */
public final class FilteredIterator implements Iterator {
    private final Iterator source;
    private final Func1 predicate;
    private Object next;
    private boolean ready;

    public FilteredIterator(FilteredSequence sequence) {
        this.source = sequence.sequence.iterator();
        this.predicate = sequence.predicate;
    }

    @Override
    public boolean hasNext() {
        while (!ready && source.hasNext()) {
            Object item = source.next();
            if ((Boolean) predicate.invoke(item)) {
                next = item;
                ready = true;
            }
        }
        return ready;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        ready = false;
        return next;
    }
}
