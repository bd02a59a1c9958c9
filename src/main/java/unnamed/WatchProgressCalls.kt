// App helper: the watch-progress screen's coroutines (CoroutineBlock kinds 24 and 25) as suspend functions of the view model.
@file:JvmName("WatchProgressCalls")

package unnamed

import com.syvelor.compose.data.progress.WatchProgressViewModel
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Loads the list unless one was loaded within the last five minutes; the series updates then learn the films being watched. */
suspend fun WatchProgressViewModel.loadWatchList() {
    if (System.currentTimeMillis() - closed < 300000L && client.value is ContinueWatchingItemsState) return
    client.value = LoadingState
    runCatching { withContext(Dispatchers.IO) { progressRepository.loadContinueWatching() } }
        .onFailure { client.value = ErrorState(it.message ?: "Error") }
        .onSuccess { items ->
            client.value = ContinueWatchingItemsState(items)
            // Stamped before updateSeen, whose failures are dropped.
            closed = System.currentTimeMillis()
            runCatching { database.updateSeen(items.map { it.link }.toSet()) }
        }
}

/** Removes the item (here and on the site), then drops every shown item with its id. */
suspend fun WatchProgressViewModel.removeWatchItem(item: ContinueWatchingItem) {
    withContext(Dispatchers.IO) { progressRepository.remove(item) }
    val items = (client.value as? ContinueWatchingItemsState)?.items ?: return
    val left = items.filter { it.id != item.id }
    client.value = ContinueWatchingItemsState(left)
    runCatching { database.updateSeen(left.map { it.link }.toSet()) }
}

// The series updates' "seen_updates" titles (UpdateRepository.markSeen).
suspend fun UpdateRepository.updateSeen(urls: Set<String>) {
    suspendCoroutineUninterceptedOrReturn<Any?> { markSeen(urls, it as hu0) }
}
