// Lambda: a folder picked in the bookmark dialog becomes the selection, and the folder list closes.
package unnamed;

import kotlin.Unit;

/**
 * variant is stored but never used, so every instance does the same two writes.
 */
public final class ToggleLambda implements hy1 {
    private final u43 selection;
    private final u43 listShown;
    private final int variant;

    public ToggleLambda(u43 selection, u43 listShown, int variant) {
        this.selection = selection;
        this.listShown = listShown;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object folder) {
        // The picked folder is stored as given, with no check of its type or of null.
        selection.setValue(folder);
        // Both writes happen in the same call, so the list always closes whenever a folder is
        // picked.
        listShown.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
