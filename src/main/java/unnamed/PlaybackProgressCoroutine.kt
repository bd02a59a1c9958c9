package unnamed

class PlaybackProgressCoroutine(
    private val onLoadingChanged: Function1<Boolean, Unit>,
    private val player: Function2<Any?, Any?, Any?>,
    private val durationState: ParcelableLongState,
    private val positionState: ParcelableLongState,
) {
    /**
     * Scrub gesture. The position follows the pointer while it is pressed, and a single seek is
     * sent on release. With zero duration, only the loading flag toggles.
     */
    suspend fun run(scope: TouchEventScope) {
        val down = scope.awaitPress()
        onLoadingChanged(true)
        if (durationState.value > 0L) {
            positionState.value = seekPosition(down, scope)
        }
        var event = scope.awaitEvent(EventPass.Main)
        // Ends on the first event with no pressed pointer. That event's position is still applied
        // before leaving.
        while (true) {
            val first = event.changes.firstOrNull()
            if (first != null && durationState.value > 0L) {
                positionState.value = seekPosition(first, scope)
            }
            if (!event.changes.any { it.pressed }) {
                break
            }
            event = scope.awaitEvent(EventPass.Main)
        }
        onLoadingChanged(false)
        if (durationState.value > 0L) {
            player("seek", positionState.value)
        }
    }

    private fun seekPosition(sample: TouchChange, scope: TouchEventScope): Long {
        // x lives in the upper 32 bits of the packed position, width in the upper 32 bits of the packed size
        val width = Float.fromBits((sample.position shr 32).toInt())
        // For example, x = 150 on a width of 300 with a 60000 duration gives 30000. Dragging past
        // either edge is clamped to 0 or to the duration.
        val total = scope.owner.packedSize shr 32
        val fraction = width / total.toInt()
        val raw = (fraction * durationState.value)
        return raw.toLong().coerceIn(0L, durationState.value)
    }
}
