/*
 * Downloads a chosen set of episodes of one season. It first looks up, on the IO dispatcher, which
 * episode files are already on the device. Each episode found there is only recorded as already
 * downloaded. Every other episode gets a random pause, a stream lookup, a stream pick and a
 * download start. Two label lists, one for found episodes and one for failed ones, decide which
 * toast, if any, is shown at the end.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel
import kotlin.coroutines.Continuation
import kotlin.random.Random
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class SeasonDownloadAction(
    private val episodes: List<String>,
    private val appContext: Context,
    private val season: String,
    private val fileSaver: FilmDetailData,
    private val downloadQueue: FilmMeta,
    private val sourceUri: Uri?,
    private val detailViewModel: FilmDetailViewModel,
    private val quality: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = download()

    suspend fun download() {
        val downloaded = ArrayList<String>()
        val failed = ArrayList<String>()

        // Files already on the device; falls back to an empty set when the lookup fails
        val suspendedResult = try {
            @Suppress("UNCHECKED_CAST")
            withContext(
                Dispatchers.IO,
                DownloadedEpisodesLookup(appContext, fileSaver, downloadQueue, season, sourceUri, null, 1),
            ) as Set<String>
        } catch (e: Throwable) {
            // A failed lookup is swallowed, so every episode is then treated as missing and
            // fetched again.
            null
        }

        val existingEpisodes = suspendedResult ?: emptySet<String>()

        for (episode in episodes) {
            // The episode is normalized before matching, because the lookup set is compared
            // against normalized names.
            val episodeFile = DownloadLibrary.normalizeNumber(episode)
            val filename = episodeFile

            // When xo4.x0 holds for the name, the episode is fetched even if the set contains it.
            if (!xo4.x0(filename) && existingEpisodes.contains(filename)) {
                downloaded.add("E$episode")
            } else {
                // Pauses 3000 to 4999 ms before each fetch, since the upper bound is exclusive.
                // Episodes already present get no pause.
                delay(Random.nextLong(3000L, 5000L))
                val streamsResult = FilmDetailViewModel.loadStreamsWithRetry(detailViewModel, fileSaver, downloadQueue, season, episode, 3)

                // A successful result with no streams counts as failed. A failed result is handled
                // by the exception check below, so at most one of the two branches adds a label.
                if (streamsResult.isSuccess) {
                    val streams = streamsResult.getOrThrow().streams
                    if (streams.isEmpty()) {
                        failed.add("E$episode")
                    } else {
                        // The first stream whose normalized quality equals the requested one wins.
                        // If none matches, pickPreferredStream is tried, and if that returns null,
                        // ig0.Q0 is applied to the stream list.
                        val preferredQuality = VideoResolution.normalizeResolution(quality)
                        var selected: EpisodeItem? = null
                        for (stream in streams) {
                            if (VideoResolution.normalizeResolution(stream.quality) == preferredQuality) {
                                selected = stream
                                break
                            }
                        }
                        if (selected == null) {
                            selected = FilmDetailViewModel.pickPreferredStream(streams) ?: ig0.Q0(streams) as EpisodeItem
                        }

                        // Episodes started here are not added to downloaded, which lists only the
                        // episodes that were already present.
                        FilmDetailViewModel.downloadEpisode(appContext, fileSaver, selected, downloadQueue, season, episode)
                    }
                }

                val exception = streamsResult.exceptionOrNull()
                if (exception != null) {
                    Log.w("FilmDetailViewModel", "startSeasonDownload: failed to prepare S$season E$episode", exception)
                    failed.add("E$episode")
                }
            }
        }

        // Failures take precedence over the already-downloaded message. When every episode was
        // newly started, no toast is shown.
        if (failed.isNotEmpty()) {
            Toast.makeText(appContext, "Не удалось скачать некоторые серии: S$season ${ig0.X0(failed, ", ", null, null, null, 62)}", Toast.LENGTH_LONG).show()
        } else if (downloaded.isNotEmpty()) {
            Toast.makeText(appContext, "Сезон S$season: уже скачано ${ig0.X0(downloaded, ", ", null, null, null, 62)}", Toast.LENGTH_SHORT).show()
        }
    }
}
