// Lambda group: variant 0 is the "clear history" chip, which asks before the search history is cleared.
package unnamed;

import com.syvelor.compose.ui.viewmodel.BrowseViewModel;
import kotlin.Unit;

/**
 * Asks for confirmation before the search history is wiped. Invoking it only writes a DialogState
 * into confirmDialog. The history is cleared later, and only if the dialog's confirm action runs.
 * That action clears the history in the view model, resets searchRowState to null and closes the
 * dialog by writing null back.
 */
public final class ua5 implements gy1 {
    private final BrowseViewModel model;
    private final u43 searchRowState;
    private final u43 confirmDialog;
    private final int variant;

    public ua5(BrowseViewModel model, u43 searchRowState, u43 confirmDialog, int variant) {
        this.model = model;
        this.searchRowState = searchRowState;
        this.confirmDialog = confirmDialog;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // Calling again before confirming just replaces the pending dialog with a fresh one.
        confirmDialog.setValue(new DialogState(
                "Очистить историю?",
                "Все предыдущие запросы будут удалены",
                () -> {
                    model.clearSearchHistory();
                    searchRowState.setValue(null);
                    confirmDialog.setValue(null);
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }
}
