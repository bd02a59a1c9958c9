/*
 * Handles notification broadcasts for offline downloads, either cancelling everything or
 * cancelling one episode. For one episode it records the queue key in the repository's shared
 * cancelled set and deletes matching files from that episode's season folder under the downloads
 * root. It clears the repository's cached download list if anything was deleted, then dismisses
 * the episode's notification and refreshes the group summary.
 */
package com.syvelor.compose.data.offline

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationManagerCompat
import java.io.File

class OfflineDownloadsActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent?) {
        if (intent == null) return
        when (intent.action) {
            "com.syvelor.compose.offline.action.CANCEL_ALL" -> {
                OfflineDownloadsRepository.cancelAllDownloads(context)
            }

            "com.syvelor.compose.offline.action.CANCEL_EPISODE" -> {
                // An id of zero or below becomes null, so buildQueueKey receives no id.
                val filmId = intent.getIntExtra("film_id", 0)
                    .takeIf { it > 0 }
                val filmPageLink = intent.getStringExtra("film_link")
                val filmFolderName = intent.getStringExtra("film_folder_name") ?: "video"
                val voiceId = intent.getStringExtra("voice_id")
                val voiceName = intent.getStringExtra("voice_name")
                val season = intent.getStringExtra("season") ?: "0"
                val episode = intent.getStringExtra("episode") ?: "0"
                val queueKey = OfflineDownloadsRepository.buildQueueKey(
                    filmId = filmId,
                    filmPageLink = filmPageLink,
                    voiceId = voiceId,
                    voiceName = voiceName,
                    season = season,
                    episode = episode
                )
                // The key goes into the shared cancelled set before any files are touched.
                OfflineDownloadsRepository.cancelledEpisodeKeys.add(queueKey)
                val sanitizedSeason = OfflineDownloadsRepository.sanitizeSeasonDirName(season).ifBlank { "0" }
                val sanitizedEpisode = OfflineDownloadsRepository.sanitizeSeasonDirName(episode).ifBlank { "0" }
                val voiceDir = OfflineDownloadsRepository.sanitizeVoiceDirName(voiceName ?: "Voice")
                val downloadsRoot = File(OfflineDownloadsRepository.getDownloadsRoot(), ".")
                val outputDir = File(OfflineDownloadsRepository.getDownloadsRoot(), "$filmFolderName/$voiceDir/S$sanitizedSeason")
                // The folder is scanned only if it exists and its canonical path lies under the
                // downloads root, because the folder and voice names come from the intent.
                if (outputDir.isDirectory && isInsideRoot(downloadsRoot, outputDir)) {
                    // Files are matched by two prefixes, one with a season and one without: folder
                    // Film, season 1 and episode 3 give Film-S1E3 and Film-3.
                    val episodeKey = "$filmFolderName-S${sanitizedSeason}E$sanitizedEpisode"
                    val alternateEpisodeKey = "$filmFolderName-$sanitizedEpisode"
                    var deleted = false
                    outputDir.listFiles()?.forEach { file ->
                        if (file.isFile && (matchesEpisodeKey(file.name, episodeKey) || matchesEpisodeKey(file.name, alternateEpisodeKey))) {
                            if (runCatching { file.delete() }.getOrDefault(false)) {
                                deleted = true
                            }
                        }
                    }
                    if (deleted) {
                        // The cache is cleared only when at least one file was actually removed.
                        OfflineDownloadsRepository.cachedDownloads = null
                    }
                }
                val notificationId = OfflineDownloadsNotificationEngine.buildNotificationId(
                    filmId,
                    filmPageLink,
                    filmFolderName,
                    voiceId,
                    voiceName,
                    season,
                    episode
                )
                NotificationManagerCompat.from(context).cancel(notificationId)
                OfflineDownloadsNotificationEngine.syncGroupSummary(context)
            }
        }
    }

    /**
     * Matches by prefix but rejects a following digit: with key Film-S1E3, Film-S1E3.mp4 matches
     * and Film-S1E30.mp4 does not, so cancelling episode 3 never deletes episode 30.
     */
    private fun matchesEpisodeKey(name: String, key: String): Boolean {
        if (!name.startsWith(key)) return false
        val next = name.getOrNull(key.length)
        return next == null || !next.isDigit()
    }

    /**
     * Compares canonical paths, which resolve dot segments and symlinks, against the root with one
     * trailing separator added, so a sibling such as downloads2 fails; any exception yields false.
     */
    private fun isInsideRoot(root: File, target: File): Boolean {
        return runCatching {
            val rootPath = root.canonicalPath
            val targetPath = target.canonicalPath
            targetPath.startsWith(rootPath.trimEnd(File.separatorChar) + File.separator)
        }.getOrDefault(false)
    }
}
