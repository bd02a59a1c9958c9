// Lambda group: variant 0 compares by the selectors in turn (compareBy).
package unnamed;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;

/**
 * Orders two objects by a list of selectors, tried in turn.
 */
public final class SelectorComparator implements Comparator {
    private final int variant;
    private final Func1[] selectors;

    public SelectorComparator(int variant, Func1[] selectors) {
        this.variant = variant;
        this.selectors = selectors;
    }

    @Override
    public int compare(Object a, Object b) {
        // compareValuesBy applies each selector to both objects in array order and returns the
        // first nonzero comparison of their keys; when every key matches, or the array is empty,
        // the result is zero.
        return ComparisonsKt.compareValuesBy(a, b, (Function1[]) selectors);
    }
}
