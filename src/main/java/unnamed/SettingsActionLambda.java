package unnamed;

import com.syvelor.compose.ui.viewmodel.SettingsViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class SettingsActionLambda implements Function1 {
    public final int tag;
    public final boolean flag;
    public final Object owner;
    public final Object argument;

    /**
     * This constructor always sets tag 0, which selects the back-stack observer case.
     */
    public SettingsActionLambda(NavBackStackEntry entry, List list, boolean flag) {
        this.tag = 0;
        this.owner = entry;
        this.flag = flag;
        this.argument = list;
    }

    public SettingsActionLambda(int tag, Object owner, Object argument, boolean flag) {
        this.tag = tag;
        this.flag = flag;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object input) {
        int i = this.tag;
        Unit unit = Unit.a;
        Object argument = this.argument;
        Object owner = this.owner;
        boolean flag = this.flag;
        switch (i) {
            case 0:
                NavBackStackEntry navBackStackEntry = (NavBackStackEntry) owner;
                List list = (List) argument;
                // The input is cast but not used in this case.
                ScopeReceiver scopeReceiver = (ScopeReceiver) input;
                r81 observer = new r81(navBackStackEntry, list, flag);
                // An observer built from the entry, the list and the flag is registered on the
                // entry. The returned tb receives the same observer.
                navBackStackEntry.x.j.a(observer);
                return new tb(navBackStackEntry, 3, observer);
            case 1:
                SettingsViewModel settingsViewModel = (SettingsViewModel) owner;
                String filter = (String) argument;
                // The filter is toggled only when flag is false. A true flag leaves both the state
                // and the preferences untouched.
                if (!flag) {
                    Intrinsics.o(filter, "filter");
                    MutableLiveState visibleFilters = settingsViewModel.visibleFilters;
                    ArrayList filters = CollectionsKt.r1((Collection) visibleFilters.getValue());
                    if (filters.contains(filter)) {
                        // Keep at least one filter visible
                        if (filters.size() > 1) {
                            filters.remove(filter);
                        }
                    } else {
                        filters.add(filter);
                    }
                    visibleFilters.k(null, filters);
                    // The list is saved as one comma-joined string, so ["a", "b"] is stored as
                    // "a,b".
                    settingsViewModel.preferences.edit().putString("visible_filters", CollectionsKt.X0(filters, ",", null, null, null, 62)).apply();
                }
                return unit;
            default:
                String text = (String) owner;
                mj4 state = (mj4) argument;
                sb4 semantics = (sb4) input;
                // The ob4.j property is set only when flag is true. The db4.v action and the text
                // are always set.
                if (flag) {
                    nh2[] properties = qb4.a;
                    rb4 key = ob4.j;
                    nh2 property = qb4.a[3];
                    semantics.b(key, new jt2(0));
                }
                t82 provider = new t82(state, 1);
                nh2[] properties = qb4.a;
                semantics.b(db4.v, new q2(null, provider));
                qb4.h(semantics, text);
                return unit;
        }
    }
}
