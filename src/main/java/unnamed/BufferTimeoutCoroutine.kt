package unnamed

import kotlinx.coroutines.delay

class BufferTimeoutCoroutine(
    private val host: ComposedNodeFactory,
    private val key: Long,
) {

    /**
     * Fires the click action at the full timeout, for example 500: armed at 40, performed 460
     * later.
     */
    suspend operator fun invoke() {
        val timeout = host.currentValueOf(LocalGestureTimeouts).timeoutMillis
        val minDelay = 40L
        delay(minDelay)
        // Once the minimum delay has passed, mark the pending state for this key
        host.keyClickStates[key]?.armed = true
        delay(timeout - minDelay)
        host.clickAction.perform()
    }

}
