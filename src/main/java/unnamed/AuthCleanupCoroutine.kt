/*
 * Runs one of four auth-related jobs for AuthViewModel, chosen by stage. One reads the login flag
 * after legacy cleanup and then follows session events. Another wipes everything on logout. A
 * third delegates a session clear to the view model, and the last runs only the repository task.
 * The logout stage clears DataStore, the cached SharedPreferences, the repository on the IO
 * dispatcher and six memory caches before it resets the user state.
 */
package unnamed

import android.content.SharedPreferences
import android.util.Log
import androidx.datastore.preferences.core.edit
import com.syvelor.compose.ui.viewmodel.AuthViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

// The stage selects which of the view model's background tasks this instance runs.
class AuthCleanupCoroutine(
    private val viewModel: AuthViewModel,
    private val stage: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (stage) {
            0 -> {
                val prefs = viewModel.preferences

                try {
                    prefs.cleanupLegacyAuth()
                } catch (e: Exception) {
                    Log.e("AuthViewModel", "Failed to cleanup legacy auth data", e)
                }

                val isLoggedIn = prefs.loggedInFlow.first()
                viewModel.isLoggedIn.value = isLoggedIn

                // When logged out, no session events are collected. Otherwise collect suspends
                // this job for as long as sessionEvents keeps emitting.
                if (!isLoggedIn) {
                    return
                }
                prefs.sessionEvents.collect(ViewModelFlowCollector(2, viewModel))
            }
            1 -> {
                val prefs = viewModel.preferences
                prefs.context.dataStore.edit(PreferencesEditTask(2, 6, null))

                val store = CachedPreferencesProvider.instance.value
                // The in-memory cache and SharedPreferences are both cleared while holding
                // store.lock, so no code synchronized on that lock runs between the two clears.
                synchronized(store.lock) {
                    store.cache.clear()
                    val editor: SharedPreferences.Editor = store.sharedPreferences.edit()
                    editor.clear()
                    editor.apply()
                }

                val repository = viewModel.dataRepository
                withContext(Dispatchers.IO, RepositoryTask(repository, null, 16))

                CacheManager.firstMemoryCache.clear()
                CacheManager.secondMemoryCache.clear()
                CacheManager.thirdMemoryCache.clear()
                CacheManager.fourthMemoryCache.clear()
                CacheManager.fifthMemoryCache.clear()
                CacheManager.sixthMemoryCache.clear()
                Log.d("CacheManager", "All memory caches cleared")

                // These user-state values change only after every store above has been cleared.
                viewModel.currentUser.update(null)
                viewModel.isLoggedIn.value = false
                viewModel.authState.value = AuthState.LOGGED_OUT
            }
            2 -> {
                AuthViewModel.clearSession(viewModel)
            }
            else -> {
                val repository = viewModel.dataRepository
                withContext(Dispatchers.IO, RepositoryTask(repository, null, 16))
            }
        }
    }
}
