/*
 * Exposes app settings stored in the context's preferences DataStore as flows, and offers two edit
 * operations. Each PreferenceFlow wraps the same dataStore.data stream and differs from the others
 * only by its integer selector. The companion keys name the stored entries. checkLoginState reads
 * one value through selector 5 and, only when it is false, applies the edit built by
 * PreferencesEdit(2, 4, null). invokeAccountAction applies PreferencesEdit(2, 5, null) with no
 * prior check.
 */
package unnamed

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.longPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class AppPreferences(val context: Context) {

    /**
     * Every flow here reads the same DataStore, so they all observe one shared, consistent set of
     * stored values.
     */
    val isLoggedInFlow = PreferenceFlow(context.dataStore.data, 6)
    val userIdFlow = PreferenceFlow(context.dataStore.data, 7)
    val dleUserIdFlow = PreferenceFlow(context.dataStore.data, 8)
    val avatarUrlFlow = PreferenceFlow(context.dataStore.data, 9)
    val savedLoginFlow = PreferenceFlow(context.dataStore.data, 10)
    val savedPasswordFlow = PreferenceFlow(context.dataStore.data, 11)
    val dlePasswordFlow = PreferenceFlow(context.dataStore.data, 12)
    val phpSessionIdFlow = PreferenceFlow(context.dataStore.data, 13)
    val skippedVersionFlow = PreferenceFlow(context.dataStore.data, 14)
    // The folder chosen for offline downloads (a tree uri), null until one is chosen.
    @JvmField val folderUri = context.dataStore.data.map { it[offlineDownloadsTreeUri] }

    suspend fun checkLoginState() {
        // first() suspends until DataStore emits once; the cast then throws if selector 5 yields
        // anything but a Boolean, null included.
        val loggedIn = PreferenceFlow(context.dataStore.data, 5).first() as Boolean
        // DataStore's edit runs as one atomic read-modify-write, so concurrent edits cannot
        // interleave with this one.
        if (!loggedIn) context.dataStore.edit(PreferencesEdit(2, 4, null))
    }

    suspend fun invokeAccountAction() {
        // Unlike checkLoginState, this edit runs whatever the stored login state is.
        context.dataStore.edit(PreferencesEdit(2, 5, null))
    }

    companion object {
        /**
         * These strings are the names persisted on disk; renaming one leaves values saved under
         * the old name unread.
         */
        val isLoggedIn = booleanPreferencesKey("is_logged_in")
        val userId = stringPreferencesKey("user_id")
        val dleUserId = stringPreferencesKey("dle_user_id")
        val avatarUrl = stringPreferencesKey("avatar_url")
        val savedLogin = stringPreferencesKey("saved_login")
        val savedPassword = stringPreferencesKey("saved_password")
        val dlePassword = stringPreferencesKey("dle_password")
        val phpSessionId = stringPreferencesKey("phpsessid")
        val legacyAuthCleaned = booleanPreferencesKey("legacy_auth_cleaned")
        val autoCheckUpdates = booleanPreferencesKey("auto_check_updates")
        val lastUpdateCheckTime = longPreferencesKey("last_update_check_time")
        val skippedVersion = stringPreferencesKey("skipped_version")
        val downloadedFilePath = stringPreferencesKey("downloaded_file_path")
        val downloadedVersion = stringPreferencesKey("downloaded_version")
        val offlineDownloadsTreeUri = stringPreferencesKey("offline_downloads_tree_uri")
    }
}
