// Lambda group: UpdateRepository's unseen count written through withContext (3).
package unnamed

import androidx.datastore.preferences.core.edit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class SuspendTask(
    private val first: Any?,
    private val second: Any?,
    completion: Continuation<*>?,
    private val variant: Int,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, completion: Continuation<Any?>): Any? {
        // The casts of first and second happen inside the block, so a wrong type fails only when
        // the block runs, not at construction.
        val block: suspend () -> Any? = {
            val repository = first as UpdateRepository
            repository.context.seriesUpdatesStore.edit { it[UpdateRepository.unseenCountKey.key<Int>()] = second as Int }
            Unit
        }
        // Starts the block directly on the caller's thread. It returns COROUTINE_SUSPENDED if the
        // DataStore edit suspends, and completion is resumed later; otherwise it returns the
        // block's Unit at once.
        return block.startCoroutineUninterceptedOrReturn(completion)
    }
}
