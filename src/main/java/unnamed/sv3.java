// Lambda: the quick filters dialog's sections (type, the chosen type's genres, years outside the "new"
// list, countries, then the apply row).
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function3;

/**
 * Builds the quick filters list in a fixed order, and the genres and years sections appear only
 * when their conditions hold. Each section has a constant string key, so it keeps its list
 * identity when other sections appear or vanish. Each section's composable lambda also has its own
 * fixed key, and those keys must stay distinct if sections are added.
 */
public final class sv3 implements hy1 {
    private final int selectedType;
    private final int selectedGenre;
    private final Categories state;
    private final gy1 onDismiss;
    private final gy1 onCountrySearchClick;
    private final gy1 onApply;
    private final hy1 onTypeSelected;
    private final hy1 onGenreSelected;
    private final hy1 onYearsSelected;
    private final Set selectedYears;
    private final boolean allTime;

    public sv3(int selectedType, int selectedGenre, Categories state, gy1 onDismiss, gy1 onCountrySearchClick,
            gy1 onApply, hy1 onTypeSelected, hy1 onGenreSelected, hy1 onYearsSelected, Set selectedYears,
            boolean allTime) {
        this.selectedType = selectedType;
        this.selectedGenre = selectedGenre;
        this.state = state;
        this.onDismiss = onDismiss;
        this.onCountrySearchClick = onCountrySearchClick;
        this.onApply = onApply;
        this.onTypeSelected = onTypeSelected;
        this.onGenreSelected = onGenreSelected;
        this.onYearsSelected = onYearsSelected;
        this.selectedYears = selectedYears;
        this.allTime = allTime;
    }

    @Override
    public Object invoke(Object value) {
        LazyListScope scope = (LazyListScope) value;
        // The type section always comes first, and it is the only section besides countries that
        // gets onCountrySearchClick.
        scope.item("type", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1186640590, true,
                (Function3) (item, composer, changed) -> QuickFiltersDialogKt.typeItem(state, selectedType,
                        onTypeSelected, onCountrySearchClick, (cm2) item, (wo0) composer, (Integer) changed)));
        // Copies the values in their iteration order, so selectedType is a position in that order
        // rather than a key; with three types, 1 picks the second value. Each value must be a
        // List, or the cast on the next line throws.
        List types = new ArrayList<>(state.types.values());
        // Out-of-range selections, negative ones included, give null instead of throwing;
        // selectedType 3 with three types gives null and hides the genres section.
        List genres = selectedType >= 0 && selectedType < types.size() ? (List) types.get(selectedType) : null;
        // An empty genre list also hides the section, so the list goes straight from type to years
        // or countries.
        if (genres != null && !genres.isEmpty()) {
            scope.item("genres", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1186640591, true,
                    (Function3) (item, composer, changed) -> QuickFiltersDialogKt.genreItem(genres, selectedGenre,
                            onGenreSelected, (cm2) item, (wo0) composer, (Integer) changed)));
        }
        // allTime removes the years section entirely, which leaves selectedYears with no section
        // to edit it.
        if (!allTime) {
            scope.item("years", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1186640592, true,
                    (Function3) (item, composer, changed) -> QuickFiltersDialogKt.yearItem(state, selectedYears,
                            onYearsSelected, (cm2) item, (wo0) composer, (Integer) changed)));
        }
        // The countries and apply sections are always present, with apply last, whatever the type,
        // genre or years state holds.
        scope.item("countries", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1186640593, true,
                (Function3) (item, composer, changed) -> QuickFiltersDialogKt.countryItem(onCountrySearchClick,
                        (cm2) item, (wo0) composer, (Integer) changed)));
        scope.item("apply", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1186640594, true,
                (Function3) (item, composer, changed) -> QuickFiltersDialogKt.applyItem(onApply, (cm2) item,
                        (wo0) composer, (Integer) changed)));
        return kotlin.Unit.INSTANCE;
    }
}
