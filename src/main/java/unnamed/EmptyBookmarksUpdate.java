// Restart lambda of the bookmark dialog's no-folders content.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Redraws the bookmark dialog's no-folders content. invoke passes the stored onCreateFolder, the
 * given composer and the changed flags fixed at construction to
 * BookmarkDialogs.renderEmptyBookmarks, then returns Unit. The same flags go out on every call.
 */
public final class EmptyBookmarksUpdate implements Function2 {
    private final int changed;
    private final int variant;
    private final PlayerController onCreateFolder;

    public EmptyBookmarksUpdate(int changed, int variant, PlayerController onCreateFolder) {
        this.changed = changed;
        this.variant = variant;
        this.onCreateFolder = onCreateFolder;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        BookmarkDialogs.renderEmptyBookmarks(onCreateFolder, (wo0) composer, changed);
        return Unit.INSTANCE;
    }
}
