// Lambda: recomposes the selection dialog with the arguments it was last called with.
package unnamed;

import java.util.List;
import kotlin.Unit;

public final class SelectionDialogRestart implements kotlin.jvm.functions.Function2 {
    private final int selectedIndex;
    /**
     * The flags of the call being repeated. Unlike ScreenHeaderRecompose and
     * ScreenRecomposeLambda, they go on as they are, with no bit set and no rr0.S call.
     */
    private final int changed;
    private final ClickHandler onDismiss;
    private final Callback1 onSelected;
    private final String title;
    private final List options;

    public SelectionDialogRestart(int selectedIndex, int changed, ClickHandler onDismiss, Callback1 onSelected,
            String title, List options) {
        this.selectedIndex = selectedIndex;
        this.changed = changed;
        this.onDismiss = onDismiss;
        this.onSelected = onSelected;
        this.title = title;
        this.options = options;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        SelectionDialogsKt.restartSelectionDialog(title, options, selectedIndex, onDismiss, onSelected,
                (UiComposer) composer, changed);
        return Unit.INSTANCE;
    }
}
