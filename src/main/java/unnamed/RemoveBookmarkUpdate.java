// Restart lambda of the bookmark dialog's remove question.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds the folder name and flags for one renderRemoveBookmark call.
 */
public final class RemoveBookmarkUpdate implements Function2 {
    private final int changed;
    private final int variant;
    private final String folderName;

    public RemoveBookmarkUpdate(int changed, int variant, String folderName) {
        this.changed = changed;
        this.variant = variant;
        this.folderName = folderName;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The stored changed flags go through as they are; the second invoke argument is ignored,
        // and the composer must be a wo0 or the cast throws.
        BookmarkDialogs.renderRemoveBookmark(folderName, (wo0) composer, changed);
        return Unit.INSTANCE;
    }
}
