// Lambda: a voice search asked from outside the bar (the remote's search key) starts listening, or
// asks for the microphone first; the bar then reports that it started.
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.activity.compose.ManagedActivityResultLauncher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class lb5(
    private val start: Boolean,
    private val makeIntent: Any?,
    private val launcher: Any?,
    private val onStarted: Any?,
    private val permissionGranted: Any?,
    private val isListening: Any?,
    private val recognizer: Any?,
    private val context: Context,
    private val listener: nb5,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        if (!start) return
        if ((permissionGranted as State<Any?>).value == true) {
            (isListening as MutableState<Any?>).value = true
            BrowseScreenKt.getSpeechRecognizer(recognizer as u43, context, listener)
                ?.startListening((makeIntent as () -> Any?)() as Intent)
        } else {
            (launcher as ManagedActivityResultLauncher<Any?, Any?>).launch("android.permission.RECORD_AUDIO")
        }
        (onStarted as () -> Any?)()
    }
}
