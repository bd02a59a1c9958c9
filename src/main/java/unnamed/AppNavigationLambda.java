// Restart lambda of the bookmark dialog's folder picker.
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Captures one addBookmarkContent call and draws it again with the same bookmark, list, selection
 * flag and callbacks whenever invoked with a composer. The second argument is not read.
 */
public final class AppNavigationLambda implements Function2 {
    private final BookmarkFolder currentBookmark;
    /**
     * A raw List, so its element type is not checked before the call.
     */
    private final List bookmarks;
    private final boolean isSelected;
    private final PlayerController onRemoveSelected;
    private final hy1 onSelectBookmark;
    private final PlayerController onAddToBookmark;
    private final int changed;

    public AppNavigationLambda(BookmarkFolder currentBookmark, List bookmarks, boolean isSelected,
            PlayerController onRemoveSelected, hy1 onSelectBookmark, PlayerController onAddToBookmark, int changed) {
        this.currentBookmark = currentBookmark;
        this.bookmarks = bookmarks;
        this.isSelected = isSelected;
        this.onRemoveSelected = onRemoveSelected;
        this.onSelectBookmark = onSelectBookmark;
        this.onAddToBookmark = onAddToBookmark;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed is replayed exactly as captured, with no bit added, unlike
        // ActionIconButtonRecompose and AppButtonRecompose, which set the lowest bit.
        BookmarkDialogs.addBookmarkContent(currentBookmark, bookmarks, isSelected, onRemoveSelected, onSelectBookmark,
                onAddToBookmark, (wo0) composer, changed);
        return Unit.INSTANCE;
    }
}
