// Lambda group (effect): variant 11 moves focus to the card at focusIndex once, scrolling it into view first.
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class PagingState(
    private val focusIndex: Int?,
    private val items: List<*>,
    state: Any,
    private val cardStates: List<CardState>,
    private val focusRequest: MutableState<Any?>,
    completion: Continuation<*>?,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The state argument must be a LazyGridState; anything else fails here, at construction.
     */
    private val gridState = state as LazyGridState

    override suspend fun invoke(scope: CoroutineScope) {
        if (variant != 11) throw IllegalStateException("Unknown variant $variant")
        // A null focusIndex means there is nothing to focus, and the effect ends.
        val index = focusIndex ?: return
        // focusRequest holds the index already focused, so more items loading later (a new item
        // count) does not take the focus back.
        if (index !in items.indices || index >= cardStates.size || focusRequest.value == index) return
        // Scrolls only when the card is off screen, so a visible card keeps its position.
        if (gridState.layoutInfo.visibleItemsInfo.none { it.index == index }) {
            gridState.scrollToItem(index)
        }
        // The card is attached only after the next layout: try for a few frames.
        repeat(10) {
            // Each try first waits one frame. After 10 failed tries, focusRequest is left
            // unchanged and the effect ends without focusing the card.
            withFrameNanos { }
            // requestFocus throws while its requester is not yet attached to a node. runCatching
            // turns that into a failed try, and the loop waits another frame.
            if (runCatching { cardStates[index].focusRequester.requestFocus() }.isSuccess) {
                focusRequest.value = index
                return
            }
        }
    }
}
