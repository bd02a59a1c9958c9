// App helpers: the coroutine bodies FilmDetailViewModel launches (comments pages, person info, voice seasons, opening a film, playing the selection, thumbnails, saved choices).
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.util.Log
import android.widget.Toast
import com.syvelor.compose.data.repository.FilmRepository
import com.syvelor.compose.data.repository.actorInfoSafeCall
import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.withContext

/** Loads comments page [step] of the film [filmId]; page 1 replaces the list, later pages extend it. */
class PagedLoadBlock(
    private val force: Boolean,
    private val vm: FilmDetailViewModel,
    private val token: Long,
    private val filmId: String?,
    private val step: Int,
    private val id: String?,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Comments pages are kept in seasonsState: the first page replaces the list and raises the
     * seasons loading flag, while later pages append and raise the episodes loading flag.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // A null film id returns at once and leaves every flag as it was.
        if (filmId == null) return
        // A step of 0 or below counts as the first page too.
        val first = step <= 1
        // Without force, a page is not requested while another loads, nor after the last one.
        if (!force && (vm.seasonsLoadingState.value || vm.episodesLoadingState.value || !first && !vm.isFirstLoadState.value)) return
        val loading = if (first) vm.seasonsLoadingState else vm.episodesLoadingState
        loading.value = true
        // The request is made before the generation check, so a stale page still costs a call but
        // never touches the state.
        val result = vm.repository.getComments(filmId, step)
        // A page of a film that is no longer in view is dropped.
        if (token != vm.loadGeneration) return
        result.onSuccess { page ->
            vm.seasonsState.value = if (first) page else vm.seasonsState.value + page
            vm.loadStep = step + 1
            // An empty page turns isFirstLoadState false, and the check at the top then refuses
            // later non-forced pages.
            vm.isFirstLoadState.value = page.isNotEmpty()
        }.onFailure { Log.e("FilmDetailViewModel", "comments page $step of $id", it) }
        // A failure leaves loadStep unchanged, so the next request asks for the same page again.
        loading.value = false
    }
}

/** Fetches the name and photo of one actor or crew member and puts them into the film shown. */
class SharedTaskBlock(
    private val vm: FilmDetailViewModel,
    private val person: FilmEvent,
    private val key: Pair<Int?, Int?>,
    continuation: Continuation<*>?,
    variant: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * requestedPersons loses key in every outcome, while loadedPersons gains it only once info has
     * arrived.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // A failed or empty lookup returns here; the finally block still frees the key.
            val info = actorInfoSafeCall("Error getting actor info", person.id, person.pid).getOrNull() ?: return
            vm.loadedPersons.add(key)
            // The lists are swapped and filmState is set on the main dispatcher, the same place
            // other readers of filmState use.
            withContext(Dispatchers.Main) {
                // If the screen no longer holds a loaded film, the fetched info is dropped.
                val film = (vm.filmState.value as? SuccessState)?.data ?: return@withContext
                // Every entry with the same person and film id is replaced, in actors and crew alike.
                film.actors = film.actors?.map { if (it.id == info.id && it.pid == info.pid) info else it }
                // Matching on both id and pid means a person who is both actor and crew is updated
                // in both lists.
                film.crew = film.crew?.map { if (it.id == info.id && it.pid == info.pid) info else it }
                // The same film in a new state, so the screen shows the person.
                vm.filmState.value = SuccessState(film, System.nanoTime())
            }
        } finally {
            // The key may be requested again whatever the outcome.
            vm.requestedPersons.remove(key)
        }
    }
}

/** A series voice fetches its seasons and episodes, then plays on with a valid season and episode; a movie voice reloads its streams. */
class SharedLaunchBlock(
    private val vm: FilmDetailViewModel,
    private val voice: FilmMeta,
    continuation: Continuation<*>?,
    variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val film = (vm.filmState.value as? SuccessState)?.data ?: return
        val filmId = film.id
        // A film with isMovie null or true, or one without an id, only reloads its streams and
        // fetches no seasons.
        if (film.isMovie != false || filmId == null) {
            vm.reloadStreams(false)
            return
        }
        // The flag stays true for the whole request, and the finally block resets it even if
        // getSeasons throws.
        vm.isFetchingState.value = true
        try {
            // The seasons are written onto the voice object itself, so every holder of that voice
            // sees them.
            vm.repository.getSeasons(filmId, voice.id, voice.isCamrip, voice.isAds, voice.isDirector, film.link)
                .onSuccess { seasons ->
                    voice.seasons = seasons
                    vm.knownVoiceIds.add(voice.id)
                    // The fetched voice and the current season and episode go into
                    // pickSeasonEpisode, and its pair goes into both the states and the selected
                    // fields, so the two stay equal.
                    val (season, episode) = pickSeasonEpisode(voice, vm.seasonState.value, vm.episodeState.value)
                    vm.seasonState.value = season
                    vm.selectedSeason = season
                    vm.episodeState.value = episode
                    vm.selectedEpisode = episode
                    // A null episode means no stream request is made.
                    if (episode != null) vm.reloadStreams(false)
                }
                .onFailure { vm.handleStreamsError(it) }
        } finally {
            vm.isFetchingState.value = false
        }
    }
}

