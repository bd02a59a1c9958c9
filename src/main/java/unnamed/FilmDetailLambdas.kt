// Lambdas of the film screen (FilmDetailComposables) under the names it calls them by: resuming the saved
// episode (yn1), play and the stream list (h00), the stream quality dialog's openers (sn1, tn1), and its
// effects: the watch history (jr), the play button's focus (q), a stream's size (s) and the film's cached
// info (no1). The settings screen calls sn1 too, with a SettingsViewModel first.
package unnamed

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import android.widget.Toast
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.ui.focus.FocusRequester
import androidx.core.content.ContextCompat
import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel
import com.syvelor.compose.ui.viewmodel.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request

/** 4 (FilmDetailTask's back, kind 0, after the focus went back to the play button): the next back leaves the screen. */
class ClearStreamsAction(
    private val state: FilmDetailState,
    continuation: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * Sets isLoading to true and does nothing else; variant has no effect here.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        state.isLoading.setValue(true)
    }
}

/** The continue-watching button: the saved voice, season and episode are chosen and played from the saved position. */
class yn1(
    private val scope: Any?,
    private val voice: QualityValue?,
    private val viewModel: FilmDetailViewModel,
    private val season: String?,
    private val episode: String?,
    private val context: Context,
    private val onPlayVideo: Any?,
    private val position: Long,
    private val onShowStreams: Any?
) : () -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Season "0" is a film without seasons.
        if (voice != null) viewModel.selectVoice(voice, season.takeIf { it != "0" }, episode.takeIf { season != "0" })
        // Playback starts even without a saved voice, from the current selection at the saved
        // position.
        viewModel.playCurrentSelection(context, onPlayVideo as PlayVideoCallback, position, onShowStreams as PlaybackCallback)
    }
}

/** 4: play the chosen voice, season and episode; the other form shows the loaded streams to choose one to download. */
class h00(
    private val viewModel: FilmDetailViewModel,
    private val context: Context,
    private val callback: Any?,
    private val onShowStreams: Any?,
    private val variant: Int
) : () -> Unit {
    /**
     * Builds variant 0, the stream-list form, with the arguments swapped: onShowStreamList becomes
     * callback and scope becomes onShowStreams.
     */
    constructor(viewModel: FilmDetailViewModel, scope: Any?, onShowStreamList: Any?, context: Context) :
        this(viewModel, context, onShowStreamList, scope, 0)

    @Suppress("UNCHECKED_CAST")
    override fun invoke() {
        // Variant 4 plays from position 0; every other variant, not only 0, takes the list branch.
        if (variant == 4) {
            viewModel.playCurrentSelection(context, callback as PlayVideoCallback, 0L, onShowStreams as PlaybackCallback)
            return
        }
        // The flows are read at click time, so streams loaded after this object was built are
        // seen.
        val streams = viewModel.allStreamsFlow.value
        val voice = viewModel.voiceFlow.value
        if (streams.isEmpty() || voice == null) {
            Toast.makeText(context, "Потоки не загружены", Toast.LENGTH_SHORT).show()
        } else {
            (callback as (Any?, Any?) -> Any?)(streams, voice)
        }
    }
}

/** Opens the stream quality dialog on [streams]; with none yet, it opens once they are loaded (oo1). */
@Suppress("UNCHECKED_CAST")
private fun showStreams(
    streams: List<EpisodeItem>, voice: QualityValue, hideOffline: Boolean, hideOfflineMarks: Any?, options: Any?,
    meta: Any?, selected: Any?, pendingOptions: Any?, pendingPlay: Any?, dialog: Any?
) {
    (hideOfflineMarks as MutableState<Any?>).value = hideOffline
    (meta as MutableState<Any?>).value = voice
    (selected as MutableState<Any?>).value = null
    // Both paths have already set the offline-mark flag and the voice and cleared the selection;
    // an empty list only parks itself with a pending-play flag, and the dialog stays shut.
    if (streams.isEmpty()) {
        (pendingOptions as MutableState<Any?>).value = streams
        (pendingPlay as MutableState<Any?>).value = true
    } else {
        (options as MutableState<Any?>).value = streams
        (dialog as MutableState<Any?>).value = true
    }
}

/**
 * The streams to play, for a voice; offline ones are marked (the dialog then plays the chosen one). Built
 * with a SettingsViewModel first, it is the settings' categories section (default category, country filter,
 * visible categories).
 */
class sn1(
    private val hideOfflineMarks: Any?, private val options: Any?, private val meta: Any?, private val selected: Any?,
    private val pendingOptions: Any?, private val pendingPlay: Any?, private val dialog: Any?
) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(streams: Any?, voice: Any?, offline: Any?): Any? {
        // The first slot decides the form: a SettingsViewModel there sends every argument, recast,
        // to the settings section and returns its result, while anything else is the stream form
        // and returns Unit.
        if (hideOfflineMarks is SettingsViewModel) {
            return SettingsScreenKt.categoriesSectionContent(hideOfflineMarks, options as IgnoredCountriesStore,
                meta as jn4, selected as jn4, pendingOptions as jn4, pendingPlay as u43, dialog as jn4, streams as sh0,
                voice as wo0, offline as Int)
        }
        // This play form passes false for hiding offline marks where tn1 passes true;
        // FilmQualityChoice reads that flag to choose between playing and downloading.
        showStreams(streams as List<EpisodeItem>, voice as QualityValue, false, hideOfflineMarks, options, meta,
            selected, pendingOptions, pendingPlay, dialog)
        return Unit
    }
}

