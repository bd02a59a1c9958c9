// Lambda group: variant 29 hands the typed search text to the view model; variant 17 is the settings'
// country filter switch ("ignored_countries_enabled").
package unnamed;

import com.syvelor.compose.ui.viewmodel.BrowseViewModel;
import kotlin.Unit;

public final class dx2 implements hy1 {
    private final int variant;
    private final Object target;

    public dx2(int variant, Object target) {
        this.variant = variant;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        // Only 17 is tested; every other variant treats target as a BrowseViewModel and the value
        // as a String.
        if (variant == 17) {
            IgnoredCountriesStore store = (IgnoredCountriesStore) target;
            // The flow gets the value before the preference is written, and apply() saves
            // asynchronously, so observers see the change before it reaches disk.
            store.enabledFlow.j(value);
            store.prefs.edit().putBoolean("ignored_countries_enabled", (Boolean) value).apply();
        } else {
            ((BrowseViewModel) target).setSearchQuery((String) value);
        }
        return Unit.INSTANCE;
    }
}
