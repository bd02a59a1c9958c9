// Shrinker-merged class: a coroutine semaphore with the given permits (kotlinx's SemaphoreImpl is not public).
package unnamed

import kotlinx.coroutines.sync.Semaphore

/**
 * Semaphore that delegates every call to a kotlinx Semaphore created with the given number of
 * permits.
 */
class g94(permits: Int) : Semaphore by Semaphore(permits)
