/*
 * Keeps the queue as JSON in one app file, with the list cached in memory. Every read-modify-write
 * runs under the object's monitor, which @Synchronized on getAllDownloads shares with the
 * synchronized(this) blocks. enqueueEpisode adds an entry and schedules the worker, and
 * downloadNextPendingEpisode drains the queue through download and fetch, reporting each step to
 * OfflineDownloadsNotificationEngine. Cancelling works through cancelledEpisodeKeys, which fetch
 * reads between blocks, so a running download stops without any other signal.
 */
package com.syvelor.compose.data.offline

import android.content.Context
import android.net.Uri
import android.util.Log
import androidx.core.app.NotificationManagerCompat
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json
import okhttp3.Request
import unnamed.DownloadLibrary
import unnamed.EpisodeInfo
import unnamed.Film
import unnamed.NetworkClient
import java.io.File
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * The offline download queue: episodes handed over by the film screen wait in a file of the app,
 * and OfflineDownloadWorker downloads them one at a time into the downloads root
 * (<root>/<film folder>/<voice>/S<season>/<file>), recording each one in its film's meta.json.
 */
object OfflineDownloadsRepository {

    /**
     * Every property has a default, so an entry missing a key still decodes, and json ignores
     * unknown keys. isDownloaded and a non-blank error mark the two outcomes; an entry with
     * neither still waits.
     */
    @Serializable
    data class QueuedEpisode(
        val filmId: Int? = null,
        val filmPageLink: String? = null,
        val title: String = "",
        val originalTitle: String? = null,
        val year: String? = null,
        val posterUrl: String? = null,
        val fullSizePosterUrl: String? = null,
        val isMovie: Boolean? = null,
        val filmFolderName: String = "video",
        val voiceId: String? = null,
        val voiceName: String? = null,
        val season: String = "0",
        val episode: String = "0",
        val quality: String? = null,
        val fileName: String = "",
        val displayName: String = "",
        val urls: List<String> = emptyList(),
        val treeUri: String? = null,
        val isDownloaded: Boolean = false,
        val error: String = ""
    ) {
        /**
         * A getter without a backing field, so it is not written to the file. It leaves out
         * filmFolderName, quality and the urls, so queueing the same episode again in another
         * quality replaces the earlier entry.
         */
        val queueKey get() = buildQueueKey(filmId, filmPageLink, voiceId, voiceName, season, episode)
    }

    private const val WORK_NAME = "offline_downloads"
    private const val USER_AGENT =
        "Mozilla/5.0 (Windows NT 10.0; Win64; x64) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/129.0.0.0 Safari/537.36"
    private val json = Json { ignoreUnknownKeys = true }

    // Keys of episodes the user cancelled: a running download stops at its next block, a waiting
    // one is dropped when its turn comes.
    val cancelledEpisodeKeys: MutableSet<String> = ConcurrentHashMap.newKeySet()

    // The queue as last read or written; null makes the next read go to the file.
    @Volatile
    var cachedDownloads: List<QueuedEpisode>? = null

    fun getDownloadsRoot(): File = DownloadLibrary.getDownloadDir()

    fun sanitizeVoiceDirName(name: String): String = DownloadLibrary.sanitize(name).trim()

    fun sanitizeSeasonDirName(season: String): String = DownloadLibrary.sanitize(season).trim()

    // Example: film 123, voice "7", season "01", episode "2" give "123|7|1|2"; a film without an
    // id is keyed by its link, a voice without an id by its name.
    fun buildQueueKey(
        filmId: Int?,
        filmPageLink: String?,
        voiceId: String?,
        voiceName: String?,
        season: String,
        episode: String
    ): String {
        val film = filmId?.toString() ?: filmPageLink?.trim().orEmpty()
        val voice = voiceId?.trim()?.takeIf { it.isNotEmpty() } ?: voiceName?.trim().orEmpty()
        return "$film|$voice|${DownloadLibrary.normalizeNumber(season)}|${DownloadLibrary.normalizeNumber(episode)}"
    }

    @Synchronized
    fun getAllDownloads(context: Context): List<QueuedEpisode> {
        // The cached list is returned as it is; save replaces it with a new list rather than
        // changing it.
        cachedDownloads?.let { return it }
        val file = queueFile(context)
        val list = if (file.isFile) {
            // An unreadable or malformed file reads as an empty queue, and that empty list is
            // cached, so the next save replaces the file.
            runCatching { json.decodeFromString<List<QueuedEpisode>>(file.readText()) }.getOrDefault(emptyList())
        } else emptyList()
        cachedDownloads = list
        return list
    }

