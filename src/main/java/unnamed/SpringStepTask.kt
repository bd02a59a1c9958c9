/*
 * Passes a fling through preFling, fling and postFling, then returns the initial value minus what
 * stays unconsumed after postFling.
 */
package unnamed

internal suspend fun SpringHost.springStep(value: FlingVelocity): FlingVelocity {
    val initialValue = value
    val preConsumed = dispatcher.preFling(initialValue)
    val initialOffset = initialValue - preConsumed
    val velocity = fling(initialOffset)
    val postConsumed = dispatcher.postFling(initialOffset - velocity, velocity)
    val delta = velocity - postConsumed
    return initialValue - delta
}
