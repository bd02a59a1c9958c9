// Shrinker-made: the sequence of the first elements of another (the count was folded in by the
// shrinker and is not known here, so every element is kept).
package unnamed;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class ys4 implements Sequence {
    private final Sequence sequence;

    public ys4(Sequence sequence) {
        this.sequence = sequence;
    }

    /**
     * Delegates straight to the wrapped sequence, so its elements, and whether it can be iterated
     * twice, are exactly the wrapped sequence's.
     */
    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
