// App helper: schedules the series-updates worker (periodic) and runs it once now.
package unnamed

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.syvelor.compose.notifications.SeriesUpdatesNotificationWorker
import java.util.concurrent.TimeUnit

// An object, not a file facade: Kotlin callers (SyveLorApp) name the class.
object ResultUtilsKt {
    /**
     * A getter, not a stored value: each access builds new Constraints that require a connected
     * network, so neither request starts offline.
     */
    private val constraints: Constraints
        get() = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()

    // KEEP leaves an already scheduled periodic run as it is on every app start.
    @JvmStatic
    fun scheduleSeriesUpdates(context: Context) {
        // Repeats about once an hour while the network constraint holds, and WorkManager picks the
        // exact moment within each period.
        val request = PeriodicWorkRequestBuilder<SeriesUpdatesNotificationWorker>(1, TimeUnit.HOURS)
            .setConstraints(constraints)
            .build()
        // The name "series_updates" differs from "series_updates_now", so the one-off run below
        // never replaces the periodic job or waits on it.
        WorkManager.getInstance(context).enqueueUniquePeriodicWork("series_updates", ExistingPeriodicWorkPolicy.KEEP, request)
    }

    @JvmStatic
    fun triggerSeriesUpdates(context: Context) {
        val request = OneTimeWorkRequestBuilder<SeriesUpdatesNotificationWorker>()
            .setConstraints(constraints)
            .build()
        // REPLACE cancels any earlier pending or running one-off run under this name before adding
        // the new one, so repeated triggers leave a single run.
        WorkManager.getInstance(context).enqueueUniqueWork("series_updates_now", ExistingWorkPolicy.REPLACE, request)
    }
}
