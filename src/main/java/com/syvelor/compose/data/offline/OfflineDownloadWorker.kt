/*
 * Runs one background download step on the IO dispatcher and turns the repository's integer result
 * into a WorkManager success or retry.
 */
package com.syvelor.compose.data.offline

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class OfflineDownloadWorker(
    appContext: Context,
    params: WorkerParameters
) : CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result = withContext(Dispatchers.IO) {
        val attempt = OfflineDownloadsRepository.downloadNextPendingEpisode(applicationContext)
        // A zero result leads to a count of entries still pending (not downloaded, blank error),
        // where any remaining means retry and none means success; any nonzero result always
        // retries.
        if (attempt == 0) {
            val pendingCount = OfflineDownloadsRepository.getAllDownloads(applicationContext)
                .count { !it.isDownloaded && it.error.isBlank() }
            if (pendingCount > 0) {
                Result.retry()
            }
            else {
                Result.success()
            }
        }
        else {
            Result.retry()
        }
    }
}
