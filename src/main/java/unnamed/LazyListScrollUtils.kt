/*
 * Animates a lazy list or grid toward an item index in bounded steps, then snaps exactly onto it.
 * animateScrollToIndex loops: each pass measures the distance to the target, limits it, and runs
 * an animation whose ScrollStep block shares the loop's holders (the continue flag, the step
 * counter and the velocity-carrying state). A ScrollTargetException, thrown here when the item is
 * already visible, carries the remaining distance and state out to one final animation and then
 * jumpTo. isIndexVisible and isPastTarget compare the index with count(), end() and offset().
 */
package unnamed

import kotlin.math.abs
import kotlin.math.max

const val MinDistance = 1_500f
const val MaxDistance = 2_500f
const val EstimationCoef = 50f

suspend fun animateScrollToIndex(
    state: ParsingProgress,
    index: Int,
    offset: Int,
    density: DensityScope
) {
    // A negative index fails at once, before any scrolling starts.
    if (index < 0) {
        preconditionFailed("Index should be non-negative")
    }

    val layoutInfo = state
    try {
        // All three limits are scaled by the density, so the pixel values grow with screen
        // density.
        val maxScrollDistancePx = with(density) { MaxDistance.toPx() }
        val minScrollDistancePx = with(density) { MinDistance.toPx() }
        val estimationCoef = with(density) { EstimationCoef.toPx() }

        var continueScrolling = BundleHolder()
        continueScrolling.value = true

        var nextStepEstimation = MutableFlag(0)
        nextStepEstimation.value = animationStateOf(0f)

        // An already visible item skips the loop and goes straight to the catch block, starting
        // from a zero velocity state.
        if (isIndexVisible(state, index)) {
            val wrapperForError = state.distanceTo(index)
            throw ScrollTargetException(wrapperForError, nextStepEstimation.value as AnimationState<Float>)
        }

        // Direction is fixed once from count(), so every step keeps the same sign.
        val forward = index > state.count()
        var invocationCount = SearchBudget()
        invocationCount.value = 1

        while (continueScrolling.value) {
            val itemCount = when (layoutInfo.kind) {
                0 -> (layoutInfo.delegate as ListScrollDelegate).layoutInfo().totalItemsCount
                else -> (layoutInfo.delegate as GridScrollDelegate).layoutInfo().totalItemsCount
            }
            // An empty list or grid ends the loop, and the code returns without the final snap.
            if (itemCount <= 0) {
                break
            }
            val distance = layoutInfo.distanceTo(index)
            // Each step is clamped. With density 1, a distance of 120 gives 120, a distance of 30
            // is raised to 50 by estimationCoef, and a distance of 4000 is cut to 2500. The sign
            // then follows forward rather than the sign of distance.
            val correctedDistance = if (abs(distance) < maxScrollDistancePx) {
                val estimation = max(abs(distance.toFloat()), estimationCoef)
                if (forward) estimation else -estimation
            } else {
                if (forward) maxScrollDistancePx else -maxScrollDistancePx
            }

            val stepState = copyState(nextStepEstimation.value as AnimationState<Float>, value = 0f)
            nextStepEstimation.value = stepState
            val previousValue = FloatHolder()
            // A nonzero velocity left from the previous step makes the next animation continue
            // from it rather than start at rest.
            val sequential = (nextStepEstimation.value as AnimationState<Float>).velocity != 0f
            val scrollAnimation = ScrollStep(
                layoutInfo, index, correctedDistance,
                previousValue, continueScrolling, forward, minScrollDistancePx, invocationCount, offset, nextStepEstimation
            )
            animateStateTo(stepState, correctedDistance, sequentialAnimation = sequential, block = scrollAnimation)

            // Counts steps, and ScrollStep shares this counter.
            invocationCount.value++
        }
        // Scrolling stopped without reaching the target item: no final snap.
        return
    } catch (found: ScrollTargetException) {
        // The target item is in view: animate the remaining distance to it
        val finalState = copyState(found.state, value = 0f)
        // The remaining distance plus the requested offset. For example, distance 200 and offset
        // 16 animate by 216.
        val target = (found.distance + offset).toFloat()
        val previousValue = FloatHolder()
        val sequential = finalState.velocity != 0f
        val finalAnimation = RemainingScrollLambda(target, previousValue, layoutInfo, 1)
        animateStateTo(finalState, target, sequentialAnimation = sequential, block = finalAnimation)
    }

    // Reached only after the final animation; the exact jump to the requested offset removes any
    // leftover distance.
    layoutInfo.jumpTo(index, offset)
}

/**
 * Forward: past once the first item index exceeds the target, or equals it with a positive offset.
 * Backward is the mirror. For example, forward with index 5 and count() 5: offset 10 is past,
 * offset 0 is not.
 */
fun isPastTarget(forward: Boolean, info: ParsingProgress, index: Int) = if (forward) {
    info.count() > index ||
        info.count() == index && info.offset() > 0
} else {
    info.count() < index ||
        info.count() == index && info.offset() < 0
}

fun isIndexVisible(info: ParsingProgress, index: Int): Boolean {
    val min = info.count()
    val max = info.end()
    // Both ends are inclusive, so the first and last items counted by count() and end() are
    // visible.
    return index in min..max
}
