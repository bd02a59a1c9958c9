// Lambda group: UpdateRepository's reads run through withContext (variant 0: the stored seen-episode keys).
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.first

class FetchUpdatesBlock(
    private val repository: UpdateRepository,
    completion: Continuation<*>?,
    variant: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        // A missing key yields an empty set, so the caller never gets null.
        val block: suspend () -> Any? = {
            repository.context.seriesUpdatesStore.data.first()[UpdateRepository.seenEpisodesKey.key<Set<String>>()] ?: emptySet<String>()
        }
        // Starts the read under the given continuation: it returns the set directly if the first
        // store emission needs no suspension, or else the suspension marker, and completion is
        // resumed later.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
