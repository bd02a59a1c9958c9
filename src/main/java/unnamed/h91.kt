// Lambda group: variant 1 gives the settings header's back button the focus when the screen opens.
package unnamed

import androidx.compose.ui.focus.FocusRequester
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The requester arrives untyped and is cast only when the coroutine runs, so anything but a
 * FocusRequester fails with ClassCastException.
 */
class h91(private val focusRequester: Any?, completion: Continuation<*>?, private val variant: Int) :
    suspend (CoroutineScope) -> Unit {

    /**
     * Requests focus once; neither the scope nor the variant is read.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (focusRequester as FocusRequester).requestFocus()
    }
}