    /** Puts the episode at the end of the queue (in place of an earlier entry for it) and has WorkManager run the worker. */
    fun enqueueEpisode(context: Context, episode: QueuedEpisode) {
        val key = episode.queueKey
        synchronized(this) {
            // An earlier cancel of this key is cleared first so the new entry isn't dropped when
            // its turn comes; filtering and then appending moves an entry with the same key to the
            // end.
            cancelledEpisodeKeys.remove(key)
            save(context, getAllDownloads(context).filter { it.queueKey != key } + episode)
        }
        val request = OneTimeWorkRequestBuilder<OfflineDownloadWorker>()
            .setConstraints(Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build())
            .setBackoffCriteria(BackoffPolicy.LINEAR, 10, TimeUnit.SECONDS)
            .build()
        // APPEND_OR_REPLACE chains the request after unfinished work of this name, or replaces a
        // chain that failed or was cancelled; the linear 10-second backoff applies when the work
        // asks for a retry.
        WorkManager.getInstance(context).enqueueUniqueWork(WORK_NAME, ExistingWorkPolicy.APPEND_OR_REPLACE, request)
    }

    /** Stops the worker, drops every entry of the queue and removes the download notifications. */
    fun cancelAllDownloads(context: Context) {
        WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
        val manager = NotificationManagerCompat.from(context)
        synchronized(this) {
            for (entry in getAllDownloads(context)) {
                // Only entries not yet downloaded are marked: a download still in fetch stops at
                // its next block, and the loop then finds nothing to remove in the emptied queue.
                if (!entry.isDownloaded) cancelledEpisodeKeys.add(entry.queueKey)
                manager.cancel(notificationId(entry))
            }
            save(context, emptyList())
        }
        OfflineDownloadsNotificationEngine.syncGroupSummary(context)
    }

    /**
     * Downloads the waiting episodes (neither downloaded nor failed) one after another. Returns 0
     * once none is left, or, after a network failure, how many still wait for the worker's next run.
     */
    fun downloadNextPendingEpisode(context: Context): Int {
        while (true) {
            // The queue is read afresh each turn, so episodes enqueued meanwhile are picked up in
            // order.
            val next = getAllDownloads(context).firstOrNull { !it.isDownloaded && it.error.isBlank() } ?: return 0
            val key = next.queueKey
            if (cancelledEpisodeKeys.remove(key)) {
                remove(context, key)
                continue
            }
            val failure = download(context, next)
            // download has already deleted the partial file; only the entry and its notification
            // remain to go.
            if (cancelledEpisodeKeys.remove(key)) {
                remove(context, key)
                NotificationManagerCompat.from(context).cancel(notificationId(next))
            } else {
                // A failure always yields a non-blank message, since toString names at least the
                // class, so a failed entry leaves the pending set and isn't picked again.
                val message = failure?.let { it.message ?: it.toString() }
                OfflineDownloadsNotificationEngine.showResult(context, next, message)
                // A network failure leaves the episode waiting; any other failure is kept as its error.
                if (failure is IOException) {
                    OfflineDownloadsNotificationEngine.syncGroupSummary(context)
                    // Example: three waiting, the first done and the second hitting an
                    // IOException; this returns 2, the failed one included.
                    return getAllDownloads(context).count { !it.isDownloaded && it.error.isBlank() }
                }
                synchronized(this) {
                    save(context, getAllDownloads(context).map {
                        if (it.queueKey == key) it.copy(isDownloaded = failure == null, error = message.orEmpty()) else it
                    })
                }
            }
            OfflineDownloadsNotificationEngine.syncGroupSummary(context)
        }
    }

