/*
 * Handles pointer input for a seek bar. On the first touch it signals loading, then maps the
 * pointer's x to a position between 0 and the duration, which it writes to positionState on each
 * event while any pointer stays pressed. On release it signals that loading has ended and sends
 * "seek" with the final position to player. A duration of 0 or less leaves the position untouched
 * and sends no seek.
 */
package unnamed

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableLongState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange

class PlaybackProgressCoroutine(
    private val onLoadingChanged: Function1<Boolean, Unit>,
    private val player: Function2<Any?, Any?, Any?>,
    private val durationState: MutableLongState,
    private val positionState: MutableLongState,
) {
    suspend fun AwaitPointerEventScope.run() {
        val down = awaitFirstDown()
        onLoadingChanged(true)
        if (durationState.value > 0L) {
            positionState.value = seekPosition(down, this)
        }
        var event = awaitPointerEvent(PointerEventPass.Main)
        while (true) {
            val first = event.changes.firstOrNull()
            if (first != null && durationState.value > 0L) {
                positionState.value = seekPosition(first, this)
            }
            // The exit check comes after the position update, so the release event's position is
            // still applied.
            if (!event.changes.any { it.pressed }) {
                break
            }
            event = awaitPointerEvent(PointerEventPass.Main)
        }
        onLoadingChanged(false)
        if (durationState.value > 0L) {
            player("seek", positionState.value)
        }
    }

    private fun seekPosition(sample: PointerInputChange, scope: AwaitPointerEventScope): Long {
        // the pointer's x over the timeline's width
        val width = sample.position.x
        val total = scope.size.width
        // For example, x = 150 over a width of 600 with a duration of 120000 gives 0.25 and a
        // position of 30000.
        val fraction = width / total.toInt()
        val raw = (fraction * durationState.value)
        // The clamp covers a drag beyond either edge, where x is negative or greater than the
        // width.
        return raw.toLong().coerceIn(0L, durationState.value)
    }
}
