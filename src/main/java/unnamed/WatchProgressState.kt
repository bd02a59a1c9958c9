// App data: the "continue watching" items and list states, and the progress flow the view model holds.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

/** One film of the list: from the site's /continue/ page (id "videosave-<id>" less its prefix) or saved only here (isLocalOnly). */
data class ContinueWatchingItem(
    @JvmField val id: String,
    @JvmField val date: String,
    @JvmField val link: String,
    @JvmField val slug: String,
    @JvmField val title: String,
    @JvmField val info: String,
    @JvmField val progress: String,
    @JvmField val posterUrl: String?,
    @JvmField val isLocalOnly: Boolean,
    @JvmField val timestamp: Long,
)

/**
 * The flow is typed Any, so it can carry states outside this sealed hierarchy as well as Empty and
 * the item list.
 */
sealed class WatchProgressState {
    object Empty : WatchProgressState()
}

/**
 * Items keep the order they were given in, and the screen groups them by date in that order.
 */
data class ContinueWatchingItemsState(@JvmField val items: List<ContinueWatchingItem>) : WatchProgressState()

// The flow also holds LoadingState and ErrorState while the list loads or fails.
fun createMutableLiveState(initial: Any): MutableStateFlow<Any> = MutableStateFlow(initial)

/**
 * asStateFlow returns a read-only view of the same flow, so readers see every value set on it but
 * cannot set one themselves.
 */
fun SharedFlowWithCachedState(flow: MutableStateFlow<Any>): StateFlow<Any> = flow.asStateFlow()
