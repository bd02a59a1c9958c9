// Lambda: the random-film dialog's cancel button takes focus when the dialog shows.
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class ShowEffect(
    private val show: Boolean,
    private val focusRequester: Any?,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // When show is false, the effect ends at once and focus is never requested.
        if (!show) return
        // Focus is requested 100 ms after the effect starts. If the coroutine is cancelled during
        // this delay, the request never happens, and focusRequester must be a FocusRequester or
        // the cast fails.
        delay(100L)
        (focusRequester as FocusRequester).requestFocus()
    }
}
