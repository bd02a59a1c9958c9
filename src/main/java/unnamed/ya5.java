// Lambda group: the sort chips (0 the "new" list, 1 a sort order); the grid starts again from its top.
package unnamed;

import com.syvelor.compose.ui.viewmodel.BrowseViewModel;
import kotlin.Unit;

/**
 * Each chip's click selects a filter and resets the grid through the shared scope, focus states
 * and grid state; variant 0 ignores key and always picks "new".
 */
public final class ya5 implements gy1 {
    private final BrowseViewModel model;
    private final String key;
    private final xv0 scope;
    private final u43 focusIndex;
    private final u43 autoFocusFirst;
    private final yl2 grid;
    private final int variant;

    public ya5(BrowseViewModel model, String key, xv0 scope, u43 focusIndex, u43 autoFocusFirst, yl2 grid,
            int variant) {
        this.model = model;
        this.key = key;
        this.scope = scope;
        this.focusIndex = focusIndex;
        this.autoFocusFirst = autoFocusFirst;
        this.grid = grid;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // selectFilter runs first, so the filter has already changed when hideDialogAndLoad runs
        // with the focus states and grid; the final true is passed on as is.
        model.selectFilter(variant == 0 ? "new" : key);
        BrowseScreenKt.hideDialogAndLoad(scope, focusIndex, autoFocusFirst, grid, true);
        return Unit.INSTANCE;
    }
}
