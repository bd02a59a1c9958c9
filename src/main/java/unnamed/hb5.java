// Lambda group: the header's buttons (0 reset the filters, 1 leave the collection); the grid starts
// again from its top.
package unnamed;

import com.syvelor.compose.ui.viewmodel.BrowseViewModel;
import kotlin.Unit;

/**
 * Both variants change the model first, then reload through the same hideDialogAndLoad call, so
 * the grid, the focus index and the first-item focus reset the same way.
 */
public final class hb5 implements gy1 {
    private final BrowseViewModel model;
    private final xv0 scope;
    private final u43 focusIndex;
    private final u43 autoFocusFirst;
    private final yl2 grid;
    private final int variant;

    public hb5(BrowseViewModel model, xv0 scope, u43 focusIndex, u43 autoFocusFirst, yl2 grid, int variant) {
        this.model = model;
        this.scope = scope;
        this.focusIndex = focusIndex;
        this.autoFocusFirst = autoFocusFirst;
        this.grid = grid;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Any variant other than 0 takes the leave-collection branch.
        if (variant == 0) {
            model.resetFilters();
        } else {
            model.clearCollectionUrl();
            model.setBrowseMode(BrowseMode.HOME);
        }
        // This tail is shared: the scope, both focus states and the grid state go to
        // hideDialogAndLoad, with the flag true in both variants.
        BrowseScreenKt.hideDialogAndLoad(scope, focusIndex, autoFocusFirst, grid, true);
        return Unit.INSTANCE;
    }
}
