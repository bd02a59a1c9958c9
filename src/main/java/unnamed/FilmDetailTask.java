/*
 * Each invoke() call runs one branch and returns Unit, using only the objects captured at
 * construction. Branches 1 and 2 start coroutines and return without waiting for them, but branch
 * 2 first blocks the calling thread on an IO lookup. Branch 3 validates and normalizes user text
 * before handing it to two callbacks.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.ViewModelKt;
import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.net.URI;
import java.util.LinkedHashMap;
import java.util.List;

import androidx.compose.ui.text.input.TextFieldValue;
import kotlin.ResultKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

/**
 * Runs one of four unrelated actions chosen by kind: 0 is the film screen's back (to the play button
 * first, then out), 1 its random film, 2 downloads the chosen stream (one episode, or the whole
 * season), 3 adds a mirror URL. The five Object fields hold different types per kind and are cast
 * inside invoke, so constructor arguments must match the kind's cast order.
 */
public final class FilmDetailTask implements PlayerController {
    public final int kind;
    public final Object scope;
    public final Object state;
    public final Object stateFlow;
    public final Object viewModel;
    public final Object callback;


    /**
     * The general constructor takes its arguments in the order state, scope, viewModel, stateFlow,
     * callback, then kind, so each object must go into the slot its kind casts from.
     */
    public FilmDetailTask(Object state, Object scope, Object viewModel, Object stateFlow, Object callback, int kind) {
        this.kind = kind;
        this.state = state;
        this.scope = scope;
        this.viewModel = viewModel;
        this.stateFlow = stateFlow;
        this.callback = callback;
    }


