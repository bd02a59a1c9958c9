// Lambda group: the browse screen's closing actions (24 the exit prompt's confirm finishes the activity;
// 25 the search bar's clear button empties the query and keeps the field focused; 29 a trailer row's click
// hands its trailer on).
package unnamed;

import android.app.Activity;
import com.syvelor.compose.ui.viewmodel.AuthViewModel;
import java.util.List;
import kotlin.Unit;

public final class xk2 implements gy1 {
    private final Object first;
    private final int variant;
    private final Object second;

    public xk2(Object first, int variant, Object second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public Object invoke() {
        if (variant == 12) {
            ((AuthViewModel) first).logout();
            ((u43) second).setValue(Boolean.FALSE);
        } else if (variant == 13) {
            IgnoredCountriesStore store = (IgnoredCountriesStore) first;
            // Skips the flow update and the prefs write when the list is already empty.
            if (!((List) store.countriesFlow.getValue()).isEmpty()) {
                store.countriesFlow.j(ZeroValue.i);
                store.prefs.edit().remove("ignored_countries").apply();
            }
            ((u43) second).setValue(Boolean.FALSE);
        } else if (variant == 14) {
            if (!((List) ((jn4) first).getValue()).isEmpty()) {
                ((u43) second).setValue(Boolean.TRUE);
            }
        } else if (variant == 24) {
            ((u43) second).setValue(Boolean.FALSE);
            if (first != null) {
                ((Activity) first).finish();
            }
        } else if (variant == 29) {
            ((hy1) first).invoke(second);
        } else {
            ((hy1) first).invoke("");
            cv1.requestFocus((cv1) second);
        }
        return Unit.INSTANCE;
    }
}
