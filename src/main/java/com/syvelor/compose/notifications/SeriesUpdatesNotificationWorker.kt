// App worker: the series-updates check. Its body is seriesUpdatesDoWork (unnamed/SeriesUpdatesDoWork.kt).
package com.syvelor.compose.notifications

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.coroutineScope
import unnamed.NotificationChannels
import unnamed.SeriesUpdateGroup
import unnamed.bannerTitleAndText
import unnamed.seriesUpdatesDoWork

/**
 * Runs as a WorkManager coroutine worker that hands itself to seriesUpdatesDoWork.
 * showNotification reads only the worker's context and posts one banner under a fixed id, so each
 * new post replaces the last one.
 */
class SeriesUpdatesNotificationWorker(
    val context: Context,
    val params: WorkerParameters
) : CoroutineWorker(context, params) {

    /**
     * coroutineScope returns only after every child the body launched has finished, so no work
     * outlives the Result.
     */
    override suspend fun doWork(): Result = coroutineScope { seriesUpdatesDoWork(this@SeriesUpdatesNotificationWorker) }

    companion object {
        const val NOTIFICATION_ID = 1001

        /** One notification for all groups; a tap opens the updates tab (tab 1) of MainActivity. */
        fun showNotification(worker: SeriesUpdatesNotificationWorker, groups: List<SeriesUpdateGroup>) {
            val context = worker.context
            val (title, text) = bannerTitleAndText(groups)
            // The activity is named by a string that must match MainActivity's full class name,
            // and NEW_TASK is needed to start it from outside an activity.
            val intent = Intent().setClassName(context, "com.syvelor.compose.MainActivity")
                .putExtra("open_watch_progress_tab", 1)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent and refreshes its
            // extras on each post.
            val tap = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
            // On Android 8 and later the SERIES_UPDATES channel must exist first, or nothing
            // shows.
            val notification = NotificationCompat.Builder(context, NotificationChannels.SERIES_UPDATES)
                .setSmallIcon(android.R.drawable.stat_notify_sync)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                .setContentIntent(tap)
                .setAutoCancel(true)
                .build()
            NotificationManagerCompat.from(context).notify(NOTIFICATION_ID, notification)
        }
    }
}
