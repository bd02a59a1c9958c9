// Lambda group: variant 1 orders by a key, greatest first (compareByDescending).
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/**
 * Orders elements by selector's key, largest first.
 */
public final class uk1 implements Comparator {
    private final int variant;
    private final hy1 selector;

    public uk1(int variant, hy1 selector) {
        this.variant = variant;
        this.selector = selector;
    }

    @Override
    public int compare(Object first, Object second) {
        // The arguments are swapped: keys 3 and 5 give compareValues(5, 3) > 0, so the key-5
        // element sorts first; null keys count as smallest and sort last.
        return ComparisonsKt.compareValues((Comparable) selector.invoke(second), (Comparable) selector.invoke(first));
    }
}
