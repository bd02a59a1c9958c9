// Lambda: the film grid's cells. Each card gets its cell's focus requester, reports focus and opens on click.
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * invoke adds one grid cell per entry of items, and every cell shares focusedIndex and
 * visibleIndices; visibleIndices is read as a Set of cell indices, the form LaunchedState variant
 * 4 writes.
 */
class ItemsState(
    private val items: List<*>,
    private val itemKey: Function2<Any?, Any?, Any?>,
    private val cardStates: List<CardState>,
    private val columns: Int,
    private val onFocusIndexChanged: Function1<Any?, Any?>,
    private val scope: CoroutineScope,
    state: Any,
    private val onSelectionChanged: PlayerController,
    private val onItemClick: Function2<Any?, Any?, Any?>,
    private val card: ComposeTransformer,
    private val focusedIndex: MutableState<Any?>,
    private val visibleIndices: MutableState<Any?>
) : (LazyGridScope) -> Unit {
    /**
     * The state is cast once at construction, so a state of another type fails when ItemsState is
     * built, not when a card gains focus.
     */
    private val gridState = state as LazyGridState

    override fun invoke(grid: LazyGridScope) {
        // Each key is itemKey(index, item); the !! throws on a null key, and Compose also rejects
        // duplicate keys among the cells.
        grid.items(items.size, key = { index -> itemKey.invoke(index, items[index])!! }) { index ->
            val item = items[index]
            // Because it is keyed on index and item, the click lambda is reused across
            // recompositions and rebuilt only when either changes.
            val onClick = remember(index, item) { { onItemClick.invoke(index, item); Unit } }
            var modifier: Modifier = Modifier
            // getOrNull lets cardStates be shorter than items; cells past its end get no focus
            // requester but still react to focus.
            val cardState = cardStates.getOrNull(index)
            if (cardState != null) {
                modifier = modifier.focusRequester(cardState.focusRequester)
            }
            modifier = modifier.onFocusChanged { focus ->
                if (focus.isFocused) {
                    // focusedIndex is written before the two callbacks run, so a callback that
                    // reads it already sees the new index.
                    focusedIndex.value = index
                    onFocusIndexChanged.invoke(index)
                    onSelectionChanged.invoke()
                    // A card of the first row scrolls the grid to its top; one outside the visible
                    // cells is scrolled into view.
                    if (index < columns && gridState.firstVisibleItemIndex > 0) {
                        // With columns 4, focusing cell 2 while cell 8 is the first visible one
                        // scrolls back to cell 0.
                        scope.launch { gridState.scrollToItem(0) }
                    } else if ((visibleIndices.value as? Set<*>)?.contains(index) == false) {
                        // The as? yields null when the state holds no Set, and null == false is
                        // false, so then nothing scrolls; with {0, ..., 7} visible, focusing cell
                        // 12 scrolls to 12.
                        scope.launch { gridState.scrollToItem(index) }
                    }
                }
            }
            card.transform(item, onClick, modifier, currentComposer, 0)
        }
    }
}
