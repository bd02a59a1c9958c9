// Lambda: restarts the film screen (FilmDetailScreen) with the same arguments.
package unnamed;

import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Compose calls this to recompose the film screen on its own. It replays the arguments captured on
 * the last call, so every field must line up with a FilmDetailScreen parameter in the same order.
 */
public final class ko1 implements Function2 {
    private final String filmId;
    private final gy1 onBack;
    private final hy1 onFilmClick;
    /**
     * The three person-click callbacks keep their own positions, and swapping two fields would
     * send their clicks to the wrong handler.
     */
    private final hy1 onPersonClick1;
    private final hy1 onPersonClick2;
    private final hy1 onPersonClick3;
    private final ly1 onSeasonClick;
    private final qy1 onPlayVideo;
    private final hy1 onPersonClick;
    private final gy1 onErrorBack;
    private final FilmDetailViewModel viewModel;
    private final int changed;
    private final int changed1;
    private final int defaults;

    public ko1(String filmId, gy1 onBack, hy1 onFilmClick, hy1 onPersonClick1, hy1 onPersonClick2, hy1 onPersonClick3,
            ly1 onSeasonClick, qy1 onPlayVideo, hy1 onPersonClick, gy1 onErrorBack, FilmDetailViewModel viewModel,
            int changed, int changed1, int defaults) {
        this.filmId = filmId;
        this.onBack = onBack;
        this.onFilmClick = onFilmClick;
        this.onPersonClick1 = onPersonClick1;
        this.onPersonClick2 = onPersonClick2;
        this.onPersonClick3 = onPersonClick3;
        this.onSeasonClick = onSeasonClick;
        this.onPlayVideo = onPlayVideo;
        this.onPersonClick = onPersonClick;
        this.onErrorBack = onErrorBack;
        this.viewModel = viewModel;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The first mask gets its low bit set (changed | 1), which Compose's restart convention
        // reads as a forced recomposition, before it goes through rr0.S. The second mask goes
        // through rr0.S unchanged, and defaults is passed as is. For example, a changed of 6
        // becomes 7.
        FilmDetailComposables.FilmDetailScreen(filmId, onBack, onFilmClick, onPersonClick1, onPersonClick2,
                onPersonClick3, onSeasonClick, onPlayVideo, onPersonClick, onErrorBack, viewModel, (wo0) composer,
                rr0.S(changed | 1), rr0.S(changed1), defaults);
        return Unit.INSTANCE;
    }
}
