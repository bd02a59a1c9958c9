// Lambda group: one value of AppPreferences as a flow, picked by variant.
package unnamed

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.map

class PreferenceFlow(private val data: Flow<Preferences>, private val variant: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Each DataStore emission is mapped to one key's value, and every collect starts its own
        // pass over data.
        data.map { prefs ->
            when (variant) {
                // The two Boolean keys read false when unset, while the other keys give null when
                // absent.
                5 -> prefs[AppPreferences.legacyAuthCleaned] ?: false
                6 -> prefs[AppPreferences.isLoggedIn] ?: false
                7 -> prefs[AppPreferences.userId]
                8 -> prefs[AppPreferences.dleUserId]
                9 -> prefs[AppPreferences.avatarUrl]
                10 -> prefs[AppPreferences.savedLogin]
                11 -> prefs[AppPreferences.savedPassword]
                12 -> prefs[AppPreferences.dlePassword]
                // Any variant outside 5 to 13 falls to the else branch and reads skippedVersion.
                13 -> prefs[AppPreferences.phpSessionId]
                else -> prefs[AppPreferences.skippedVersion]
            }
        }.collect(collector)
    }
}
