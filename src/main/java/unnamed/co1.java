// Lambda: restarts the film screen's body (info, actions, details, comments) with the same arguments.
package unnamed;

import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Keeps every argument of one film-body composition so the composer can call filmDetailBodyRestart
 * again with identical values when that scope is invalidated; the force argument is ignored.
 */
public final class co1 implements Function2 {
    private final Film film;
    private final FilmDetailState state;
    private final FilmDetailViewModel viewModel;
    private final w75 continueWatching;
    private final QualityValue meta;
    private final cv1 playFocusRequester;
    private final z50 bringIntoViewRequester;
    private final qy1 onPlayVideo;
    private final hy1 onFilmClick;
    private final gy1 onTrailerClick;
    private final cv1 trailerFocusRequester;
    private final my1 onShowStreams;
    /**
     * The four person-click callbacks share type hy1 with onFilmClick, so a swap in field or
     * argument order still compiles yet sends clicks to the wrong handler; the order here must
     * match filmDetailBodyRestart's parameters.
     */
    private final hy1 onPersonClick1;
    private final hy1 onPersonClick2;
    private final hy1 onPersonClick3;
    private final ly1 onSeasonClick;
    private final hy1 onPersonClick;
    /**
     * version and maxHeight are primitives copied at construction, so a replay uses the values
     * from the original call, not newer ones.
     */
    private final long version;
    private final float maxHeight;
    /**
     * Compose packs change bits per parameter into ints, and this body has more parameters than
     * one int can describe, so the bits are split over changed and changed1.
     */
    private final int changed;
    private final int changed1;

    public co1(Film film, FilmDetailState state, FilmDetailViewModel viewModel, w75 continueWatching, QualityValue meta,
            cv1 playFocusRequester, z50 bringIntoViewRequester, qy1 onPlayVideo, hy1 onFilmClick, gy1 onTrailerClick,
            cv1 trailerFocusRequester, my1 onShowStreams, hy1 onPersonClick1, hy1 onPersonClick2, hy1 onPersonClick3,
            ly1 onSeasonClick, hy1 onPersonClick, long version, float maxHeight, int changed, int changed1) {
        this.film = film;
        this.state = state;
        this.viewModel = viewModel;
        this.continueWatching = continueWatching;
        this.meta = meta;
        this.playFocusRequester = playFocusRequester;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.onPlayVideo = onPlayVideo;
        this.onFilmClick = onFilmClick;
        this.onTrailerClick = onTrailerClick;
        this.trailerFocusRequester = trailerFocusRequester;
        this.onShowStreams = onShowStreams;
        this.onPersonClick1 = onPersonClick1;
        this.onPersonClick2 = onPersonClick2;
        this.onPersonClick3 = onPersonClick3;
        this.onSeasonClick = onSeasonClick;
        this.onPersonClick = onPersonClick;
        this.version = version;
        this.maxHeight = maxHeight;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Both masks are passed exactly as stored, and the composer argument is cast to wo0, so
        // any other type throws ClassCastException.
        FilmDetailComposables.filmDetailBodyRestart(film, state, viewModel, continueWatching, meta, playFocusRequester,
                bringIntoViewRequester, onPlayVideo, onFilmClick, onTrailerClick, trailerFocusRequester, onShowStreams,
                onPersonClick1, onPersonClick2, onPersonClick3, onSeasonClick, onPersonClick, version, maxHeight,
                (wo0) composer, changed, changed1);
        return Unit.INSTANCE;
    }
}
