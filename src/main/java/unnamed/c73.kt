// Lambda: on entering search the field takes focus and the last submission is forgotten; on leaving,
// the grid may take focus again.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Every captured value is typed Any? and cast only inside invoke, so a wrong argument type fails
 * with ClassCastException when the effect runs, not at construction.
 */
class c73(
    private val fieldFocus: Any?,
    private val modeState: Any?,
    private val fieldFocused: Any?,
    private val autoFocusFirst: Any?,
    private val searchRowState: Any?,
    private val submitted: Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        // Entering search clears the submitted flag and resets the search row state to null before
        // anything else, so a stale submission or row cannot carry into the new search; outside
        // search only the two focus flags change.
        if ((modeState as State<Any?>).value == BrowseMode.SEARCH) {
            (submitted as MutableState<Any?>).value = false
            (searchRowState as MutableState<Any?>).value = null
            // Waits 100 ms before requesting focus; delay is cancellable, so if the coroutine is
            // cancelled during the wait the field never gets focus.
            delay(100L)
            (fieldFocus as FocusRequester).requestFocus()
        } else {
            (fieldFocused as MutableState<Any?>).value = false
            (autoFocusFirst as MutableState<Any?>).value = true
        }
    }
}
