// App worker: the series-updates check. Its body, seriesUpdatesDoWork (unnamed/SeriesUpdatesDoWork.kt),
// joins the build with the series-updates job; until then a run asks to be retried.
package com.syvelor.compose.notifications

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

class SeriesUpdatesNotificationWorker(
    val context: Context,
    val params: WorkerParameters
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result = Result.retry()
}
