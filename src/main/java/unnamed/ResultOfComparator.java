/*
 * Comparator that orders two values by applying keyExtractor to each and comparing the two keys
 * with the wrapped comparator.
 */
package unnamed;

import java.io.Serializable;
import java.util.Arrays;

public final class ResultOfComparator extends vg3 implements Serializable {
    public final ty1 keyExtractor;
    public final vg3 comparator;

    public ResultOfComparator(ty1 keyExtractor, vg3 comparator) {
        super(0);
        this.keyExtractor = keyExtractor;
        this.comparator = comparator;
    }

    @Override
    public final int compare(Object first, Object second) {
        // The extractor runs once for each argument on every comparison. For example, with a
        // length extractor and natural ordering, "ab" against "c" compares 2 with 1.
        return this.comparator.compare(this.keyExtractor.apply(first), this.keyExtractor.apply(second));
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (other != null && (other instanceof ResultOfComparator)) {
            ResultOfComparator resultOfComparator = (ResultOfComparator) other;
            // Two instances are equal only when both their extractors and their comparators are
            // equal, which matches hashCode built over the same two fields.
            if (this.keyExtractor.equals(resultOfComparator.keyExtractor) && this.comparator.equals(resultOfComparator.comparator)) {
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.keyExtractor, this.comparator});
    }

    @Override
    public final String toString() {
        return this.comparator + ".onResultOf(" + this.keyExtractor + ')';
    }
}
