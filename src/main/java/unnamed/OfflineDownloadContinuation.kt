/*
 * Builds a download path under the public Downloads "SyveLor" folder, checks that it stays inside
 * that root, then tries each candidate URL in order until one completes. Progress and outcome go
 * to DownloadStatusStore under a timestamp key. On success the entry and poster are saved and the
 * repository cache is cleared before a notice on the main thread. Cancellation removes the status
 * and rethrows. Any other failure marks the status FAILED, waits 1.5 s, removes it and shows the
 * failure notice.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Environment
import android.util.Log
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Tries each URL in turn until one downloads, then records the offline entry; reports the result on the main thread.
suspend fun CoroutineScope.offlineDownload(voice: String?, season: String, title: String, fileName: String, episodeName: String, urls: ArrayList<String>, context: Context, origin: String, language: String, quality: String, film: Film, uri: Uri, fileType: String) {
    // A null voice becomes "Voice" before sanitizing, and the season is appended after "/S", so
    // season "2" gives a folder ending in "/S2".
    val voiceFolder = OfflineRepository.nameSanitizer.sanitize(voice ?: "Voice") + "/S" + season
    val baseDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "SyveLor/" + title + "/" + voiceFolder)
    val file = File(baseDir, fileName)
    val rootDir = File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "SyveLor")
    // title, voice folder and fileName all go into the path, so both canonical paths must stay
    // under the SyveLor root; otherwise it fails before any directory is created.
    if (!isInside(rootDir, baseDir) || !isInside(baseDir, file)) {
        // The rejected path gets its own timestamp key, shown as FAILED for 1.5 s and then
        // removed; the notice receives 1 here and on later failure, and 0 on success.
        val failedAt = System.currentTimeMillis()
        DownloadStatusStore.update(DownloadStatus(failedAt, episodeName, 0L, null, DownloadState.FAILED, "Invalid file path"))
        delay(1500L)
        DownloadStatusStore.remove(failedAt)
        withContext(Dispatchers.Main) { DownloadResultNotice(context, episodeName, null, 1).invoke() }
        return
    }
    runCatching { baseDir.mkdirs() }
    // Any file already at the target is removed so an earlier copy never remains there.
    runCatching { if (file.exists()) file.delete() }
    val baseUrl = NetworkClient.baseUrl
    val referer = film.url?.trim() ?: ""
    val refererUrl = when {
        referer.startsWith("http", true) -> referer
        referer.isBlank() -> baseUrl
        referer.startsWith("/", false) -> baseUrl + referer
        else -> baseUrl + "/" + referer
    }
    // Only cookies that have not expired yet are sent
    val cookie = runCatching {
        val host = Uri.parse(baseUrl).host
        if (host == null || host.isBlank()) null
        else NetworkClient.getCookiesForDomain2(host)
            .filter { it.expiresAt > System.currentTimeMillis() }
            .joinToString("; ") { "${it.name}=${it.value}" }
            .takeIf { !it.isBlank() }
    }.getOrNull()
    // This start time is the key for every status update and removal of this download.
    val start = System.currentTimeMillis()
    DownloadStatusStore.update(DownloadStatus(start, episodeName, 0L, null, DownloadState.PENDING, null))
    // The progress callbacks receive these references, so the final SUCCESS or FAILED status
    // carries the last byte and total counts.
    val bytes = Ref.LongRef()
    val total = Ref.ObjectRef<Long?>()
    try {
        var lastError: Exception? = null
        var attempt = 0
        for (url in urls) {
            // idx counts attempts from 0 and is used only in the failure log.
            val idx = attempt++
            try {
                // Each attempt begins with no file and zeroed counters, so a failed earlier URL
                // leaves no partial data or stale progress.
                runCatching { if (file.exists()) file.delete() }
                bytes.element = 0L
                total.element = null
                val relativePath = "SyveLor/" + title + "/" + voiceFolder + "/" + fileName
                DownloadEngine.download(
                    context, url, file, 10000L, 1000L,
                    DownloadTarget(fileType, relativePath, this, cookie, baseUrl, refererUrl),
                    RequestHeaders(baseUrl, refererUrl, cookie, 1),
                    DownloadProgressCallback(bytes, total, start, episodeName),
                    DownloadProgressCallback(start, episodeName, bytes, total),
                    "OfflineRepository"
                )
                val entry = OfflineEntry(origin, voice, season, language, quality, fileName, voiceFolder, Uri.fromFile(file).toString())
                OfflineRepository.saveEntry(context, film, title, entry, uri)
                OfflineRepository.savePoster(title, film.posterUrl ?: film.imageUrl)
                // The cache is cleared only after the entry is saved, so later reads rebuild from
                // the stored entries.
                OfflineRepository.cache.clear()
                DownloadStatusStore.update(DownloadStatus(start, episodeName, bytes.element, total.element, DownloadState.SUCCESS, null))
                withContext(Dispatchers.Main) { DownloadResultNotice(context, episodeName, null, 0).invoke() }
                delay(1500L)
                DownloadStatusStore.remove(start)
                return
            } catch (ex: Exception) {
                // Cancellation skips the remaining URLs and goes to the outer handler.
                if (ex is CancellationException) throw ex
                lastError = ex
                Log.e("OfflineRepository", "Download attempt failed idx=" + idx + ": " + ex.message, ex)
            }
        }
        // When urls is empty, lastError stays null, so the download fails with "Download failed".
        throw lastError ?: IllegalStateException("Download failed")
    } catch (e: Exception) {
        if (e is CancellationException) {
            DownloadStatusStore.remove(start)
            throw e
        }
        DownloadStatusStore.update(DownloadStatus(start, episodeName, bytes.element, total.element, DownloadState.FAILED, e.message))
        delay(1500L)
    }
    // Reached only after a non-cancellation failure, because success returns inside the loop.
    DownloadStatusStore.remove(start)
    withContext(Dispatchers.Main) { DownloadResultNotice(context, episodeName, null, 1).invoke() }
}

private fun isInside(dir: File, child: File): Boolean = runCatching {
    val base = dir.canonicalFile.path
    // The separator is appended so a sibling such as "SyveLor2" does not pass as inside "SyveLor";
    // the directory itself is not inside; any canonicalization error counts as outside.
    child.canonicalFile.path.startsWith(base + File.separator)
}.getOrDefault(false)
