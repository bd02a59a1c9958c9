/*
 * Publishes each request with its suspended continuation in currentState and waits until that
 * continuation is resumed; currentState returns to null afterwards, even on cancellation.
 */
package unnamed

import kotlinx.coroutines.suspendCancellableCoroutine

class PlayerStateMutex {
    val mutex: k53 = l53.a()
    val currentState: pj3 = fl4.d(null)

    suspend fun updateState(newState: StateRequest): Any? {
        mutex.e()
        try {
            return try {
                suspendCancellableCoroutine<Any?> { cont ->
                    currentState.value = PendingStateRequest(newState, cont)
                }
            } finally {
                currentState.value = null
            }
        } finally {
            mutex.g(null)
        }
    }
}
