// Lambda (effect): asks for the next page once the grid's last row is visible and no page is loading.
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

class ScrollToItemEffect(
    state: Any,
    private val loadingMore: Boolean,
    private val items: List<*>,
    private val columns: Int,
    private val onLoadMore: PlayerController,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The state arrives untyped and is cast once, when the effect is built, so a wrong type fails
     * at construction rather than when the effect runs.
     */
    private val gridState = state as LazyGridState

    /**
     * With fewer items than columns the threshold is negative, so even an empty layout (-1) passes
     * at once: 3 items in 5 columns give -2.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        // While a page is loading, or when there are no items yet, the effect ends at once without
        // calling onLoadMore.
        if (loadingMore || items.isEmpty()) return
        // For example, 40 items in 5 columns: the request goes out when item 35 or later shows.
        snapshotFlow { gridState.layoutInfo.visibleItemsInfo.lastOrNull()?.index ?: -1 }
            .first { it >= items.size - columns }
        // first stops collecting after the first match, so one run of the effect calls onLoadMore
        // at most once.
        onLoadMore.invoke()
    }
}
