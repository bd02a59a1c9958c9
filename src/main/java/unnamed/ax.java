// Lambda group: 15 is a year chip of the quick filters: "all years" clears the choice, another year
// is added or taken out (at most 5); 18 is the keyboard's search action: the query goes to the history
// and the search counts as submitted; 16 confirms taking a country off the ignored ones; 17 is the
// settings' manual update check, launched in the screen's scope (MultiSuspendLambda 13); 8 is the film
// screen's retry after a load error: the shown film is opened again.
package unnamed;

import com.syvelor.compose.ui.viewmodel.BrowseViewModel;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class ax implements gy1 {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int variant;

    public ax(Object first, Object second, Object third, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        if (variant == 15) {
            YearOption option = (YearOption) first;
            // Copying into a new LinkedHashSet leaves the caller's set untouched and keeps the
            // years in the order they were picked.
            Set<Integer> years = new LinkedHashSet<>((Set<Integer>) third);
            if (option.value == 0) {
                years.clear();
            } else if (!years.remove(option.value) && years.size() < 5) {
                years.add(option.value);
            }
            ((hy1) second).invoke(years);
            return Unit.INSTANCE;
        }
        if (variant == 16) {
            ((IgnoredCountriesStore) first).unignoreCountry((String) second);
            ((u43) third).setValue(null);
            return Unit.INSTANCE;
        }
        // The Context comes third and the id second, the reverse of their order in the call.
        if (variant == 8) {
            ((com.syvelor.compose.ui.viewmodel.FilmDetailViewModel) first).openFilmById((android.content.Context) third, (String) second);
            return Unit.INSTANCE;
        }
        if (variant == 17) {
            // The check itself runs inside the launched coroutine, so invoke returns without
            // waiting for it.
            ce2.V((CoroutineScope) first, null, null, new MultiSuspendLambda(second, third, null, 13), 3);
            return Unit.INSTANCE;
        }
        // Any variant not matched above, 18 included, is handled as the search action, so first
        // must be a BrowseViewModel.
        BrowseViewModel model = (BrowseViewModel) first;
        String query = (String) ((jn4) second).getValue();
        // A null, empty or all-blank query is ignored and the submitted flag stays as it was; any
        // other query is saved untrimmed, so " cat " is stored with its spaces.
        if (query != null && !query.trim().isEmpty()) {
            model.saveSearchQuery(query);
            ((u43) third).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
