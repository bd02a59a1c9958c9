// Lambda group: the collections screen's load (variant 9): the next page once collections are shown, else the first page again.
package unnamed;

import com.syvelor.compose.ui.viewmodel.CollectionsViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs a no-argument action on a view model held as a plain Object, chosen by variant. Only
 * variant 9 is handled, which casts the view model to CollectionsViewModel.
 */
public final class ViewModelCallLambda implements Function0 {
    private final int variant;
    private final Object viewModel;

    public ViewModelCallLambda(int variant, Object viewModel) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 9:
                CollectionsViewModel collections = (CollectionsViewModel) viewModel;
                // The state is read once per call, and any value that is not Content, whatever its
                // type, takes the refresh branch.
                if (collections.getState().getValue() instanceof CollectionsState.Content) {
                    collections.loadMore();
                } else {
                    collections.refresh();
                }
                return Unit.INSTANCE;
            default:
                // Any other variant throws, so a mismatched number fails on the first call rather
                // than doing nothing.
                throw new IllegalStateException("variant " + variant);
        }
    }
}
