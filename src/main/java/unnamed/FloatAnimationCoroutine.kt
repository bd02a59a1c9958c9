/*
 * Animates the owner's swipe offset toward the position of a target anchor by passing animate a
 * DragUpdateBlock that wraps the drag scope and a FloatHolder seeded with the start value; a NaN
 * target position skips the animation, and Unit is returned either way.
 */
package unnamed

/** Animates the drag offset from its current value towards the target anchor. */
class FloatAnimationCoroutine(
    private val owner: ColorState,
    private val threshold: Float,
    private val onUpdate: FloatAnimSpec,
) : suspend (DragScope, AnchorSet, TargetAnchor) -> Any? {

    override suspend fun invoke(scope: DragScope, anchors: AnchorSet, target: TargetAnchor): Any? {
        val targetPosition = anchors.positionOf(target)
        if (!targetPosition.isNaN()) {
            val floatHolder = FloatHolder()
            // A NaN current offset is replaced by 0f so the animation and the holder get a finite
            // start value.
            val start = if (owner.swipeState.offsetState.currentValue().isNaN()) {
                0.0f
            } else {
                owner.swipeState.offsetState.currentValue()
            }
            floatHolder.value = start
            animate(start, targetPosition, threshold, onUpdate, DragUpdateBlock(scope, floatHolder, 1))
        }
        return Unit
    }
}
