/*
 * Lambda that, for tag 1 with flag false, toggles one filter in the view model's visible filter
 * list and saves the list to preferences. With any other tag, or with flag true, it returns unit
 * and changes nothing.
 */
package unnamed;

import com.syvelor.compose.ui.viewmodel.SettingsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SettingsActionLambda implements hy1 {
    public final int tag;
    public final boolean flag;
    public final Object owner;
    public final Object argument;

    public SettingsActionLambda(int tag, Object owner, Object argument, boolean flag) {
        this.tag = tag;
        this.flag = flag;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.tag;
        kc5 unit = kc5.a;
        Object argument = this.argument;
        Object owner = this.owner;
        boolean flag = this.flag;
        switch (i) {
            case 1:
                SettingsViewModel settingsViewModel = (SettingsViewModel) owner;
                String filter = (String) argument;
                if (!flag) {
                    Intrinsics.o(filter, "filter");
                    MutableLiveState visibleFilters = (MutableLiveState) settingsViewModel.visibleFilters;
                    // The toggle works on a new ArrayList built from the current value, so the
                    // state is given a different list instance.
                    ArrayList filters = new ArrayList((Collection) visibleFilters.getValue());
                    if (filters.contains(filter)) {
                        // Keep at least one filter visible
                        if (filters.size() > 1) {
                            filters.remove(filter);
                        }
                    } else {
                        filters.add(filter);
                    }
                    // The updated list is published to the state first. It is then stored under
                    // visible_filters as the string X0 makes from it with a comma separator.
                    visibleFilters.k(null, filters);
                    settingsViewModel.getPrefs().edit().putString("visible_filters", CollectionsKt.X0(filters, ",", null, null, null, 62)).apply();
                }
                return unit;
        }
        return unit;
    }
}
