// Lambda group: the action menu's search button (0 row, 1 column) opens the search, or closes it
// again; the grid goes back to its top.
package unnamed;

import com.syvelor.compose.ui.viewmodel.BrowseViewModel;
import kotlin.Unit;

public final class SearchClickListener implements gy1 {
    private final BrowseViewModel model;
    private final CoroutineScope2 scope;
    /**
     * Read again on every click to choose the next mode, so it has to hold the model's current
     * mode.
     */
    private final StateHolder browseMode;
    private final ItemOwner gridState;
    private final int variant;

    public SearchClickListener(BrowseViewModel model, CoroutineScope2 scope, StateHolder browseMode, ItemOwner gridState,
            int variant) {
        this.model = model;
        this.scope = scope;
        this.browseMode = browseMode;
        this.gridState = gridState;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Any mode other than SEARCH switches to SEARCH, and only SEARCH goes back to HOME. From
        // HOME, one click opens the search and a second click returns to HOME.
        model.setBrowseMode(browseMode.getValue() == BrowseMode.SEARCH ? BrowseMode.HOME : BrowseMode.SEARCH);
        // By the time ce2.V is called with scope and a t60 built from gridState and 5, the mode
        // has already been set.
        ce2.V(scope, null, null, new t60(gridState, null, 5), 3);
        return Unit.INSTANCE;
    }
}
