// Restart lambda of BookmarkDialogs.CreateBookmarkFolderDialog.
package unnamed;

import com.syvelor.compose.ui.viewmodel.BookmarkViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs BookmarkDialogs.CreateBookmarkFolderDialog again with the stored view model and dismiss
 * action. It passes the composer it receives, and the stored changed mask with its lowest bit set
 * through rr0.S. The force argument is ignored, and the call always returns Unit.
 */
public final class FolderDialogUpdate implements Function2 {
    private final BookmarkViewModel viewModel;
    private final PlayerController onDismiss;
    private final int changed;
    private final int variant;

    public FolderDialogUpdate(BookmarkViewModel viewModel, PlayerController onDismiss, int changed, int variant) {
        this.viewModel = viewModel;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        BookmarkDialogs.CreateBookmarkFolderDialog(viewModel, onDismiss, (wo0) composer, rr0.S(changed | 1));
        return Unit.INSTANCE;
    }
}
