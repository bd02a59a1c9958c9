// Lambda group: the quick filters dialog's exits (0 back, 1 the apply button, 2 the dialog's dismiss):
// each applies the filters, as the dialog's hint says of back.
package unnamed;

import com.syvelor.compose.ui.viewmodel.BrowseViewModel;
import kotlin.Unit;

/**
 * Whichever exit fires, the same applyFilterSelection call runs, so back, apply and dismiss cannot
 * diverge unless this invoke changes.
 */
public final class db5 implements gy1 {
    private final BrowseViewModel model;
    private final xv0 scope;
    /**
     * The r33 and u43 holders are passed as references, so applyFilterSelection sees whatever they
     * hold when the exit fires, not their values at construction.
     */
    private final r33 startIndex;
    private final r33 endIndex;
    private final u43 draftYears;
    private final u43 filtersVisible;
    private final u43 focusIndex;
    private final yl2 grid;
    private final int variant;

    public db5(BrowseViewModel model, xv0 scope, r33 startIndex, r33 endIndex, u43 draftYears, u43 filtersVisible,
            u43 focusIndex, yl2 grid, int variant) {
        this.model = model;
        this.scope = scope;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
        this.draftYears = draftYears;
        this.filtersVisible = filtersVisible;
        this.focusIndex = focusIndex;
        this.grid = grid;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Argument order matters: startIndex and endIndex share type r33, and the three u43
        // holders share a type too, so swapping any pair still compiles.
        BrowseScreenKt.applyFilterSelection(model, scope, startIndex, endIndex, draftYears, filtersVisible, focusIndex,
                grid);
        return Unit.INSTANCE;
    }
}