/** Loads the film [filmId] (loadFilmDetails): its downloaded copy first, then the site's page. */
class FilmOpenBlock(
    private val filmId: String,
    private val vm: FilmDetailViewModel,
    private val context: Context,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * Delegates entirely to loadFilmDetails; the scope argument is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) = loadFilmDetails(context, filmId, vm)
}

/** Offers the selection's downloaded files if there are any; else gets its streams (those loaded for it, else with retries) and plays the chosen one. */
class PlaySelectionBlock(
    private val vm: FilmDetailViewModel,
    private val context: Context,
    private val film: FilmDetailData,
    private val voice: FilmMeta,
    private val season: String?,
    private val episode: String?,
    private val callback: PlaybackCallback,
    private val onPlayVideo: PlayVideoCallback,
    private val position: Long,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The finally block clears isPlaybackStarting on every path, including the offline return
        // and failures, so another play can start.
        try {
            // Downloaded copies of the episode are offered first, marked offline, to play from their files.
            val offline = withContext(Dispatchers.IO) {
                // Looking for the files runs on the IO dispatcher, off the caller's thread.
                FilmDetailViewModel.findOfflineStreams(vm, context, film, voice, season, episode)
            }
            if (offline.isNotEmpty()) {
                // The files stand for the selection's streams, which the player plays.
                vm.allStreamsState.value = offline
                callback(offline, voice, true)
                return
            }
            val key = FilmDetailViewModel.buildStreamCacheKey(vm, film, voice)
            // Loaded streams are reused only if they were loaded under this same cache key and a
            // stream is already chosen; otherwise loadStreamsWithRetry fetches them, with 3 as its
            // retry argument.
            val loaded = vm.lastStreamsResult?.takeIf { vm.pendingSource == key && vm.streamState.value != null }
            val result = if (loaded != null) Result.success(loaded)
            else FilmDetailViewModel.loadStreamsWithRetry(vm, film, voice, season, episode, 3)
            result.onSuccess { streams ->
                if (loaded == null) {
                    vm.pendingSource = key
                    vm.lastStreamsResult = streams
                    vm.applyStreamsResult(streams, film.id.toString())
                }
                val all = vm.allStreamsState.value
                val stream = vm.streamState.value
                if (stream == null || all.isEmpty()) {
                    Toast.makeText(context, "Потоки не загружены", Toast.LENGTH_SHORT).show()
                } else {
                    // The start index is the stream's place in the list, or 0 if it is missing; a
                    // stream at index 2 of 4 starts at 2. The view model's voice is used over the
                    // passed one whenever it is set.
                    onPlayVideo(film, all, all.indexOf(stream).coerceAtLeast(0), vm.voiceState.value ?: voice, stream.quality, position)
                }
            }.onFailure { error ->
                vm.handleStreamsError(error)
                // Failures show the same toast as an empty result, after the view model has
                // handled the error.
                Toast.makeText(context, "Потоки не загружены", Toast.LENGTH_SHORT).show()
            }
        } finally {
            vm.isPlaybackStarting = false
        }
    }
}

/** Loads the thumbnail track of the streams into the voice. */
class ThumbnailsLoadBlock(
    private val vm: FilmDetailViewModel,
    private val result: FilmRepository.StreamsResult,
    private val voice: FilmMeta,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A result without a thumbnails address fetches nothing.
        val url = result.thumbnailsUrl ?: return
        // The call's return value is discarded.
        vm.repository.getThumbnails(url, voice)
    }
}

/** Follows changes of the film's saved speed, position and subtitle (the player writes them) into the view model's states. */
class PreferencesCollectBlock(
    private val vm: FilmDetailViewModel,
    private val request: FilmDetailRequest,
    continuation: Continuation<*>?,
    variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sp = request.prefs
        // callbackFlow turns the listener into a flow; collect suspends for the coroutine's whole
        // life, and cancelling it runs awaitClose, which unregisters the listener.
        callbackFlow {
            // trySend never suspends inside the listener, so a key that arrives while the channel
            // buffer is full is dropped rather than blocking the preferences thread.
            val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key -> trySend(key) }
            sp.registerOnSharedPreferenceChangeListener(listener)
            awaitClose { sp.unregisterOnSharedPreferenceChangeListener(listener) }
        }.collect { key ->
            val film = (vm.filmState.value as? SuccessState)?.data ?: return@collect
            // Keys come from the numeric id, or from the non-blank link when there is no id; id 42
            // watches speedKey("42") and its siblings.
            val id = film.id?.toString() ?: film.link?.takeIf { !it.isBlank() } ?: return@collect
            // A key belonging to another film or setting, or a null key, matches no branch and is
            // ignored.
            when (key) {
                // A removed key reads back as its default: speed 1.0, position 0, or no subtitle.
                speedKey(id) -> vm.playbackSpeedState.value = sp.getFloat(key, 1.0f)
                positionKey(id) -> vm.savedPositionState.value = sp.getInt(key, 0)
                subtitleKey(id) -> vm.subtitleState.value = sp.getString(key, null)
            }
        }
    }
}
