// Lambda: the "new" chip's checkbox toggles the "new" list while the chip is enabled.
package unnamed;

import com.syvelor.compose.ui.viewmodel.BrowseViewModel;
import kotlin.Unit;

/**
 * Checkbox callback of the "new" chip. While enabled, it selects the "new" filter in the view
 * model and then calls BrowseScreenKt.hideDialogAndLoad with the scope, the focus states and the
 * grid.
 */
public final class vu0 implements hy1 {
    private final boolean enabled;
    private final BrowseViewModel model;
    private final xv0 scope;
    private final u43 focusIndex;
    private final u43 autoFocusFirst;
    private final yl2 grid;

    public vu0(boolean enabled, BrowseViewModel model, xv0 scope, u43 focusIndex, u43 autoFocusFirst, yl2 grid) {
        this.enabled = enabled;
        this.model = model;
        this.scope = scope;
        this.focusIndex = focusIndex;
        this.autoFocusFirst = autoFocusFirst;
        this.grid = grid;
    }

    @Override
    public Object invoke(Object checked) {
        // When disabled the call does nothing at all, not even hiding the dialog.
        if (enabled) {
            model.selectFilter("new");
            // Runs only after the filter is selected, with true on every call from here.
            BrowseScreenKt.hideDialogAndLoad(scope, focusIndex, autoFocusFirst, grid, true);
        }
        return Unit.INSTANCE;
    }
}
