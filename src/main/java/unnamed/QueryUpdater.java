// Lambda group: variant 5 writes the country picker's typed query.
package unnamed;

import kotlin.Unit;

public final class QueryUpdater implements hy1 {
    private final int variant;
    private final u43 queryState;

    public QueryUpdater(int variant, u43 queryState) {
        this.variant = variant;
        this.queryState = queryState;
    }

    @Override
    public Object invoke(Object text) {
        // Stores the typed value exactly as given, untrimmed and in its original case, then
        // returns Unit.
        queryState.setValue(text);
        return Unit.INSTANCE;
    }
}
