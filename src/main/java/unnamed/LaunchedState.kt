// Lambda group (effect): variant 4 keeps the set of the grid's visible cell indices up to date.
package unnamed

import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LaunchedState(
    state: Any,
    private val visibleIndices: MutableState<Any?>,
    completion: Continuation<*>?,
    val variant: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The state is cast once when this is built, so a non-grid state fails at construction.
     */
    private val gridState = state as LazyGridState

    override suspend fun invoke(scope: CoroutineScope) {
        // Any variant other than 4 throws IllegalStateException as soon as the effect starts.
        when (variant) {
            // snapshotFlow emits only sets that differ from the previous one, so scrolling within
            // the same cells writes nothing; with cells 0 to 7 shown it writes {0, ..., 7}, and
            // collect runs until the effect is cancelled.
            4 -> snapshotFlow { gridState.layoutInfo.visibleItemsInfo.map { it.index }.toSet() }
                .collect { visibleIndices.value = it }
            else -> throw IllegalStateException("Unknown variant $variant")
        }
    }
}
