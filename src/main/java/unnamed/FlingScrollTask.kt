/*
 * Runs resolvedFlingBehavior from initialVelocity, lets targetState consume each scroll step, and
 * stores performScroll's result in state.
 */
package unnamed

internal suspend fun FlingOwner.flingScroll(
    state: FloatHolder,
    initialVelocity: Float,
    targetState: FlingTarget
) {
    val scroller = resolvedFlingBehavior

    val scrollScope = object : FlingScrollScope {
        override fun scrollBy(pixels: Float): Float = with(targetState) {
                val consumed = consumeDelta(pixels)

            consumed
        }
    }

    with(scroller) {
        state.value = scrollScope.performScroll(initialVelocity)
    }

}