    /**
     * This constructor fixes kind 1 and takes the scope first, filling the same slots that case 1
     * reads.
     */
    public FilmDetailTask(CoroutineScope2 coroutineScope2, BooleanState booleanState, FilmDetailViewModel viewModel, BooleanState booleanState2, Function1 callback) {
        this.kind = 1;
        this.scope = coroutineScope2;
        this.state = booleanState;
        this.viewModel = viewModel;
        this.stateFlow = booleanState2;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            FilmDetailState filmDetailState = (FilmDetailState) this.state;
            CoroutineScope2 coroutineScope2 = (CoroutineScope2) this.scope;
            PlayerController stashBackupsTask = (PlayerController) this.viewModel;
            StateHolder stateHolder = (StateHolder) this.stateFlow;
            StreamCloser streamCloser = (StreamCloser) this.callback;
            // The stream is closed and the state cleared only when both flags are false; if either
            // is true, the stashed controller runs instead.
            if (!((Boolean) stateHolder.getValue()).booleanValue() && !((Boolean) filmDetailState.isLoading.getValue()).booleanValue()) {
                try {
                    StreamCloser.close(streamCloser);
                } catch (Throwable th) {
                    // A failure while closing is caught and wrapped in a result that is then
                    // discarded, so the clearing launch below still happens.
                    kotlin.ResultKt.createFailure(th);
                }
                // Clearing is launched in the captured scope, so it completes after invoke has
                // returned.
                CoroutineBuildersKt.launch$default(coroutineScope2, null, null, new ClearStreamsAction(filmDetailState, null, 4), 3);
            } else {
                stashBackupsTask.invoke();
            }
            return Unit.INSTANCE;
            case 1:
            CoroutineScope2 launchScope = (CoroutineScope2) this.scope;
            BooleanState booleanState = (BooleanState) this.state;
            FilmDetailViewModel filmDetailViewModel = (FilmDetailViewModel) this.viewModel;
            BooleanState booleanState2 = (BooleanState) this.stateFlow;
            Function1 callback = (Function1) this.callback;
            // A non-null value means a job from an earlier click is still stored, so further
            // clicks do nothing while it stays non-null.
            if (booleanState.getValue() == null) {
                ErrorLogger.logEvent(
                        "random_film_click",
                        null,
                        null,
                        new bj3[0],
                        4094
                );
                // The launched job goes into the same state that guards this branch.
                booleanState.setValue(CoroutineBuildersKt.launch$default(launchScope, null, null, new SuspendTaskRunner(filmDetailViewModel, booleanState2, callback, booleanState, null), 3));
            }
            return Unit.INSTANCE;
            case 2:
            FilmDetailViewModel filmDetailViewModel2 = (FilmDetailViewModel) this.state;
            Film filmDetailData = (Film) this.scope;
            Context context = (Context) this.viewModel;
            QualityValue filmMeta = (QualityValue) this.stateFlow;
            EpisodeItem episodeItem = (EpisodeItem) this.callback;
            String season = filmDetailViewModel2.getSeasonFlow().getValue();
            String episode = filmDetailViewModel2.getEpisodeFlow().getValue();
            // A season download needs auto-select on, a chosen season and isMovie exactly FALSE. A
            // null isMovie fails areEqual, so such a film takes the single-episode path.
            if (filmDetailViewModel2.isAutoSelectFlow().getValue().booleanValue() && season != null && Intrinsics.areEqual(filmDetailData.isMovie, Boolean.FALSE)) {
                String url = episodeItem.quality;
                Intrinsics.checkNotNullParameter(context, "context");
                LinkedHashMap linkedHashMap = filmMeta.seasons;
                // A missing seasons map, a missing season key or an empty list all lead to the
                // toast.
                List streams = linkedHashMap != null ? (List) linkedHashMap.get(season) : null;
                if (streams != null && !streams.isEmpty()) {
                    Object readValueOrDie;
                    try {
                        DownloadTreeUriBlock parseUri = new DownloadTreeUriBlock(context, null, 4);
                        // runBlocking makes invoke wait on the calling thread until the IO lookup
                        // of the download folder returns.
                        String uriString = (String) BuildersKt.runBlocking(Dispatchers.getIO(), parseUri);

                        if (uriString != null) {
                            readValueOrDie = Uri.parse(uriString);
                        }
                        else {
                            readValueOrDie = null;
                        }
                    } catch (Throwable th) {
                        readValueOrDie = kotlin.ResultKt.createFailure(th);
                    }
                    // a failed lookup leaves the download without a target folder
                    Uri uri = (Uri) (readValueOrDie instanceof ResultFailure ? null : readValueOrDie);
                    // The download runs in the view model's scope, so it outlives this call; url
                    // is the clicked episode's quality.
                    CoroutineBuildersKt.V(
                            ViewModelKt.getViewModelScope(filmDetailViewModel2),
                            null,
                            null,
                            new SeasonDownloadAction(streams, context, season, filmDetailData, filmMeta, uri, filmDetailViewModel2, url, null), 3);
                } else {
                    Toast.makeText(context, "Список серий не загружен", 0).show();
                }
            } else {
                // Otherwise only the clicked episode is downloaded, using the season and episode
                // read above, and either of them may be null.
                FilmDetailViewModel.downloadEpisode(
                        context,
                        filmDetailData,
                        episodeItem,
                        filmMeta,
                        season,
                        episode
                );
            }
            return Unit.INSTANCE;
            default:
            Function1 onAdd = (Function1) this.state;
            List mirrors = (List) this.scope;
            Function1 onAddMirror = (Function1) this.viewModel;
            BooleanState urlState = (BooleanState) this.stateFlow;
            BooleanState errorState = (BooleanState) this.callback;
            String trimmed = StringsKt.trim(((TextFieldValue) urlState.getValue()).getText()).toString();
            String mirrorUrl = null;
            if (!StringsKt.isBlank(trimmed)) {
                if (!ep4.k0(trimmed, "http://", false) && !ep4.k0(trimmed, "https://", false)) {
                    trimmed = "https://".concat(trimmed);
                }
                try {
                    String host = new URI(trimmed).getHost();
                    if (host != null) {
                        mirrorUrl = "https://".concat(StringsKt.removeSuffix(StringsKt.trim(host).toString(), "/"));
                    }
                } catch (Exception ignored) {
                }
            }
            // Blank, unparsable or hostless input sets the error text, and neither callback is
            // called.
            if (mirrorUrl == null) {
                errorState.setValue("Некорректный URL зеркала");
                String message = (String)errorState.getValue();
            } else {
                onAdd.invoke(mirrorUrl);
                // onAdd receives every valid URL, but onAddMirror gets only URLs not already in
                // mirrors, which keeps duplicates out.
                if (!mirrors.contains(mirrorUrl)) {
                    onAddMirror.invoke(mirrorUrl);
                }
            }
            return Unit.INSTANCE;
        }
    }
}
