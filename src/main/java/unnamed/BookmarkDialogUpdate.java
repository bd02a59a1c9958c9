// Restart lambda of BookmarkDialogs.BookmarkDialog.
package unnamed;

import com.syvelor.compose.ui.viewmodel.BookmarkViewModel;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stores every argument of one BookmarkDialogs.BookmarkDialog call together with two changed flag
 * words and a defaults word. Each invoke repeats that call with the composer it receives and
 * ignores its second argument, so the dialog can be drawn again with identical inputs. It then
 * returns Unit.
 */
public final class BookmarkDialogUpdate implements Function2 {
    private final int movieId;
    private final String url;
    private final String type;
    private final String title;
    private final String name;
    private final List folders;
    private final boolean isRemoveConfirmation;
    private final String currentBookmarkUrl;
    private final String currentBookmarkName;
    private final BookmarkViewModel viewModel;
    private final PlayerController onDismiss;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public BookmarkDialogUpdate(int movieId, String url, String type, String title, String name, List folders,
            boolean isRemoveConfirmation, String currentBookmarkUrl, String currentBookmarkName, BookmarkViewModel viewModel,
            PlayerController onDismiss, int changed, int changed1, int defaults) {
        this.movieId = movieId;
        this.url = url;
        this.type = type;
        this.title = title;
        this.name = name;
        this.folders = folders;
        this.isRemoveConfirmation = isRemoveConfirmation;
        this.currentBookmarkUrl = currentBookmarkUrl;
        this.currentBookmarkName = currentBookmarkName;
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only the first flag word gets its lowest bit forced on with changed | 1 before it passes
        // through rr0.S. changed1 goes through rr0.S as it is, and defaults is handed over
        // untouched. With changed 0x10, for example, the call receives rr0.S(0x11).
        BookmarkDialogs.BookmarkDialog(movieId, url, type, title, name, folders, isRemoveConfirmation, currentBookmarkUrl,
                currentBookmarkName, viewModel, onDismiss, (wo0) composer, rr0.S(changed | 1), rr0.S(changed1), defaults);
        return Unit.INSTANCE;
    }
}
