// App helper: the update APK download's pieces that AppUpdateDownload.kt and ApkDownloadCoroutine call.
package unnamed

import android.content.Context
import android.net.Uri
import java.io.File
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL

/**
 * Downloads an update APK. downloadApk passes the callback as a function reference to
 * ApkDownloadCoroutine, while ApkFileHelper, which holds the Context, copies an HTTP body to a
 * file and measures content by Uri.
 */
interface DownloadProgressCallback {
    fun onProgress(progress: Float)
}

/**
 * A null url throws NullPointerException before anything starts, and the result is whatever
 * ApkDownloadCoroutine.run returns.
 */
suspend fun downloadApk(
    helper: ApkFileHelper,
    url: String?,
    fileName: String,
    callback: DownloadProgressCallback,
    usePublicDownloads: Boolean,
): Any = ApkDownloadCoroutine(helper, url!!, fileName, callback::onProgress, usePublicDownloads).run()

class ApkFileHelper(val context: Context, val variant: Int) {

    /** Writes the body of a GET of url to file (below Android 10), reporting progress from 0 to 1. */
    fun download(url: String, file: File, onProgress: (Float) -> Unit): File {
        val connection = (URL(url).openConnection() as HttpURLConnection).apply {
            // Allows 15 s to connect and 30 s per read, after which a SocketTimeoutException is
            // thrown.
            connectTimeout = 15_000
            readTimeout = 30_000
        }
        try {
            // Reading responseCode sends the request, and a status like 404 throws before the file
            // is created.
            val code = connection.responseCode
            if (code !in 200..299) throw IOException("HTTP download failed with code=$code")
            // Is -1 when the length is unknown, in which case only the closing 1f is reported.
            val contentLength = connection.contentLengthLong
            file.parentFile?.mkdirs()
            connection.inputStream.use { input ->
                file.outputStream().use { output ->
                    val buffer = ByteArray(8 * 1024)
                    var wroteTotal = 0L
                    while (true) {
                        val read = input.read(buffer)
                        if (read == -1) break
                        output.write(buffer, 0, read)
                        wroteTotal += read
                        // For example, 250 of 1000 bytes reports 0.25, and coerceIn caps the value
                        // at 1 if more arrives than announced.
                        if (contentLength > 0) onProgress((wroteTotal.toFloat() / contentLength).coerceIn(0f, 1f))
                    }
                }
            }
            onProgress(1f)
            return file
        } finally {
            connection.disconnect()
        }
    }

    /** The size of the content at uri, or null when it can't be opened. */
    fun fileSize(uri: Uri): Long? = try {
        // A null descriptor, or any exception while opening, gives null; use closes the descriptor
        // after its length is read.
        context.contentResolver.openAssetFileDescriptor(uri, "r")?.use { it.length }
    } catch (e: Exception) {
        null
    }
}
