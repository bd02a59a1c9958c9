// Lambda group: recomposes the quality (0) or subtitle (1) dialog with the arguments it was last called with.
package unnamed;

import java.util.List;
import kotlin.Unit;

/**
 * Re-runs a selection dialog when Compose restarts its scope. invoke takes the composer, ignores
 * its second argument, and calls the dialog again with the stored list, selected index and both
 * callbacks. The stored changed flags get bit 1 set and are passed on after ChangedFlags.update.
 */
public final class ListDialogRestart implements kotlin.jvm.functions.Function2 {
    private final List list;
    private final int selectedIndex;
    private final ClickHandler onDismiss;
    private final Callback1 onSelected;
    private final int changed;
    private final int variant;

    public ListDialogRestart(List list, int selectedIndex, ClickHandler onDismiss, Callback1 onSelected, int changed,
            int variant) {
        this.list = list;
        this.selectedIndex = selectedIndex;
        this.onDismiss = onDismiss;
        this.onSelected = onSelected;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting bit 1 marks the call as forced, so the dialog recomposes instead of skipping on
        // unchanged arguments.
        int flags = ChangedFlags.update(changed | 1);
        // Only 0 picks the quality dialog; every other variant value shows the subtitle dialog.
        if (variant == 0) {
            SelectionDialogsKt.QualitySelectionDialog(list, selectedIndex, onDismiss, onSelected,
                    (UiComposer) composer, flags);
        } else {
            SelectionDialogsKt.SubtitleSelectionDialog(list, selectedIndex, onDismiss, onSelected,
                    (UiComposer) composer, flags);
        }
        return Unit.INSTANCE;
    }
}
