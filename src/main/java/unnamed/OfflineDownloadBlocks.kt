// App helpers: the coroutine bodies of the film screen's offline downloads (the chosen downloads folder, the episodes of a season already downloaded, an episode handed to the download queue).
package unnamed

import android.content.Context
import android.net.Uri
import com.syvelor.compose.data.offline.OfflineDownloadsRepository
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/** Reads the downloads folder the user chose (a document tree uri), or null for the public Downloads folder. */
class DownloadTreeUriBlock(
    private val context: Context,
    continuation: Continuation<*>?,
    variant: Int
) : suspend (CoroutineScope) -> String? {
    /**
     * Only the first value of the preferences flow is taken, so a later change of folder is not
     * seen by this call. A blank stored value counts as unset and yields null.
     */
    override suspend fun invoke(scope: CoroutineScope): String? =
        context.dataStore.data.first()[AppPreferences.offlineDownloadsTreeUri]?.takeIf { it.isNotBlank() }
}

/** The episode numbers (normalized) of the season already downloaded for the film in that voice. */
class DownloadedEpisodesLookup(
    private val context: Context,
    private val film: FilmDetailData,
    private val voice: FilmMeta,
    private val season: String,
    private val treeUri: Uri?,
    continuation: Continuation<*>?,
    variant: Int
) : suspend (CoroutineScope) -> Set<String> {
    /**
     * Season and episode are compared after normalizeNumber on both sides, so numbers written in
     * different forms still match. The result is a set, so several files of one episode count
     * once.
     */
    override suspend fun invoke(scope: CoroutineScope): Set<String> =
        (DownloadLibrary.INSTANCE.findFiles(context, film, treeUri) as List<FilmDownloadEntry>)
            .map { it.download }
            .filter {
                // A file counts only if it matches the voice by both name and id, and its
                // normalized season equals the requested one.
                DownloadLibrary.matchesFilm(voice.name, voice.id, it) &&
                    DownloadLibrary.normalizeNumber(it.season) == DownloadLibrary.normalizeNumber(season)
            }
            .map { DownloadLibrary.normalizeNumber(it.episode) }
            .toSet()
}

/** Puts one episode of the film into the offline download queue, which OfflineDownloadWorker works through. */
class EpisodeDownloadBlock(
    private val voiceName: String?,
    private val season: String,
    private val folderTitle: String,
    private val fileName: String,
    private val displayName: String,
    private val urls: List<String>,
    private val context: Context,
    private val voiceId: String?,
    private val episode: String,
    private val quality: String?,
    private val film: FilmDetailData,
    private val treeUri: Uri?,
    private val baseName: String,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * This call does not wait for the download; it returns once enqueueEpisode returns.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // The queued entry takes film's field values as they are at this call. treeUri goes in as
        // its string form, or null when absent, and urls is passed as given.
        OfflineDownloadsRepository.enqueueEpisode(
            context,
            OfflineDownloadsRepository.QueuedEpisode(
                film.id, film.link, film.title, film.originalName, film.year, film.imageUrl, film.fullImageUrl,
                film.isMovie, folderTitle, voiceId, voiceName, season, episode, quality, fileName, displayName, urls,
                treeUri?.toString()
            )
        )
    }
}
