// Lambda: the quick filters' type choice. Another type is chosen with all its genres; OK again on the
// chosen type applies the filters (the dialog's hint).
package unnamed;

import com.syvelor.compose.ui.viewmodel.BrowseViewModel;
import kotlin.Unit;

public final class ay3 implements hy1 {
    private final r33 startIndex;
    private final BrowseViewModel model;
    private final xv0 scope;
    private final jn4 collectionState;
    private final r33 endIndex;
    private final u43 draftYears;
    private final u43 filtersVisible;
    private final u43 focusIndex;
    private final yl2 grid;

    public ay3(r33 startIndex, BrowseViewModel model, xv0 scope, jn4 collectionState, r33 endIndex, u43 draftYears,
            u43 filtersVisible, u43 focusIndex, yl2 grid) {
        this.startIndex = startIndex;
        this.model = model;
        this.scope = scope;
        this.collectionState = collectionState;
        this.endIndex = endIndex;
        this.draftYears = draftYears;
        this.filtersVisible = filtersVisible;
        this.focusIndex = focusIndex;
        this.grid = grid;
    }

    @Override
    public Object invoke(Object value) {
        // The value must be a non-null Integer, the index of the type that was pressed.
        int type = (Integer) value;
        // Pressing the type that is already chosen applies the filters; a different type only
        // becomes the choice and needs a second press to apply: with type 0 chosen, pressing 2
        // selects 2, and pressing 2 again applies.
        if (type == startIndex.getIntValue()) {
            BrowseScreenKt.applyFilterSelection(model, scope, startIndex, endIndex, draftYears, filtersVisible,
                    focusIndex, grid);
        } else {
            startIndex.setIntValue(type);
            // endIndex goes back to 0 on every type change, so a genre position picked under the
            // old type never carries over to the new one.
            endIndex.setIntValue(0);
        }
        return Unit.INSTANCE;
    }
}
