// Composable lambda: one folder's row in the bookmark dialog's list.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Invoked with a composer and a boxed Integer, it passes the captured folder to
 * BookmarkDialogs.folderNameText and returns whatever that call returns.
 */
public final class BookmarkRowLambda implements Function2 {
    private final int variant;
    private final BookmarkFolder folder;

    public BookmarkRowLambda(int variant, BookmarkFolder folder) {
        this.variant = variant;
        this.folder = folder;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return BookmarkDialogs.folderNameText(folder, (wo0) composer, (Integer) changed);
    }
}
