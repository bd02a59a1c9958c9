// Lambda group: variant 22 is a country row's swipe: once swiped away the row's action runs and the
// row comes back.
package unnamed

import androidx.compose.material3.SwipeToDismissBoxState
import androidx.compose.material3.SwipeToDismissBoxValue
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class LaunchedBlock(
    private val state: Any?,
    private val onSwipe: Any?,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val swipe = state as SwipeToDismissBoxState
        // A Settled row does nothing, so a run before any swipe or after reset is harmless; a
        // swipe in either direction runs onSwipe.
        if (swipe.currentValue != SwipeToDismissBoxValue.Settled) {
            (onSwipe as () -> Any?)()
            // reset suspends while the row returns to Settled; since it comes after onSwipe, an
            // action that throws leaves the row swiped away.
            swipe.reset()
        }
    }
}
