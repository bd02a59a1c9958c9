// Lambda: restarts the film screen's details (description, persons, related films) with the same arguments.
package unnamed;

import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of the first call, including version, so a restart repeats that call
 * exactly.
 */
public final class io1 implements Function2 {
    private final Film film;
    private final hy1 onFilmClick;
    private final FilmDetailViewModel viewModel;
    private final hy1 onPersonClick;
    private final long version;
    private final int changed;
    private final int defaults;

    public io1(Film film, hy1 onFilmClick, FilmDetailViewModel viewModel, hy1 onPersonClick, long version, int changed,
            int defaults) {
        this.film = film;
        this.onFilmClick = onFilmClick;
        this.viewModel = viewModel;
        this.onPersonClick = onPersonClick;
        this.version = version;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed and defaults pass through with no bit added, so the restart sees the same change
        // and default masks as the first call; the force argument is not read.
        FilmDetailComposables.filmDetailsContentRestart(film, onFilmClick, viewModel, onPersonClick, version, (wo0) composer,
                changed, defaults);
        return Unit.INSTANCE;
    }
}
