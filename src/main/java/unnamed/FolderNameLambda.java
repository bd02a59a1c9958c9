// Composable lambda: the folder-creation dialog's create label (a spinner while it creates).
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composes BookmarkDialogs.createButtonContent from isCreating, handing on the composer and the
 * changed mask, which must be an Integer. It returns whatever that call returns.
 */
public final class FolderNameLambda implements Function2 {
    private final int variant;
    private final u43 isCreating;

    public FolderNameLambda(int variant, u43 isCreating) {
        this.variant = variant;
        this.isCreating = isCreating;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return BookmarkDialogs.createButtonContent(isCreating, (wo0) composer, (Integer) changed);
    }
}
