// Lambda: the sort chips row of the browse header, one chip per sort option of the settings.
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import com.syvelor.compose.ui.viewmodel.BrowseViewModel;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * Builds the chip row of the browse header inside a lazy list. invoke reads the current sort
 * options and adds one entry for each option. Each entry calls genreChip with every captured state
 * and setting, so a chip can read the selection, move focus and reload the grid. The boolean flags
 * and labels are fixed when the lambda is created, while the state holders reflect later changes.
 */
public final class gb5 implements hy1 {
    private final xv0 scope;
    private final cv1 headerFocus;
    private final yl2 grid;
    private final u43 focusIndex;
    private final u43 autoFocusFirst;
    private final jn4 sortOptionsState;
    private final jn4 countryFilterState;
    private final jn4 listFilterState;
    private final jn4 sortOrderState;
    private final BrowseViewModel model;
    private final Map labels;
    private final boolean isHome;
    private final boolean hasYearRange;
    private final boolean hasGenres;
    private final boolean isCollection;

    public gb5(xv0 scope, cv1 headerFocus, yl2 grid, u43 focusIndex, u43 autoFocusFirst, jn4 sortOptionsState,
            jn4 countryFilterState, jn4 listFilterState, jn4 sortOrderState, BrowseViewModel model, Map labels,
            boolean isHome, boolean hasYearRange, boolean hasGenres, boolean isCollection) {
        this.scope = scope;
        this.headerFocus = headerFocus;
        this.grid = grid;
        this.focusIndex = focusIndex;
        this.autoFocusFirst = autoFocusFirst;
        this.sortOptionsState = sortOptionsState;
        this.countryFilterState = countryFilterState;
        this.listFilterState = listFilterState;
        this.sortOrderState = sortOrderState;
        this.model = model;
        this.labels = labels;
        this.isHome = isHome;
        this.hasYearRange = hasYearRange;
        this.hasGenres = hasGenres;
        this.isCollection = isCollection;
    }

    /**
     * Keys are null, so chips are keyed by position and focus follows the index rather than the
     * option; the content type is null for every entry.
     */
    @Override
    public Object invoke(Object value) {
        // Reading the state here makes the list rebuild its entries when the options change; an
        // empty list adds no chips.
        List options = (List) sortOptionsState.getValue();
        ((LazyListScope) value).items(options.size(), null, (Function1) index -> null,
                (Function4) ComposableLambdaKt.composableLambdaInstance(1873417029, true,
                        (Function4) (itemScope, index, composer, changed) -> BrowseScreenKt.genreChip(isHome,
                                hasYearRange, hasGenres, isCollection, headerFocus, model, focusIndex, scope, grid,
                                labels, sortOptionsState, countryFilterState, listFilterState, autoFocusFirst,
                                sortOrderState, (cm2) itemScope, (Integer) index, (wo0) composer, (Integer) changed)));
        // The option list itself is not passed to the chips; each chip reads sortOptionsState
        // again through genreChip.
        return Unit.INSTANCE;
    }
}
