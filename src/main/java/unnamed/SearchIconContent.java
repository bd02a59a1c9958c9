// Lambda group: variant 2 is the country picker's search field row.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Holds queryState so the row can be composed later with only a composer and flags; the flags must
 * be an Integer or the cast throws.
 */
public final class SearchIconContent implements Function2 {
    private final int variant;
    private final u43 queryState;

    public SearchIconContent(int variant, u43 queryState) {
        this.variant = variant;
        this.queryState = queryState;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return CountryPickerKt.searchField(queryState, (wo0) composer, (Integer) changed);
    }
}
