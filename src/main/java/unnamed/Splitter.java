/*
 * Splits a character sequence into string pieces using a separator Strategy, with no trimming and
 * no limit on the number of pieces.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class Splitter {
    public final Strategy input;
    public final Trimmer trimmer;
    public final int limit;

    public Splitter(Strategy separatorPredicate) {
        this.input = separatorPredicate;
        this.trimmer = TrimmerDefaults.NO_TRIM;
        this.limit = Integer.MAX_VALUE;
    }

    public final List split(CharSequence sequence) {
        // Forces a NullPointerException on null input before any splitting happens.
        sequence.getClass();
        Strategy strategy = this.input;
        SplitIterator splitIterator = new SplitIterator(strategy, this, sequence);
        ArrayList result = new ArrayList();
        while (splitIterator.hasNext()) {
            String element = (String) splitIterator.next();
            result.add(element);
        }
        // The returned list is read-only, so callers can't add or remove pieces.
        return Collections.unmodifiableList(result);
    }
}
