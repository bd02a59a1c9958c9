// Lambda group: coroutine blocks on a lazy grid (5 and 6: back to the grid's first item).
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class t60(
    state: Any?,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * state must be a LazyGridState; null or any other type makes construction throw.
     */
    private val gridState = state as LazyGridState

    override suspend fun invoke(scope: CoroutineScope) {
        // Jumps to item 0 at offset 0 without animating; as a suspend call it finishes when the
        // scroll is applied, or it stops if the scope is cancelled.
        gridState.scrollToItem(0, 0)
    }
}
