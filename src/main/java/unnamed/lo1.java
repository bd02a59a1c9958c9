// Lambda: restarts the film screen's actions (play, continue, trailer, random, bookmark, share) with the same
// arguments.
package unnamed;

import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart callback for the actions block. Compose calls it with a composer, and it replays
 * fifteen captured values in the exact parameter order of actionSectionRestart.
 */
public final class lo1 implements Function2 {
    private final Film film;
    private final FilmDetailState state;
    private final FilmDetailViewModel viewModel;
    private final w75 continueWatching;
    private final QualityValue meta;
    /**
     * The two focus requesters travel in fixed positions, and swapping the fields would hand each
     * one to the other's parameter.
     */
    private final cv1 playFocusRequester;
    private final z50 bringIntoViewRequester;
    private final qy1 onPlayVideo;
    private final hy1 onFilmClick;
    private final gy1 onTrailerClick;
    private final cv1 trailerFocusRequester;
    private final my1 onShowStreams;
    private final int changed;
    private final int changed1;
    /**
     * Marks which optional parameters were omitted on the first call, so the restart applies the
     * same defaults again instead of the captured values.
     */
    private final int defaults;

    public lo1(Film film, FilmDetailState state, FilmDetailViewModel viewModel, w75 continueWatching, QualityValue meta,
            cv1 playFocusRequester, z50 bringIntoViewRequester, qy1 onPlayVideo, hy1 onFilmClick, gy1 onTrailerClick,
            cv1 trailerFocusRequester, my1 onShowStreams, int changed, int changed1, int defaults) {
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
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The masks pass through untouched here: no low bit is set and rr0.S is not called, unlike
        // ko1, which does both before its call.
        FilmDetailComposables.actionSectionRestart(film, state, viewModel, continueWatching, meta, playFocusRequester,
                bringIntoViewRequester, onPlayVideo, onFilmClick, onTrailerClick, trailerFocusRequester, onShowStreams,
                (wo0) composer, changed, changed1, defaults);
        return Unit.INSTANCE;
    }
}
