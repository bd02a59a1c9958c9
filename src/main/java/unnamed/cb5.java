// Lambda group: the browse screen's action menu surface (0 the row below the grid, 1 the column beside it).
package unnamed;

import android.content.Context;
import com.syvelor.compose.ui.viewmodel.BrowseViewModel;
import kotlin.jvm.functions.Function2;

/**
 * Captures everything the browse action menu needs so that menu can be supplied as a two-argument
 * composable content lambda, with the composer and change mask arriving only at invoke.
 */
public final class cb5 implements Function2 {
    private final BrowseViewModel model;
    private final yl2 grid;
    private final xv0 scope;
    private final Context context;
    /**
     * The four action callbacks are stored in the order third, first, second, fourth, the same
     * order both BrowseScreenKt calls take them in; since they share type gy1, reordering one list
     * without the others still compiles but swaps actions.
     */
    private final gy1 onThirdAction;
    private final gy1 onFirstAction;
    private final gy1 onSecondAction;
    private final gy1 onFourthAction;
    private final hy1 onFilmClick;
    /**
     * Both holders are the same instances for either layout, so the random-film dialog flag and
     * the menu selection survive a switch between panel and column.
     */
    private final u43 randomDialogVisible;
    private final u43 actionMenuSelection;
    private final int variant;

    public cb5(BrowseViewModel model, yl2 grid, xv0 scope, Context context, gy1 onThirdAction, gy1 onFirstAction,
            gy1 onSecondAction, gy1 onFourthAction, hy1 onFilmClick, u43 randomDialogVisible, u43 actionMenuSelection,
            int variant) {
        this.model = model;
        this.grid = grid;
        this.scope = scope;
        this.context = context;
        this.onThirdAction = onThirdAction;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onFourthAction = onFourthAction;
        this.onFilmClick = onFilmClick;
        this.randomDialogVisible = randomDialogVisible;
        this.actionMenuSelection = actionMenuSelection;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only 0 gives the panel; every other value, not just 1, falls through to the column.
        if (variant == 0) {
            return BrowseScreenKt.actionMenuPanel(model, grid, scope, context, onThirdAction, onFirstAction,
                    onSecondAction, onFourthAction, onFilmClick, randomDialogVisible, actionMenuSelection,
                    (wo0) composer, (Integer) changed);
        }
        return BrowseScreenKt.actionMenuColumn(model, grid, scope, context, onThirdAction, onFirstAction,
                onSecondAction, onFourthAction, onFilmClick, randomDialogVisible, actionMenuSelection, (wo0) composer,
                (Integer) changed);
    }
}
