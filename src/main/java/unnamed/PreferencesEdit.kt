// Lambda group: edits of AppPreferences (4 drops the legacy plain-text passwords once, 5 signs out).
package unnamed

import androidx.datastore.preferences.core.MutablePreferences

class PreferencesEdit(val arity: Int, val variant: Int, val value: Any?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        // Any variant other than 4 takes the sign-out branch.
        when (variant) {
            4 -> {
                // Variant 4 leaves savedLogin and the sign-in keys in place, and setting
                // legacyAuthCleaned lets PreferenceFlow variant 5 report that this cleanup has
                // run.
                prefs.remove(AppPreferences.savedPassword)
                prefs.remove(AppPreferences.dlePassword)
                prefs[AppPreferences.legacyAuthCleaned] = true
            }
            else -> {
                // Sign-out writes isLoggedIn as false rather than removing it, so readers get
                // false either way; savedLogin is kept.
                prefs[AppPreferences.isLoggedIn] = false
                prefs.remove(AppPreferences.userId)
                prefs.remove(AppPreferences.dleUserId)
                prefs.remove(AppPreferences.avatarUrl)
                prefs.remove(AppPreferences.dlePassword)
                prefs.remove(AppPreferences.phpSessionId)
            }
        }
    }
}
