// Lambda group: the film screen's scaffold content (variant 0) and, inside it, the box that lays out the
// poster and the details (variant 1).
package unnamed;

import android.content.Context;
import com.syvelor.compose.ui.viewmodel.BookmarkViewModel;
import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel;
import com.syvelor.compose.ui.viewmodel.SettingsViewModel;

/**
 * Content lambda for the film details screen. Variant 0 is the scaffold body and any other variant
 * is the box inside it. Both hand the same captured film data, view models, focus and scroll
 * requesters, callbacks and state holders to FilmDetailComposables, adding the call's own scope,
 * composer and change flags. The u43 holders are shared by reference, so a setValue made inside
 * either content is visible to every reader of that holder.
 */
public final class vn1 implements my1 {
    /**
     * Taken once at construction; every field is final, so a different film needs a new instance.
     */
    private final Film film;
    private final Context context;
    /**
     * The film details view model, the same object both variants hand on.
     */
    private final FilmDetailViewModel viewModel;
    private final FilmDetailState state;
    private final qy1 onPlayVideo;
    /**
     * The xv0 value is passed on untouched; this class launches no work itself.
     */
    private final xv0 coroutineScope;
    private final cv1 playFocusRequester;
    private final SettingsViewModel settingsViewModel;
    private final fw2 launcher;
    private final boolean isLandscape;
    private final e84 scrollState;
    private final z50 bringIntoViewRequester;
    private final hy1 onFilmClick;
    private final cv1 trailerFocusRequester;
    private final my1 onShowStreams;
    /**
     * The numbered person-click callbacks and onPersonClick below each travel to their own
     * parameter slot, never merged.
     */
    private final hy1 onPersonClick1;
    private final hy1 onPersonClick2;
    private final hy1 onPersonClick3;
    private final ly1 onSeasonClick;
    private final hy1 onPersonClick;
    private final long version;
    /**
     * This and the u43 fields below are shared mutable state; the content may write them, which
     * recomposes whatever reads them.
     */
    private final u43 continueWatching;
    private final u43 watchMeta;
    private final u43 showTrailerDialog;
    private final ly1 onShowStreamList;
    private final u43 qualityMeta;
    private final u43 showQualityDialog;
    private final u43 qualityOptions;
    private final u43 hideOfflineMarks;
    private final u43 selectedQuality;
    private final u43 pendingRequest;
    private final BookmarkViewModel bookmarkViewModel;
    /**
     * 0 selects the scaffold content; every other value selects the box content.
     */
    private final int variant;

    /**
     * Parameter order must match the field list exactly. Nine u43 holders, five hy1 callbacks, two
     * ly1 callbacks and two cv1 requesters share types, so a swapped pair compiles but wires the
     * wrong state.
     */
    public vn1(Film film, Context context, FilmDetailViewModel viewModel, FilmDetailState state, qy1 onPlayVideo,
            xv0 coroutineScope, cv1 playFocusRequester, SettingsViewModel settingsViewModel, fw2 launcher,
            boolean isLandscape, e84 scrollState, z50 bringIntoViewRequester, hy1 onFilmClick, cv1 trailerFocusRequester,
            my1 onShowStreams, hy1 onPersonClick1, hy1 onPersonClick2, hy1 onPersonClick3, ly1 onSeasonClick,
            hy1 onPersonClick, long version, u43 continueWatching, u43 watchMeta, u43 showTrailerDialog,
            ly1 onShowStreamList, u43 qualityMeta, u43 showQualityDialog, u43 qualityOptions, u43 hideOfflineMarks,
            u43 selectedQuality, u43 pendingRequest, BookmarkViewModel bookmarkViewModel, int variant) {
        this.film = film;
        this.context = context;
        this.viewModel = viewModel;
        this.state = state;
        this.onPlayVideo = onPlayVideo;
        this.coroutineScope = coroutineScope;
        this.playFocusRequester = playFocusRequester;
        this.settingsViewModel = settingsViewModel;
        this.launcher = launcher;
        this.isLandscape = isLandscape;
        this.scrollState = scrollState;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.onFilmClick = onFilmClick;
        this.trailerFocusRequester = trailerFocusRequester;
        this.onShowStreams = onShowStreams;
        this.onPersonClick1 = onPersonClick1;
        this.onPersonClick2 = onPersonClick2;
        this.onPersonClick3 = onPersonClick3;
        this.onSeasonClick = onSeasonClick;
        this.onPersonClick = onPersonClick;
        this.version = version;
        this.continueWatching = continueWatching;
        this.watchMeta = watchMeta;
        this.showTrailerDialog = showTrailerDialog;
        this.onShowStreamList = onShowStreamList;
        this.qualityMeta = qualityMeta;
        this.showQualityDialog = showQualityDialog;
        this.qualityOptions = qualityOptions;
        this.hideOfflineMarks = hideOfflineMarks;
        this.selectedQuality = selectedQuality;
        this.pendingRequest = pendingRequest;
        this.bookmarkViewModel = bookmarkViewModel;
        this.variant = variant;
    }

    /**
     * Returns whatever the chosen content returns; changed must be an Integer.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Variant 0 passes scope as an si3; a scope of another type throws ClassCastException
        // before anything is drawn.
        if (variant == 0) {
            return FilmDetailComposables.filmDetailScaffoldContent(film, context, viewModel, state, onPlayVideo,
                    coroutineScope, playFocusRequester, settingsViewModel, launcher, isLandscape, scrollState,
                    bringIntoViewRequester, onFilmClick, trailerFocusRequester, onShowStreams, onPersonClick1,
                    onPersonClick2, onPersonClick3, onSeasonClick, onPersonClick, version, continueWatching, watchMeta,
                    showTrailerDialog, onShowStreamList, qualityMeta, showQualityDialog, qualityOptions, hideOfflineMarks,
                    selectedQuality, pendingRequest, bookmarkViewModel, (si3) scope, (wo0) composer, (Integer) changed);
        }
        // Same argument list as the scaffold path, but scope is cast to r50 instead.
        return FilmDetailComposables.filmDetailBoxContent(film, context, viewModel, state, onPlayVideo, coroutineScope,
                playFocusRequester, settingsViewModel, launcher, isLandscape, scrollState, bringIntoViewRequester,
                onFilmClick, trailerFocusRequester, onShowStreams, onPersonClick1, onPersonClick2, onPersonClick3,
                onSeasonClick, onPersonClick, version, continueWatching, watchMeta, showTrailerDialog, onShowStreamList,
                qualityMeta, showQualityDialog, qualityOptions, hideOfflineMarks, selectedQuality, pendingRequest,
                bookmarkViewModel, (r50) scope, (wo0) composer, (Integer) changed);
    }
}
