// Lambda group: variant 23 scrolls the sort row to the chosen sort (or to "new" in the new list).
package unnamed

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Suspend block that scrolls a lazy row to the option matching the active key. The key is "new"
 * when the list filter holds "new", and otherwise the current sort order. It is found by its
 * position in the sort options list.
 */
class pd(
    private val rowState: Any?,
    private val listFilterState: Any?,
    private val sortOrderState: Any?,
    private val sortOptionsState: Any?,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val key = if ((listFilterState as State<Any?>).value == "new") "new" else (sortOrderState as State<Any?>).value
        val index = ((sortOptionsState as State<Any?>).value as List<*>).indexOf(key)
        // A key missing from the options gives index -1, so the row stays where it is.
        if (index >= 0) {
            (rowState as LazyListState).animateScrollToItem(index)
        }
    }
}
