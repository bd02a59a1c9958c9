// Lambda: the quick filters' drafts (type, genre, years) follow the view model's filters.
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class oo1(
    private val filtersVisible: Any?,
    private val startState: Any?,
    private val startIndex: Any?,
    private val endState: Any?,
    private val endIndex: Any?,
    private val yearsState: Any?,
    private val draftYears: Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (startIndex as MutableIntState).intValue = (startState as State<Any?>).value as Int
        (endIndex as MutableIntState).intValue = (endState as State<Any?>).value as Int
        (draftYears as MutableState<Any?>).value = (yearsState as State<Any?>).value
    }
}