/** The streams to download, for a voice (the dialog hides the offline marks and downloads the chosen one). */
class tn1(
    private val hideOfflineMarks: Any?, private val options: Any?, private val meta: Any?, private val selected: Any?,
    private val pendingOptions: Any?, private val pendingPlay: Any?, private val dialog: Any?
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(streams: Any?, voice: Any?): Any? {
        showStreams(streams as List<EpisodeItem>, voice as QualityValue, true, hideOfflineMarks, options, meta, selected,
            pendingOptions, pendingPlay, dialog)
        return Unit
    }
}

/** The film's saved episode (voice, season, episode, position) for the continue-watching button, read on each resume. */
class jr(
    private val film: Film,
    private val context: Context,
    private val resolver: EpisodeResolver,
    private val viewModel: FilmDetailViewModel,
    private val continueWatching: Any?,
    private val watchMeta: Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // The saved entry is read on the IO dispatcher; a null entry clears both states.
        val saved = withContext(Dispatchers.IO) { resolver.savedProgress(film) }
        val voices = film.translations.orEmpty()
        // The saved translator id picks the voice, an unknown id falls back to the film's first
        // voice, and a film with no voices gets null.
        val voice = saved?.let { entry -> voices.firstOrNull { it.id == entry.optString("translatorId") } ?: voices.firstOrNull() }
        (watchMeta as MutableState<Any?>).value = voice
        (continueWatching as MutableState<Any?>).value = if (saved == null || saved.optBoolean("finished")) null
            else Triple(saved.optString("season"), saved.optString("episode"), saved.optLong("position"))
    }
}

/** 23: the play button takes the focus unless the film is restricted in this region. */
class q(
    private val regionRestricted: Any?,
    private val playFocus: Any?,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only a true state blocks focus, so null or false lets it move; runCatching swallows any
        // failure of requestFocus, for instance on a requester not yet attached.
        if ((regionRestricted as State<*>).value != true) runCatching { (playFocus as FocusRequester).requestFocus() }
    }
}

/** 1: the size of a stream that is not offline, read from its address, for the quality dialog ("1.4 ГБ"). */
class s(
    private val offline: Boolean,
    private val stream: EpisodeItem,
    private val sizeLabel: Any?,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (offline) return
        // A HEAD request fetches headers only; a network error or a missing or non-numeric
        // Content-Length returns here and leaves the label as it was.
        val bytes = withContext(Dispatchers.IO) {
            runCatching {
                (NetworkClient.getClient(false) as Any as okhttp3.OkHttpClient).newCall(Request.Builder().url(stream.url).head().build()).execute()
                    .use { it.header("Content-Length")?.toLongOrNull() }
            }.getOrNull()
        } ?: return
        // 1,503,238,554 bytes is at least 2^30 and gives "1.4 ГБ", with the separator following
        // the default locale; 524,288,000 bytes shifted right by 20 gives "500 МБ".
        if (bytes <= 0) return
        (sizeLabel as MutableState<Any?>).value = if (bytes >= 1L shl 30) "%.1f ГБ".format(bytes / (1L shl 30).toDouble())
            else "%d МБ".format(bytes shr 20)
    }
}

/** 0: the film shown is kept in the film info cache (its title, poster, year and genres by link). */
class no1(
    private val film: Film,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A film without a link is not cached.
        val link = film.urlPath ?: return
        CacheManager.saveFilmInfo(link, film.name, film.imageUrl, film.year, film.genres)
    }
}

/** 15: a focused play button is brought into view. */
fun bringIntoViewWhenFocused(scope: Any?, requester: Any?, focused: Boolean) {
    // Nothing happens while unfocused; each time focus is gained, a new bringIntoView is launched
    // in scope.
    if (focused) (scope as CoroutineScope).launch { (requester as androidx.compose.foundation.relocation.BringIntoViewRequester).bringIntoView() }
}

/** The quality dialog's choice: the dialog closes and the chosen stream plays from the start. */
class FilmQualityChoice(
    private val viewModel: FilmDetailViewModel,
    private val onPlayVideo: Any?,
    private val film: Film,
    private val voice: QualityValue,
    private val dialog: Any?,
    private val options: Any?,
    private val context: Context,
    private val launcher: Any?,
    private val hideOfflineMarks: Any?,
    private val pendingRequest: Any?
) {
    @Suppress("UNCHECKED_CAST")
    fun choose(stream: EpisodeItem) {
        (dialog as MutableState<Any?>).value = false
        // The dialog hides the offline marks when it lists the streams to download: the chosen one
        // is downloaded (FilmDetailTask 2). Below Android 10 the public Downloads folder needs the
        // storage permission first; the permission's result runs the pending download.
        if ((hideOfflineMarks as State<Any?>).value == true) {
            // Variant 2 is built before the permission check, so the same task either runs now or
            // is parked in pendingRequest.
            val download = FilmDetailTask(viewModel, film, context, voice, stream, 2)
            val permission = Manifest.permission.WRITE_EXTERNAL_STORAGE
            // Only API levels below 29 without the grant defer the download; every other case
            // downloads at once.
            if (Build.VERSION.SDK_INT < 29 && ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                (pendingRequest as MutableState<Any?>).value = download
                (launcher as ActivityResultLauncher<String>).launch(permission)
            } else {
                download.invoke()
            }
            return
        }
        viewModel.selectStream(stream)
        // The index comes from the dialog's options list, and a stream missing from it starts at
        // 0; this path always plays from position 0.
        val streams = (options as State<Any?>).value as List<EpisodeItem>
        (onPlayVideo as PlayVideoCallback)(film, streams, streams.indexOf(stream).coerceAtLeast(0), voice, stream.quality, 0L)
    }
}
