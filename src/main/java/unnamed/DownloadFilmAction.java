/*
 * Coroutine body that, when downloading is enabled, starts a download for the film currently shown
 * by a FilmDetailViewModel and then refreshes its streams. It needs a SuccessState film with
 * non-null data and a non-null voiceState value; otherwise it does nothing. Failures while
 * resolving the target URI or while downloading become fallback values instead of propagating, so
 * the refresh step still runs.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel;

import java.util.Map;

public final class DownloadFilmAction extends SuspendLambda implements Function2 {
    public final boolean downloadEnabled;
    public final FilmDetailViewModel viewModel;
    public final Context context;

    /**
     * The fields are captured once so that create can rebuild an identical lambda for each new
     * continuation.
     */
    public DownloadFilmAction(boolean downloadEnabled, FilmDetailViewModel viewModel, Context context, Continuation continuation) {
        super(2, continuation);
        this.downloadEnabled = downloadEnabled;
        this.viewModel = viewModel;
        this.context = context;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The obj argument is ignored; a fresh instance is built for each call, so each run gets
        // its own coroutine state.
        return new DownloadFilmAction(downloadEnabled, viewModel, context, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance through create and runs its body with Unit as the initial
        // result.
        return ((DownloadFilmAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object outcome;
        // Rethrows if the resume value is a failed Result, before any work starts.
        ResultKt.throwOnFailure(result);
        if (this.downloadEnabled) {
            Context context = this.context;
            Intrinsics.o(context, "context");
            FilmDetailViewModel viewModel = this.viewModel;
            Object state = viewModel.filmState.getValue();
            // Any other film state yields null here and skips the whole download.
            SuccessState successState = state instanceof SuccessState ? (SuccessState) state : null;
            if (successState != null) {
                FilmDetailData data = (FilmDetailData) successState.data;
                if (data != null) {
                    FilmMeta tmp = (FilmMeta) viewModel.voiceState.getValue();
                    if (tmp != null) {
                        try {
                            // runBlocking holds the calling thread until DownloadUriResolver
                            // finishes; a null string or a thrown error both leave the URI null,
                            // and the download then receives null.
                            Object resolved = CoroutineBuildersKt.runBlocking(wg1.i, new DownloadUriResolver(context, null, 1));
                            String uriString = (String) resolved;
                            outcome = uriString != null ? Uri.parse(uriString) : null;
                        } catch (Throwable th) {
                            outcome = ResultKt.createFailure(th);
                        }
                        if (outcome instanceof ResultFailure) {
                            outcome = null;
                        }
                        Uri uri = (Uri) outcome;
                        UpdatableState dubbingsState = viewModel.dubbingsState;
                        try {
                            // A failed download is published as ZeroValue.INSTANCE instead of
                            // being rethrown, so the stream refresh below still runs.
                            outcome = FilmDownloader.INSTANCE.download(context, data, uri);
                        } catch (Throwable th2) {
                            outcome = ResultKt.createFailure(th2);
                        }
                        if (outcome instanceof ResultFailure) {
                            outcome = ZeroValue.INSTANCE;
                        }
                        // The download outcome goes into dubbingsState before any stream call.
                        dubbingsState.updateState(null, outcome);
                        // The season path is taken when Intrinsics.d(data.isMovie, FALSE) holds;
                        // every other case reloads streams directly.
                        if (Intrinsics.d(data.isMovie, Boolean.FALSE)) {
                            Map map = tmp.seasons;
                            // With no season map, either null or empty, the voice streams are
                            // fetched for tmp instead of being reloaded.
                            if (map == null || map.isEmpty()) {
                                viewModel.fetchVoiceStreams(tmp);
                            }
                            else {
                                viewModel.ensureSeasonEpisode(tmp);
                                // episodeState is read only after ensureSeasonEpisode has run, so
                                // the reload depends on what that call leaves there; when it is
                                // null nothing is reloaded.
                                if (viewModel.episodeState.getValue() != null) {
                                    viewModel.reloadStreams(false);
                                }
                            }
                        }
                        else {
                            viewModel.reloadStreams(false);
                        }
                    }
                }
            }
        }
        return Unit.INSTANCE;
    }
}
