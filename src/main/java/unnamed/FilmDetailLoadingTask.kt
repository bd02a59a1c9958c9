/*
 * Loads a film for the detail view model, showing a downloaded copy first and online details
 * afterwards. loadFilmDetails searches DownloadLibrary for a file matching the id and, if one is
 * found, sets it on the model at once. It then requests details from the repository. On success it
 * replaces the film state, keeps the earlier voice, season and episode where possible, and starts
 * loading streams. On failure with no offline copy shown, it repeats the offline search before
 * reporting an error. waitForStreams polls the model's stream flow and hands the result to
 * onReady, or shows a toast.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

// ── Фоновое ожидание потоков ───────────────────────────────────────────────────

suspend fun waitForStreams(
    context: Context,
    model: FilmDetailViewModel,
    onReady: (List<*>, QualityValue) -> Unit,
    quality: QualityValue
) {
    // The loop runs at most 80 checks 50 ms apart, about 4 seconds, and ends early once refreshing
    // has stopped and streams exist.
    for (attempt in 0 until 80) {
        if (!model.isRefreshingFlow.value && model.allStreamsFlow.value.isNotEmpty()) break
        delay(50)
    }
    // After the timeout, any streams present are passed on even if refreshing is still running.
    val streams = model.allStreamsFlow.value
    if (streams.isNotEmpty()) {
        onReady(streams, quality)
    } else {
        Toast.makeText(context, "Потоки не загружены", Toast.LENGTH_SHORT).show()
    }
}

suspend fun loadFilmDetails(
    context: Context,
    filmId: String,
    model: FilmDetailViewModel
) {
    Log.d("FilmDetailViewModel", "loadFilmDetails: filmId='$filmId'")

    // If resolving the download tree throws, the tree is null and the file search runs without it.
    val offlineTree = runCatching { runBlocking(block = DownloadTreeUriBlock(context, null, 0))?.let { Uri.parse(it) } }.getOrNull()
    Log.d("FilmDetailViewModel", "loadFilmDetails: offlineTreeUri=$offlineTree")

    val offlineFilm = runCatching {
        // The placeholder Film carries the id as both name and path and serves only as the search
        // key. Only the first matching entry is used, and any exception yields null.
        val dummy = Film(
            name = filmId,
            urlPath = filmId
        )
        (DownloadLibrary.INSTANCE.findFiles(context, dummy, offlineTree) as List<FilmDownloadEntry>).firstOrNull()?.film
    }.getOrNull()

    var hasOffline = false
    if (offlineFilm != null) {
        Log.d("FilmDetailViewModel", "loadFilmDetails: offline match found title='${offlineFilm.title}' filmId=${offlineFilm.id} filmLink=${offlineFilm.filmLink}")
        model.setFilm(offlineFilm)
        hasOffline = true
    } else {
        Log.d("FilmDetailViewModel", "loadFilmDetails: offline match NOT found, going online")
    }

    if (hasOffline) {
        Log.d("FilmDetailViewModel", "loadFilmDetails: offline shown, trying to load online details in background")
    }

    // A thrown exception is handled the same way as a failed result
    runCatching { model.repository.getFilmDetails(filmId) }.getOrElse { Result.failure(it) }.fold(
        onSuccess = { film ->
            val savedSeasonId = model.seasonState.value
            val savedEpisodeId = model.episodeState.value
            val savedVoice = model.voiceState.value

            model.filmState.value = SuccessState(film)
            model.regionBlockedState.value = film.isRegionBlocked

            if (savedVoice != null) {
                // Season and episode were read before filmState changed and are written back
                // afterwards. A saved voice is replaced by its match in the new film, and
                // restoreSelection runs only when no voice was chosen.
                model.voiceState.value = FilmDetailViewModel.findMatchingVoice(film, savedVoice)
            } else {
                model.restoreSelection(film)
            }
            savedSeasonId?.let { model.seasonState.value = it }
            savedEpisodeId?.let { model.episodeState.value = it }

            model.voiceState.value?.let { voice ->
                if (film.isMovie == false) {
                    // A series voice without streams fetches its seasons; otherwise streams
                    // reload only when both season and episode are set. A movie reloads them.
                    if (voice.streams.isNullOrEmpty()) {
                        // Fetching this voice's streams comes first; the reload in the next branch
                        // needs both a season and an episode.
                        model.fetchVoiceStreams(voice)
                    } else if (model.seasonState.value != null && model.episodeState.value != null) {
                        model.reloadStreams(true)
                    }
                } else {
                    model.reloadStreams(true)
                }
            }
        },
        onFailure = { error ->
            Log.e("FilmDetailViewModel", "Error loading film: $filmId", error)

            if (!hasOffline) {
                // When an offline film is already shown it stays on screen, and the network error
                // is only logged.
                try {
                    val fallbackTree = runCatching { runBlocking(block = DownloadTreeUriBlock(context, null, 0))?.let { Uri.parse(it) } }.getOrNull()
                    val fallbackOffline = runCatching {
                        val dummy = Film(
                            name = filmId,
                            urlPath = filmId
                        )
                        (DownloadLibrary.INSTANCE.findFiles(context, dummy, fallbackTree) as List<FilmDownloadEntry>).firstOrNull()?.film
                    }.getOrNull()

                    // The offline search is repeated here with a freshly resolved tree, so a
                    // download found now still replaces the error.
                    if (fallbackOffline != null) {
                        model.setFilm(fallbackOffline)
                    } else {
                        // An error without a message shows a fixed fallback text.
                        model.filmState.value = ErrorState(error.message ?: "Ошибка загрузки")
                    }
                } catch (e: Exception) {
                    // If the fallback itself throws, the original network error's message is
                    // shown, not the message of e.
                    model.filmState.value = ErrorState(error.message ?: "Ошибка")
                }
            }
        }
    )
}
