// Lambda group: a grid cell's click (variant 4: the browse grid keeps the cell's index, remembers a
// search query and opens the film).
package unnamed;

import com.syvelor.compose.ui.viewmodel.BrowseViewModel;
import kotlin.Unit;

public final class zy implements ly1 {
    private final BrowseMode mode;
    private final BrowseViewModel model;
    private final hy1 onFocusIndexChange;
    private final hy1 onFilmClick;
    private final int variant;

    public zy(BrowseMode mode, BrowseViewModel model, hy1 onFocusIndexChange, hy1 onFilmClick, int variant) {
        this.mode = mode;
        this.model = model;
        this.onFocusIndexChange = onFocusIndexChange;
        this.onFilmClick = onFilmClick;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object index, Object item) {
        Film film = (Film) item;
        // A missing film or one without urlPath ends the click here, so neither the focus index
        // nor the search query changes.
        if (film == null || film.urlPath == null) {
            return Unit.INSTANCE;
        }
        if (mode == BrowseMode.SEARCH) {
            // Only search mode touches the saved query; other modes go straight to storing the
            // index.
            model.saveSearchQuery(null);
        }
        // The index is stored before onFilmClick, so it is already set when the film opens; index
        // passes through untyped.
        onFocusIndexChange.invoke(index);
        onFilmClick.invoke(film.urlPath);
        return Unit.INSTANCE;
    }
}
