// Lambda group: variant 0 restarts CommentsComposables.CommentsSection with the same arguments.
package unnamed;

import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Every variant takes the same path, so only CommentsSection is entered again.
 */
public final class in1 implements Function2 {
    private final String filmId;
    private final FilmDetailViewModel viewModel;
    private final float maxHeight;
    /**
     * count may be null and is passed on as it is.
     */
    private final Integer count;
    private final int changed;
    private final int defaults;
    private final int variant;

    public in1(String filmId, FilmDetailViewModel viewModel, float maxHeight, Integer count, int changed, int defaults,
            int variant) {
        this.filmId = filmId;
        this.viewModel = viewModel;
        this.maxHeight = maxHeight;
        this.count = count;
        this.changed = changed;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The captured changed mask gets its lowest bit set before going through rr0.S, while
        // defaults passes unchanged, so arguments defaulted on the first call are defaulted again;
        // the force argument is not read.
        CommentsComposables.CommentsSection_942rkJo(filmId, viewModel, maxHeight, count, (wo0) composer,
                rr0.S(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
