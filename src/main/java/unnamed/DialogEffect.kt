// Lambda group: variant 0 focuses ConfirmDialog's confirm button once the dialog shows.
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * focusRequester is cast only after the delay, so a null or wrong object fails inside the
 * coroutine, not at construction.
 */
class DialogEffect(
    private val focusRequester: Any?,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Waits 100 ms, then requests focus; cancelling the scope during the delay ends the call
     * before focus is asked for.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        delay(100L)
        (focusRequester as FocusRequester).requestFocus()
    }
}
