// Lambda group: restarts BrowseScreenKt's film grid (0 a state that draws no grid, 1 the grid).
package unnamed;

import com.syvelor.compose.ui.viewmodel.BrowseViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for the browse screen's film grid. When Compose re-runs the group, invoke calls
 * back into BrowseScreenKt with every value captured at construction, so the recomposed call sees
 * exactly the arguments of the first one. Variant 0 redraws the state path and any other variant
 * redraws the grid itself; both take the same argument list.
 */
public final class va5 implements Function2 {
    private final BrowseState state;
    private final BrowseMode mode;
    private final int columns;
    private final BrowseViewModel model;
    private final yl2 gridState;
    private final boolean loadingMore;
    private final boolean showGenreRow;
    private final cv1 headerFocus;
    private final cv1 searchFieldFocus;
    /**
     * May be null; it is passed on as is.
     */
    private final Integer focusIndex;
    private final hy1 onFocusIndexChange;
    private final boolean autoFocusFirst;
    private final boolean hasFocus;
    private final hy1 onFilmClick;
    private final gy1 onErrorAction;
    private final hy1 onFilmLongPress;
    /**
     * changed, changed1 and defaults stay unchanged, so the restarted call gets the same change
     * and default bits as the first call.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;
    private final int variant;

    /**
     * Several parameters share a type: four booleans, three hy1 and two cv1. A swapped argument
     * still compiles but reaches the wrong slot.
     */
    public va5(BrowseState state, BrowseMode mode, int columns, BrowseViewModel model, yl2 gridState,
            boolean loadingMore, boolean showGenreRow, cv1 headerFocus, cv1 searchFieldFocus, Integer focusIndex,
            hy1 onFocusIndexChange, boolean autoFocusFirst, boolean hasFocus, hy1 onFilmClick, gy1 onErrorAction,
            hy1 onFilmLongPress, int changed, int changed1, int defaults, int variant) {
        this.state = state;
        this.mode = mode;
        this.columns = columns;
        this.model = model;
        this.gridState = gridState;
        this.loadingMore = loadingMore;
        this.showGenreRow = showGenreRow;
        this.headerFocus = headerFocus;
        this.searchFieldFocus = searchFieldFocus;
        this.focusIndex = focusIndex;
        this.onFocusIndexChange = onFocusIndexChange;
        this.autoFocusFirst = autoFocusFirst;
        this.hasFocus = hasFocus;
        this.onFilmClick = onFilmClick;
        this.onErrorAction = onErrorAction;
        this.onFilmLongPress = onFilmLongPress;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only 0 picks recomposeFilmsGridState; 1 or any other value rebuilds the grid.
        if (variant == 0) {
            BrowseScreenKt.recomposeFilmsGridState(state, mode, columns, model, gridState, loadingMore, showGenreRow,
                    headerFocus, searchFieldFocus, focusIndex, onFocusIndexChange, autoFocusFirst, hasFocus,
                    onFilmClick, onErrorAction, onFilmLongPress, (wo0) composer, changed, changed1, defaults);
        } else {
            BrowseScreenKt.recomposeFilmsGrid(state, mode, columns, model, gridState, loadingMore, showGenreRow,
                    headerFocus, searchFieldFocus, focusIndex, onFocusIndexChange, autoFocusFirst, hasFocus,
                    onFilmClick, onErrorAction, onFilmLongPress, (wo0) composer, changed, changed1, defaults);
        }
        // Always Unit: the restart has no result.
        return Unit.INSTANCE;
    }
}
