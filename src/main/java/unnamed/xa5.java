// Lambda group: the browse screen's view-model actions (0 next page at the grid's end, 1 leave search,
// 2 leave a collection, 3 search, 4 retry after an error).
package unnamed;

import com.syvelor.compose.ui.viewmodel.BrowseViewModel;
import kotlin.Unit;

/**
 * Runs one browse view-model action per variant and returns Unit, whatever the action did.
 */
public final class xa5 implements gy1 {
    private final BrowseViewModel model;
    private final int variant;

    public xa5(BrowseViewModel model, int variant) {
        this.model = model;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        switch (variant) {
            case 0:
                // A next page is asked for only after a page was shown and while the site has more.
                if (model.nextPage && model.results.getValue() instanceof SuccessState) {
                    // true here, unlike the false of the default branch.
                    model.fetchPage(true);
                }
                break;
            case 1:
                model.setBrowseMode(BrowseMode.HOME);
                break;
            case 2:
                model.clearCollectionUrl();
                model.setBrowseMode(BrowseMode.HOME);
                break;
            case 3:
                model.searchFilms();
                break;
            default:
                // Reached by variant 4 and by every unlisted variant alike.
                model.fetchPage(false);
                break;
        }
        return Unit.INSTANCE;
    }
}
