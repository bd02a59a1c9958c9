// Lambda group of the bookmark dialog's clicks: 8 closes the folder-creation dialog and reloads the
// folders, 9 selects one folder of the list.
package unnamed;

import com.syvelor.compose.ui.viewmodel.BookmarkViewModel;
import kotlin.Unit;

/**
 * variant decides which branch runs and therefore what first and second must hold; a mismatched
 * pairing fails with ClassCastException on the first click.
 */
public final class ItemClickLambda implements PlayerController {
    private final Object first;
    private final int variant;
    private final Object second;

    public ItemClickLambda(Object first, int variant, Object second) {
        this.first = first;
        this.variant = variant;
        this.second = second;
    }

    @Override
    public Object invoke() {
        // Only 8 takes this branch, and every other variant, 9 included, passes second to first;
        // in 8 the flag is cleared before loadFolders is called.
        if (variant == 8) {
            ((u43) second).setValue(Boolean.FALSE);
            ((BookmarkViewModel) first).loadFolders();
        } else {
            ((hy1) first).invoke(second);
        }
        return Unit.INSTANCE;
    }
}
