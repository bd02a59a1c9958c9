// Lambda group: variant 3 is the quick filters' genre choice; OK again on the chosen genre applies the
// filters (the dialog's hint).
package unnamed;

import com.syvelor.compose.ui.viewmodel.BrowseViewModel;
import kotlin.Unit;

/**
 * Genre selection callback that stores a new choice, or applies the filters when the same choice
 * arrives again. The int received is compared with endIndex, and a different value is written
 * there. An equal value calls BrowseScreenKt.applyFilterSelection with the model, scope, both
 * index states, draft years, the visibility and focus holders, and the grid, and endIndex stays as
 * it is.
 */
public final class rd0 implements hy1 {
    private final r33 endIndex;
    private final BrowseViewModel model;
    private final xv0 scope;
    private final r33 startIndex;
    private final u43 draftYears;
    private final u43 filtersVisible;
    private final u43 focusIndex;
    private final yl2 grid;
    private final int variant;

    public rd0(r33 endIndex, BrowseViewModel model, xv0 scope, r33 startIndex, u43 draftYears, u43 filtersVisible,
            u43 focusIndex, yl2 grid, int variant) {
        this.endIndex = endIndex;
        this.model = model;
        this.scope = scope;
        this.startIndex = startIndex;
        this.draftYears = draftYears;
        this.filtersVisible = filtersVisible;
        this.focusIndex = focusIndex;
        this.grid = grid;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object value) {
        // value must be an Integer; any other object fails the unboxing cast.
        int genre = (Integer) value;
        // Example: endIndex holds 4; choosing 2 stores 2, and choosing 2 again applies the
        // filters.
        if (genre == endIndex.getIntValue()) {
            BrowseScreenKt.applyFilterSelection(model, scope, startIndex, endIndex, draftYears, filtersVisible,
                    focusIndex, grid);
        } else {
            endIndex.setIntValue(genre);
        }
        return Unit.INSTANCE;
    }
}
