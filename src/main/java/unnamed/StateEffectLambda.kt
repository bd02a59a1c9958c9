// Lambda (effect): marks the first load as running while the collections screen shows its loading state.
package unnamed

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class StateEffectLambda(
    private val state: CollectionsState,
    firstLoad: Any,
    completion: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    private val firstLoad = firstLoad as androidx.compose.runtime.MutableState<Boolean>

    override suspend fun invoke(scope: CoroutineScope) {
        // state is fixed when the object is built, so this writes true only for Loading and false
        // for any other state; a new state needs a new effect instance to update the flag.
        firstLoad.value = state is CollectionsState.Loading
    }
}
