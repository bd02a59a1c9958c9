// Composable lambdas of the folder-creation dialog: 1 its surface, 0 the surface's content.
package unnamed;

import com.syvelor.compose.ui.viewmodel.BookmarkViewModel;
import kotlin.jvm.functions.Function2;

/**
 * Serves as one composable lambda for two places in the folder-creation dialog. Variant 1 composes
 * BookmarkDialogs.folderDialogSurfaceEntry, and every other variant composes folderDialogContent.
 * Both get the same folder name, dismiss action, view model and isCreating state. The composer and
 * the changed mask arrive untyped and are cast, so a changed value that isn't an Integer throws
 * ClassCastException.
 */
public final class FolderDialogLambda implements Function2 {
    private final u43 folderName;
    private final PlayerController onDismiss;
    private final BookmarkViewModel viewModel;
    private final u43 isCreating;
    private final int variant;

    public FolderDialogLambda(u43 folderName, PlayerController onDismiss, BookmarkViewModel viewModel, u43 isCreating,
            int variant) {
        this.folderName = folderName;
        this.onDismiss = onDismiss;
        this.viewModel = viewModel;
        this.isCreating = isCreating;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return variant == 1
                ? BookmarkDialogs.folderDialogSurfaceEntry(folderName, onDismiss, viewModel, isCreating, (wo0) composer, (Integer) changed)
                : BookmarkDialogs.folderDialogContent(folderName, onDismiss, viewModel, isCreating, (wo0) composer, (Integer) changed);
    }
}
