// App helper: the downloaded update APK's record in AppPreferences' DataStore, as downloadAppUpdate writes it.
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Reaches the app's preferences DataStore to read or clear the downloaded update's file path and
 * version. Both properties remove their key when set to null. So clearDownloadedApk drops both
 * entries inside one edit call, which DataStore applies as a single transaction.
 */
fun updateStore(context: Context): DataStore<Preferences> = context.dataStore

suspend fun editStore(store: DataStore<Preferences>, transform: suspend (MutablePreferences) -> Unit) {
    store.edit(transform)
}

/**
 * Reading an absent key gives null, so a cleared record reads the same as one never written.
 */
var MutablePreferences.downloadedApkPath: String?
    get() = this[AppPreferences.downloadedFilePath]
    set(value) { if (value == null) remove(AppPreferences.downloadedFilePath) else this[AppPreferences.downloadedFilePath] = value }

var MutablePreferences.savedVersion: String?
    get() = this[AppPreferences.downloadedVersion]
    set(value) { if (value == null) remove(AppPreferences.downloadedVersion) else this[AppPreferences.downloadedVersion] = value }

suspend fun AppPreferences.clearDownloadedApk() {
    editStore(updateStore(context)) {
        it.downloadedApkPath = null
        it.savedVersion = null
    }
}
