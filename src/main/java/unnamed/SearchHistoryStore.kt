// App helper: the recent search queries, newest first, kept in the "settings" preferences.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import org.json.JSONArray

class SearchHistoryStore(context: Context) {

    /**
     * Only the search_history entry of the shared "settings" file is read or written here.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences("settings", Context.MODE_PRIVATE)

    /**
     * Starts empty and stays empty until load finds a stored list.
     */
    val history = MutableStateFlow<List<String>>(emptyList())
    val historyFlow: StateFlow<List<String>> = history.asStateFlow()

    /**
     * With no stored entry, history keeps its current value. A stored string that is not a JSON
     * array makes JSONArray throw.
     */
    fun load() {
        val stored = prefs.getString(KEY, null) ?: return
        val array = JSONArray(stored)
        history.value = List(array.length()) { array.getString(it) }
    }

    /**
     * Writes the given list without changing history. apply saves in the background and reports no
     * failure.
     */
    fun save(queries: List<String>) {
        prefs.edit().putString(KEY, JSONArray(queries).toString()).apply()
    }

    companion object {
        private const val KEY = "search_history"

        @Volatile
        @JvmStatic
        var instance: SearchHistoryStore? = null
    }
}
