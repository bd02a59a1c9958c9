// Lambda group: variant 4 is the country picker's search field decoration (hint and field).
package unnamed;

import kotlin.jvm.functions.Function3;

public final class SearchFieldDecoration implements Function3 {
    private final int variant;
    private final u43 queryState;

    public SearchFieldDecoration(int variant, u43 queryState) {
        this.variant = variant;
        this.queryState = queryState;
    }

    @Override
    public Object invoke(Object inner, Object composer, Object changed) {
        // The inner content is cast to ly1 and passed after queryState; the composer and flags
        // follow, cast to wo0 and Integer, and a wrong type throws.
        return CountryPickerKt.searchFieldDecoration(queryState, (ly1) inner, (wo0) composer, (Integer) changed);
    }
}
