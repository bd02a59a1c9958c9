/*
 * Runs one ScopeLauncher action, chosen by the variant number fixed at construction.
 */
package unnamed

class StateCollectorContinuation(private val owner: ScopeLauncher, private val variant: Int) {
    suspend fun run() {
        when (variant) {
            0 -> owner.reload()
            1 -> owner.applyEnabled(owner.enabled.value)
            else -> owner.sync()
        }
    }
}