    /** Tries each url in turn; returns null once one is saved, else the last failure. */
    private fun download(context: Context, entry: QueuedEpisode): Throwable? {
        val root = getDownloadsRoot()
        val relativePath = sanitizeVoiceDirName(entry.voiceName ?: "Voice") + "/S" + sanitizeSeasonDirName(entry.season)
        val dir = File(root, entry.filmFolderName + "/" + relativePath)
        val file = File(dir, entry.fileName)
        // The folder, voice and file names come from the site: the file must stay under the root.
        if (!file.canonicalPath.startsWith(root.canonicalPath + File.separator)) return IllegalArgumentException("Invalid file path")
        dir.mkdirs()
        // Starts as a failure, so an entry with no urls ends with an error rather than as
        // downloaded.
        var failure: Throwable? = IllegalStateException("Download failed")
        for (url in entry.urls) {
            failure = runCatching { fetch(context, entry, url, file) }.exceptionOrNull()
            if (failure != null) {
                Log.e("OfflineDownloads", "Download failed: $url", failure)
                // The partial file is deleted before the next url is tried.
                file.delete()
            }
            if (failure == null || entry.queueKey in cancelledEpisodeKeys) break
        }
        if (failure != null) return failure
        // fetch returns normally when cancelled mid-stream, so the partial file is deleted here
        // and null returned; the caller then sees the key as cancelled.
        if (entry.queueKey in cancelledEpisodeKeys) {
            file.delete()
            return null
        }
        val film = Film(entry.filmId, entry.filmPageLink, null, entry.title, entry.originalTitle, entry.year,
            entry.posterUrl, entry.fullSizePosterUrl).also { it.isMovie = entry.isMovie }
        val info = EpisodeInfo(entry.voiceName, entry.voiceId, entry.season, entry.episode, entry.quality,
            entry.fileName, relativePath, Uri.fromFile(file).toString())
        DownloadLibrary.saveFilmMeta(context, film, entry.filmFolderName, info, entry.treeUri?.let { Uri.parse(it) })
        DownloadLibrary.savePoster(entry.filmFolderName, entry.posterUrl ?: entry.fullSizePosterUrl)
        DownloadLibrary.cache.clear()
        return null
    }

    private fun fetch(context: Context, entry: QueuedEpisode, url: String, file: File) {
        val base = NetworkClient.baseUrl
        val link = entry.filmPageLink?.trim().orEmpty()
        // Example: a link films/1 or /films/1 gives <base>/films/1, a full http or https link is
        // used as is, and no link gives the base.
        val referer = when {
            link.startsWith("http", true) -> link
            link.isBlank() -> base
            link.startsWith("/") -> base + link
            else -> "$base/$link"
        }
        val request = Request.Builder().url(url).header("User-Agent", USER_AGENT).header("Referer", referer).build()
        NetworkClient.getClient(true).newCall(request).execute().use { response ->
            if (!response.isSuccessful) throw IllegalStateException("HTTP ${response.code}")
            val body = response.body ?: throw IllegalStateException("Empty body")
            // contentLength is -1 when unknown; that and 0 both become null.
            val total = body.contentLength().takeIf { it > 0 }
            var received = 0L
            var shownAt = 0L
            OfflineDownloadsNotificationEngine.showProgress(context, entry, 0, total)
            body.byteStream().use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(64 * 1024)
                    while (true) {
                        // Cancellation is checked before each 64 KiB block; returning leaves the
                        // partial file for download to delete.
                        if (entry.queueKey in cancelledEpisodeKeys) return
                        val read = input.read(buffer)
                        if (read < 0) break
                        output.write(buffer, 0, read)
                        received += read
                        // The notification is refreshed at most once a second.
                        val now = System.currentTimeMillis()
                        // shownAt starts at 0, so the first block refreshes the notification at
                        // once.
                        if (now - shownAt >= 1000) {
                            shownAt = now
                            OfflineDownloadsNotificationEngine.showProgress(context, entry, received, total)
                        }
                    }
                }
            }
        }
    }

    /**
     * Includes filmFolderName, unlike queueKey.
     */
    fun notificationId(entry: QueuedEpisode) = OfflineDownloadsNotificationEngine.buildNotificationId(
        entry.filmId, entry.filmPageLink, entry.filmFolderName, entry.voiceId, entry.voiceName, entry.season, entry.episode
    )

    private fun remove(context: Context, key: String) = synchronized(this) {
        save(context, getAllDownloads(context).filter { it.queueKey != key })
    }

    private fun save(context: Context, list: List<QueuedEpisode>) {
        // Callers hold the monitor; the file is written before the cache, so a failed write throws
        // and leaves the cache as it was.
        queueFile(context).writeText(json.encodeToString(list))
        cachedDownloads = list
    }

    private fun queueFile(context: Context) = File(context.filesDir, "offline_downloads.json")
}
