// Lambda group: variant 17 empties the country picker's query.
package unnamed;

import kotlin.Unit;

public final class QueryClearer implements gy1 {
    private final int variant;
    private final u43 queryState;

    public QueryClearer(int variant, u43 queryState) {
        this.variant = variant;
        this.queryState = queryState;
    }

    @Override
    public Object invoke() {
        // The empty string is the value QueryFilter treats as no query, answering with the full
        // country list.
        queryState.setValue("");
        return Unit.INSTANCE;
    }
}
