// Lambda group of the selection dialog: 0 its surface, 1 the title, options and close chip inside it.
package unnamed;

import java.util.List;

public final class SelectionDialogLambda implements kotlin.jvm.functions.Function2 {
    private final int selectedIndex;
    /**
     * 0 draws the dialog surface; every other value draws the body.
     */
    private final int variant;
    private final ClickHandler onDismiss;
    private final Callback1 onSelected;
    private final String title;
    private final List options;

    public SelectionDialogLambda(int selectedIndex, int variant, ClickHandler onDismiss, Callback1 onSelected,
            String title, List options) {
        this.selectedIndex = selectedIndex;
        this.variant = variant;
        this.onDismiss = onDismiss;
        this.onSelected = onSelected;
        this.title = title;
        this.options = options;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (variant == 0) {
            // Both branches pass the same five arguments in the same order, with selectedIndex
            // after the options. The composer is cast to UiComposer and the flags to Integer, and
            // a wrong type throws.
            return SelectionDialogsKt.selectionDialogSurface(title, options, selectedIndex, onDismiss, onSelected,
                    (UiComposer) composer, (Integer) changed);
        }
        // Every variant except 0, not only 1, reaches this call.
        return SelectionDialogsKt.selectionDialogBody(title, options, selectedIndex, onDismiss, onSelected,
                (UiComposer) composer, (Integer) changed);
    }
}
