// Lambda group: variant 1 switches a catalog category on or off in the visible ones ("visible_filters"),
// the last one staying on (SettingsActionLambda's variant 1).
package unnamed;

import com.syvelor.compose.ui.viewmodel.SettingsViewModel;
import java.util.ArrayList;
import java.util.Collection;
import kotlin.Unit;

public final class q81 implements hy1 {
    private final int variant;
    private final SettingsViewModel viewModel;
    private final String filter;
    private final boolean locked;

    public q81(int variant, SettingsViewModel viewModel, String filter, boolean locked) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.filter = filter;
        this.locked = locked;
    }

    @Override
    public Object invoke(Object checked) {
        if (!locked) {
            ArrayList filters = new ArrayList((Collection) viewModel.visibleFilters.getValue());
            if (filters.contains(filter)) {
                // Keep at least one filter visible
                if (filters.size() > 1) {
                    filters.remove(filter);
                }
            } else {
                filters.add(filter);
            }
            viewModel.visibleFilters.setValue(filters);
            viewModel.getPrefs().edit().putString("visible_filters", String.join(",", filters)).apply();
        }
        return Unit.INSTANCE;
    }
}
