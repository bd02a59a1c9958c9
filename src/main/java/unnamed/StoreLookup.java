// Static holder made by the shrinker: the series-updates DataStore of a context (preferencesDataStore's getValue).
package unnamed;

import android.content.Context;

public final class StoreLookup {
    public static StoreHolder get(Context context) {
        // Each call wraps the context's store in a new holder, so two calls give two distinct
        // holders around whatever getSeriesUpdatesStore returns.
        return new StoreHolder(UpdateRepositoryCalls.getSeriesUpdatesStore(context));
    }
}
