/*
 * Runs a block as one exclusive mutation under a MutationHolder. It builds a ticket pairing owner2
 * with the calling coroutine's Job, installs it in the holder, takes the holder's mutex and runs
 * the block. Afterwards it clears the holder's ticket only if it is still this one, then unlocks.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

internal class JobScopedAction(
    private val owner2: MutationScope,
    private val scope: MutationHolder,
    private val block: suspend (Any?) -> Any?,
    private val argument: Any?,
) {
    suspend operator fun invoke(coroutineScope: CoroutineScope): Any? {
        val plusElement = coroutineScope.coroutineContext[Job]
        // The coroutine context must contain a Job; otherwise this throws a NullPointerException.
        val element = plusElement!!
        val mutationTicket = MutationTicket(owner2, element)
        val mutationHolder = scope
        MutationHolder.install(mutationHolder, mutationTicket)
        val mutex = mutationHolder.scope
        mutex.lock()
        return try {
            block(argument)
        } finally {
            try {
                val atomicReference = mutationHolder.handle
                // Repeats the compare-and-set until it either clears this ticket or sees that a
                // different ticket is installed, so a newer mutation's ticket is never removed.
                while (true) {
                    val matched = atomicReference.compareAndSet(mutationTicket, null)
                    if (matched || atomicReference.get() != mutationTicket) {
                        break
                    }
                }
            } finally {
                // The nested finally releases the mutex even if clearing the ticket throws.
                mutex.unlock()
            }
        }
    }
}
