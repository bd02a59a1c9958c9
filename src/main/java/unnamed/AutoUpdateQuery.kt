// Lambda group: the automatic update check's questions (0: is it enabled, 1: is a check due, which
// also records this check's time).
package unnamed

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import com.syvelor.compose.ui.viewmodel.AppUpdateViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class AutoUpdateQuery(
    val model: AppUpdateViewModel,
    completion: Continuation<Any?>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        val store = model.getApplication<Application>().dataStore
        return when (kind) {
            // A missing autoCheckUpdates entry counts as true, so automatic checks stay on until
            // the preference is written.
            0 -> store.data.first()[AppPreferences.autoCheckUpdates] ?: true
            else -> {
                val now = System.currentTimeMillis()
                // A missing last check time counts as 0, so the very first check is always due.
                val last = store.data.first()[AppPreferences.lastUpdateCheckTime] ?: 0L
                // With the one-day interval, a last check at 1,000 ms and now at 86,401,000 ms
                // differ by exactly 86,400,000, so the check is due and true is returned.
                if (now - last >= CHECK_INTERVAL_MS) {
                    // Not awaited: the caller blocks the main thread, where a queued edit's transform may wait.
                    model.viewModelScope.launch { store.edit { it[AppPreferences.lastUpdateCheckTime] = now } }
                    true
                } else {
                    false
                }
            }
        }
    }

    companion object {
        /**
         * 24 × 60 × 60 × 1000 = 86,400,000 milliseconds, one day.
         */
        const val CHECK_INTERVAL_MS = 24L * 60 * 60 * 1000
    }
}
