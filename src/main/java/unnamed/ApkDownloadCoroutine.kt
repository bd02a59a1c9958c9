/*
 * Downloads an APK from a URL into device storage and returns where it ended up, reporting
 * progress as a fraction from 0 to 1. On Android Q and later it goes through a MediaStore
 * collection with the Downloads relative path, and it reuses an existing non-empty entry with the
 * same display name. On older versions it hands a File to repository.download, either in the
 * public Downloads folder with the app's external files folder as fallback, or in the app folder
 * directly. The scoped path inserts a pending entry, streams the HTTP body into it, then clears
 * the pending flag, and deletes the entry if any step throws.
 */
package unnamed

import android.content.ContentResolver
import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import androidx.annotation.RequiresApi
import java.io.File
import java.io.OutputStream
import java.net.HttpURLConnection
import java.net.URL

class ApkDownloadCoroutine(
    private val repository: ApkFileHelper,
    private val url: String,
    private val fileName: String,
    private val onProgress: (Float) -> Unit,
    private val usePublicDownloads: Boolean,
) {
    /**
     * The API level is checked first, so usePublicDownloads only has an effect below Q. The result
     * is a Uri on the scoped path; otherwise it is whatever repository.download returns.
     */
    suspend fun run(): Any {
        val context = repository.context
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            downloadScoped(context)
        } else if (usePublicDownloads) {
            // runCatching also wraps the download itself, so a download into the public folder
            // that throws is repeated from the start into the app's own folder.
            runCatching {
                val publicDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                val outputFile = File(publicDir, fileName)
                repository.download(url, outputFile, onProgress)
            }.getOrElse {
                val fallbackDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                    ?: throw IllegalStateException("External files dir is null")
                repository.download(url, File(fallbackDir, fileName), onProgress)
            }
        } else {
            val outputDir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
                ?: throw IllegalStateException("External files dir is null")
            repository.download(url, File(outputDir, fileName), onProgress)
        }
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private suspend fun downloadScoped(context: Context): Any {
        val resolver = context.contentResolver
        // The same collection is used both for the lookup and for the insert below, so an entry
        // that was reused and one that was newly created come from the same table.
        val collection = DownloadsApi.contentUri()
        val existing = findExistingDownload(context, collection)
        if (existing != null) {
            // A size that is null or 0 counts as not downloaded, so a new entry is inserted next
            // to the old one.
            val fileLength = repository.fileSize(existing)
            if (fileLength != null && fileLength > 0L) {
                // a failing progress listener must not abort the download
                try {
                    onProgress(1f)
                } catch (ignored: Exception) {
                }
                return existing
            }
        }
        val values = ContentValues().apply {
            put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
            put(MediaStore.MediaColumns.MIME_TYPE, "application/vnd.android.package-archive")
            put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            // IS_PENDING = 1 keeps the entry hidden until streamToUri sets it back to 0 after the
            // bytes are written.
            put(MediaStore.MediaColumns.IS_PENDING, 1)
        }
        val uri = resolver.insert(collection, values)
            ?: throw IllegalStateException("Failed to create download entry")
        return try {
            streamToUri(resolver = resolver, uri = uri)
        } catch (e: Exception) {
            // The half-written entry is removed before the original exception is rethrown. A
            // failure of the delete is swallowed so that it cannot hide the real error.
            try {
                resolver.delete(uri, null, null)
            } catch (ignored: Exception) {
            }
            throw e
        }
    }

    /**
     * Matches on DISPLAY_NAME only and sorts by DATE_ADDED descending, so the newest entry with
     * that name wins. Returns null when the query gives no cursor, finds no row, or lacks the _ID
     * column.
     */
    private fun findExistingDownload(context: Context, collection: Uri): Uri? {
        val projection = arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME)
        val selection = "${MediaStore.MediaColumns.DISPLAY_NAME}=?"
        val selectionArgs = arrayOf(fileName)
        context.contentResolver.query(
            collection,
            projection,
            selection,
            selectionArgs,
            "${MediaStore.MediaColumns.DATE_ADDED} DESC",
        )?.use { cursor ->
            val idIndex = cursor.getColumnIndex(MediaStore.MediaColumns._ID)
            if (cursor.moveToFirst() && idIndex >= 0) {
                val id = cursor.getLong(idIndex)
                // The row id is appended to the collection URI to form the item's content URI.
                return Uri.withAppendedPath(collection, id.toString())
            }
        }
        return null
    }

    @RequiresApi(Build.VERSION_CODES.Q)
    private suspend fun streamToUri(resolver: ContentResolver, uri: Uri): Any {
        // Sends a GET with a 15 s connect timeout and a 30 s read timeout, and follows redirects.
        val connection = (URL(url).openConnection() as HttpURLConnection).apply {
            connectTimeout = 15_000
            readTimeout = 30_000
            instanceFollowRedirects = true
            requestMethod = "GET"
        }
        try {
            val code = connection.responseCode
            // Any status outside 2xx throws, which makes downloadScoped delete the pending entry.
            if (code !in 200..299) {
                throw Exception("HTTP download failed with code=$code")
            }
            // contentLengthLong is -1 when the server sends no length. In that case no
            // intermediate progress is reported, only the final 1f.
            val contentLength = connection.contentLengthLong
            val input = connection.inputStream
            resolver.openOutputStream(uri, "w")?.use { output: OutputStream ->
                val buffer = ByteArray(8 * 1024)
                var wroteTotal = 0L
                while (true) {
                    val read = input.read(buffer)
                    if (read == -1) break
                    output.write(buffer, 0, read)
                    wroteTotal += read
                    if (contentLength > 0) {
                        // For example, 4096 bytes written of 16384 gives 0.25. coerceIn keeps the
                        // value at 1 if more bytes arrive than were declared.
                        val progress = (wroteTotal.toFloat() / contentLength.toFloat()).coerceIn(0f, 1f)
                        try {
                            onProgress(progress)
                        } catch (ignored: Exception) {
                        }
                    }
                }
                output.flush()
            } ?: throw IllegalStateException("Failed to open output stream")
            // The pending flag is cleared only after the output stream has been flushed and closed
            // by use, so the file becomes visible only once it is complete.
            val release = ContentValues().apply { put(MediaStore.MediaColumns.IS_PENDING, 0) }
            resolver.update(uri, release, null, null)
            try {
                onProgress(1f)
            } catch (ignored: Exception) {
            }
            return uri
        } finally {
            // Disconnects on both success and failure, including when the HTTP status check
            // throws.
            connection.disconnect()
        }
    }
}
