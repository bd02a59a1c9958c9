/*
 * Turns the progress of queue entries into system notifications and into the list in
 * InAppNotifications.downloads. OfflineDownloadsRepository calls showProgress while a file streams
 * in, showResult when it ends and syncGroupSummary after each change. All three build through
 * builder and show through post, and the two show methods also update cardItems through publish.
 * An episode's notification id, its cancel PendingIntent's request code and its cardItems key are
 * one number from buildNotificationId. syncGroupSummary uses the repository's queue to drop card
 * entries that have left it.
 */
package com.syvelor.compose.data.offline

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.syvelor.compose.data.offline.OfflineDownloadsRepository.QueuedEpisode
import unnamed.DownloadItem
import unnamed.DownloadStatus
import unnamed.InAppNotifications

/**
 * The system notifications of the offline downloads: one per episode (progress, then its result)
 * with a cancel action, and a group summary with "cancel all" while any of them is shown. The
 * in-app downloads card gets the same episodes while they are in the queue.
 */
object OfflineDownloadsNotificationEngine {
    private const val CHANNEL_ID = "offline_downloads"
    private const val GROUP = "com.syvelor.compose.offline.DOWNLOADS"
    /**
     * Id of the group summary and request code of its cancel-all intent; buildNotificationId never
     * returns it.
     */
    private const val SUMMARY_ID = 0x0ff1
    /**
     * Card entries by notification id, in the order episodes were first published; every access
     * holds this map's monitor.
     */
    private val cardItems = LinkedHashMap<Int, DownloadItem>()

    fun buildNotificationId(
        filmId: Int?,
        filmPageLink: String?,
        filmFolderName: String,
        voiceId: String?,
        voiceName: String?,
        season: String,
        episode: String
    ): Int {
        // Joins all seven parts, a null one as the text null, and hashes the result;
        // filmFolderName takes part here although the queue key leaves it out.
        val id = listOf(filmId?.toString(), filmPageLink, filmFolderName, voiceId, voiceName, season, episode)
            .joinToString("|").hashCode()
        // The summary keeps its own id.
        return if (id == SUMMARY_ID) id + 1 else id
    }

    fun showProgress(context: Context, entry: QueuedEpisode, received: Long, total: Long?) {
        // fetch passes only a positive total or null, so there is no division by zero. Example: 5
        // 000 000 of 20 000 000 bytes gives 25; an unknown total shows an indeterminate bar at 0.
        val percent = if (total != null) (received * 100 / total).toInt() else 0
        // The notification stays ongoing until showResult posts a new builder under the same id,
        // which is not ongoing and clears when tapped.
        val builder = builder(context, entry.displayName)
            .setContentText(if (total != null) "$percent%" else "Скачивается")
            .setProgress(100, percent, total == null)
            .setOngoing(true)
            .addAction(0, "Отмена", cancelIntent(context, entry))
        post(context, OfflineDownloadsRepository.notificationId(entry), builder)
        publish(OfflineDownloadsRepository.notificationId(entry)) { DownloadItem(received, total, DownloadStatus.RUNNING) }
        // The summary is refreshed after each progress post so its count includes this episode.
        syncGroupSummary(context)
    }

    fun showResult(context: Context, entry: QueuedEpisode, error: String?) {
        // Unlike showProgress this leaves the summary alone; the repository calls syncGroupSummary
        // after it.
        val builder = builder(context, entry.displayName)
            .setContentText(if (error == null) "Скачано" else "Ошибка: $error")
            .setAutoCancel(true)
        post(context, OfflineDownloadsRepository.notificationId(entry), builder)
        publish(OfflineDownloadsRepository.notificationId(entry)) {
            // An episode with no card entry yet starts from zero. On success the received count is
            // raised to the total when known, so 19 000 000 of 20 000 000 becomes 20 000 000 of 20
            // 000 000; a failure keeps its counts.
            val shown = it ?: DownloadItem(0, null, DownloadStatus.RUNNING)
            if (error == null) DownloadItem(shown.totalBytes ?: shown.receivedBytes, shown.totalBytes, DownloadStatus.SUCCESS)
            else shown.copy(status = DownloadStatus.FAILED)
        }
    }

    private fun publish(id: Int, item: (DownloadItem?) -> DownloadItem) = synchronized(cardItems) {
        cardItems[id] = item(cardItems[id])
        // The card gets a fresh copy of the values, never the live map.
        InAppNotifications.downloads.value = cardItems.values.toList()
    }

    /** Shows the summary while an episode notification of the group is shown, and removes it otherwise. */
    fun syncGroupSummary(context: Context) {
        val queued = OfflineDownloadsRepository.getAllDownloads(context).map(OfflineDownloadsRepository::notificationId)
        synchronized(cardItems) {
            // Card entries of episodes no longer in the queue, such as after a cancel, are
            // dropped.
            cardItems.keys.retainAll(queued.toSet())
            InAppNotifications.downloads.value = cardItems.values.toList()
        }
        val manager = context.getSystemService(NotificationManager::class.java) ?: return
        // Counts this group's notifications still on screen, finished ones included, leaving out
        // the summary itself.
        val shown = manager.activeNotifications.count { it.id != SUMMARY_ID && it.notification.group == GROUP }
        if (shown == 0) {
            manager.cancel(SUMMARY_ID)
            return
        }
        val intent = Intent(context, OfflineDownloadsActionReceiver::class.java)
            .setAction("com.syvelor.compose.offline.action.CANCEL_ALL")
        val cancelAll = PendingIntent.getBroadcast(context, SUMMARY_ID, intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
        val builder = builder(context, "Загрузки: $shown")
            .setGroupSummary(true)
            .addAction(0, "Отменить все", cancelAll)
        post(context, SUMMARY_ID, builder)
    }

    private fun cancelIntent(context: Context, entry: QueuedEpisode): PendingIntent {
        // The extras carry the parts of the episode's key, with a null filmId sent as 0.
        val intent = Intent(context, OfflineDownloadsActionReceiver::class.java)
            .setAction("com.syvelor.compose.offline.action.CANCEL_EPISODE")
            .putExtra("film_id", entry.filmId ?: 0)
            .putExtra("film_link", entry.filmPageLink)
            .putExtra("film_folder_name", entry.filmFolderName)
            .putExtra("voice_id", entry.voiceId)
            .putExtra("voice_name", entry.voiceName)
            .putExtra("season", entry.season)
            .putExtra("episode", entry.episode)
        // Using the notification id as request code gives each episode its own PendingIntent; with
        // a shared code FLAG_UPDATE_CURRENT would overwrite one episode's extras with another's.
        return PendingIntent.getBroadcast(context, OfflineDownloadsRepository.notificationId(entry), intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    private fun builder(context: Context, title: String): NotificationCompat.Builder {
        // Channels exist from API 26 on; creating one again with the same id doesn't change its
        // importance, so this can run on every build.
        if (Build.VERSION.SDK_INT >= 26) {
            context.getSystemService(NotificationManager::class.java)?.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Загрузки", NotificationManager.IMPORTANCE_LOW)
            )
        }
        return NotificationCompat.Builder(context, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.stat_sys_download)
            .setContentTitle(title)
            .setGroup(GROUP)
            .setOnlyAlertOnce(true)
    }

    // Without the notification permission nothing is shown.
    private fun post(context: Context, id: Int, builder: NotificationCompat.Builder) {
        // Any exception from notify is swallowed, so a failed post never stops a download.
        runCatching { NotificationManagerCompat.from(context).notify(id, builder.build()) }
    }
}
