/*
 * Runs one pass of the series-updates worker on the caller's coroutine scope. On TV devices it
 * first republishes the TV channels when the last refresh is an hour old or more. It then loads
 * updates, drops the episodes already seen and hashes the grouped result. Finally it shows either
 * an in-app banner or a notification, and stores the hash so an unchanged list is not notified
 * twice.
 */
package unnamed

import android.os.Build
import androidx.work.ListenableWorker.Result
import com.syvelor.compose.notifications.SeriesUpdatesNotificationWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.security.MessageDigest

/**
 * Work body of [SeriesUpdatesNotificationWorker]: refreshes the TV channels at most once an hour,
 * then reports unseen series updates as an in-app banner or as a notification.
 */
internal suspend fun CoroutineScope.seriesUpdatesDoWork(worker: SeriesUpdatesNotificationWorker): Result {
    return try {
        val context = worker.context
        val packageManager = context.packageManager
        // The leanback feature marks a TV device; TV devices skip the notification permission
        // checks below, so groupsEnabled stays false there.
        var isTv = packageManager.hasSystemFeature("android.software.leanback")
        val featureFlags = FeatureFlagHolder.featureFlag
        // A non-Boolean flag value throws here and ends in Result.failure through the outer catch.
        val featureEnabled = featureFlags.value as Boolean
        var groupsEnabled = false
        if (!isTv) {
            val fromApp = NotificationHelper(context)
            val manager = fromApp.manager
            groupsEnabled = manager.areNotificationsEnabled()
            if (groupsEnabled && Build.VERSION.SDK_INT >= 33) {
                // A value of 0 is PackageManager.PERMISSION_GRANTED; from API 33 a notification
                // also needs the runtime permission.
                groupsEnabled = context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == 0
            }
        }
        // A missing or non-Boolean input value counts as false.
        val channelsMode = worker.params.inputData.keyValueMap["force_inapp_banner"] as? Boolean ?: false

        if (Build.VERSION.SDK_INT >= 26 && isTv) {
            // Failures of the TV channel refresh must not stop the updates check
            runCatching {
                val mainChannelsToggle = CacheManager.tvChannelsPrefs
                var existingChannels = mainChannelsToggle?.getLong("last_tv_channels_update", 0L)
                // 3600000 ms is one hour, so a refresh 30 minutes ago (1800000 ms) skips
                // republishing.
                var channelsExist = existingChannels != null && System.currentTimeMillis() - existingChannels < 3600000L
                if (!channelsExist) {
                    val channelsPrefs = TvChannelsManager(context)
                    withContext(Dispatchers.IO) { NewFilmsChannelPublisher(channelsPrefs).publish() }
                    withContext(Dispatchers.IO) { channelsPrefs.publishChannel() }
                    withContext(Dispatchers.IO) { channelsPrefs.publishTvChannel() }

                    // Update preference
                    CacheManager.tvChannelsPrefs?.edit()?.putLong("last_tv_channels_update", System.currentTimeMillis())?.apply()
                }
            }.exceptionOrNull()?.message
        }

        // Continue main job
        val repository = UpdateRepository.getInstance(context)
        val updates = withContext(Dispatchers.IO) { repository.loadUpdates(true) }

        if (updates.isNotEmpty()) {
            // A failure while counting unseen items is swallowed so the notification step still
            // runs.
            runCatching {
                val unreadChannels = withContext(Dispatchers.IO) { repository.countUnseen(updates) }
                repository.updateUnseenCount(unreadChannels)
            }
            val updatesUrl = repository.fetchUpdates()

            // The map's per-key lists are merged into one list before the seen filter is applied.
            val filmsToCheck = updates.values.flatten()
            val allUnseenFilms = filmsToCheck.filterNot {
                UpdateRepository.isSeenEpisode(it.link, it.season, updatesUrl, it.episode)
            }

            if (allUnseenFilms.isNotEmpty()) {
                val bannerForced = groupSeriesUpdates(allUnseenFilms)
                if (bannerForced.isNotEmpty()) {
                    val prefs = context.getSharedPreferences("series_updates_notifications", 0)
                    val prefseenHash = prefs.getString("last_hash", null)
                    val stateString = bannerForced.joinToString("\n") { it.formatItemLabel() }
                    val digest = MessageDigest.getInstance("SHA-256")
                    val bytes = stateString.toByteArray(Charsets.UTF_8)
                    // Each digest byte becomes two lowercase hex digits, so the SHA-256 hash is a
                    // 64-character string compared with the stored one.
                    val currentHash = digest.digest(bytes).joinToString("") { "%02x".format(it) }

                    // The hash only suppresses output when neither the feature flag nor
                    // force_inapp_banner is set; with either flag set, an unchanged list is shown
                    // again.
                    if (featureEnabled || channelsMode || currentHash != prefseenHash) {
                        if (featureEnabled) {
                            val (bannerSubtitle, bannerText) = bannerTitleAndText(bannerForced)
                            val bannerInnerText = if (bannerText.isNotBlank()) "$bannerSubtitle\n$bannerText" else bannerSubtitle
                            InAppBanners.post(InAppMessage(bannerInnerText))
                        } else if (groupsEnabled) {
                            NotificationChannels.create(context)
                            SeriesUpdatesNotificationWorker.showNotification(worker, bannerForced)
                        } else {
                            // This returns without storing the hash, so a later run with
                            // notifications allowed still reports the same list.
                            return Result.success()
                        }

                        // Only the notification path records the hash; banner runs leave it
                        // unchanged.
                        if (!featureEnabled && !channelsMode) {
                            context.getSharedPreferences("series_updates_notifications", 0).edit().putString("last_hash", currentHash).apply()
                        }
                    }
                }
            }
        }
        Result.success()
    } catch (ignored: Throwable) {
        Result.failure()
    }
}
