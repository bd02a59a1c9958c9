// Lambda: a category chip. The chosen category shows its films; choosing the selected one again
// (not "all", outside the "new" list and a country) opens the quick filters.
package unnamed;

import com.syvelor.compose.ui.viewmodel.BrowseViewModel;
import kotlin.Unit;

/**
 * Click handler for one category chip on the browse screen. Clicking the chip that is already
 * selected opens the filter dialog, unless the chip is "all", the "new" list is shown or the
 * country filter is on. Any other click switches the category, keeping active filters where they
 * exist. The dialog is then hidden and the grid reloaded through hideDialogAndLoad.
 */
public final class fb5 implements gy1 {
    private final String key;
    private final BrowseViewModel model;
    private final jn4 categoryState;
    private final xv0 scope;
    private final u43 focusIndex;
    private final u43 autoFocusFirst;
    private final yl2 grid;
    private final jn4 listFilterState;
    private final jn4 countryFilterState;
    private final u43 filtersVisible;

    public fb5(String key, BrowseViewModel model, jn4 categoryState, xv0 scope, u43 focusIndex, u43 autoFocusFirst,
            yl2 grid, jn4 listFilterState, jn4 countryFilterState, u43 filtersVisible) {
        this.key = key;
        this.model = model;
        this.categoryState = categoryState;
        this.scope = scope;
        this.focusIndex = focusIndex;
        this.autoFocusFirst = autoFocusFirst;
        this.grid = grid;
        this.listFilterState = listFilterState;
        this.countryFilterState = countryFilterState;
        this.filtersVisible = filtersVisible;
    }

    @Override
    public Object invoke() {
        // equals is called on key, so a null value in categoryState counts as not selected.
        boolean selected = key.equals(categoryState.getValue());
        // The country state is unboxed, so it must hold a non-null Boolean whenever the earlier
        // tests pass.
        if (selected && !key.equals("all") && !"new".equals(listFilterState.getValue())
                && !(Boolean) countryFilterState.getValue()) {
            // Without filters yet, the dialog opens on this chip's type.
            for (int type = 0; type < 4 && !model.hasActiveFilters(); type++) {
                // Types 0 to 3 are checked. When active filters exist, the loop stops at once, and
                // when no type matches, startIndex keeps its old value.
                if (BrowseViewModel.indexToCategory(type).equals(key)) {
                    model.startIndex.setValue(type);
                }
            }
            filtersVisible.setValue(Boolean.TRUE);
            return Unit.INSTANCE;
        }
        // "all" always goes through selectCategory. Otherwise, with filters active, only the
        // category value is set and a BrowseTask for key is handed to ce2.V with scope.
        if (model.hasActiveFilters() && !key.equals("all")) {
            // The type filter moves to the new category and keeps a genre of the same name.
            model.category.setValue(key);
            ce2.V(scope, null, null, new BrowseTask(model, key, null), 3);
        } else {
            model.selectCategory(key);
        }
        // Runs after either branch, so the dialog closes and the grid reloads whichever way the
        // category changed.
        BrowseScreenKt.hideDialogAndLoad(scope, focusIndex, autoFocusFirst, grid, true);
        return Unit.INSTANCE;
    }
}
