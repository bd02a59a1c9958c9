// App helper: the DataStore behind AppPreferences.
package unnamed

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * Gives every Context the same Preferences DataStore, saved as app_preferences; the delegate
 * creates one instance per process and reuses it.
 */
val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "app_preferences")
