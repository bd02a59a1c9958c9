package unnamed

import kotlin.math.abs

/**
 * Two instances are equal when their config, decay spec and animation spec are equal; the
 * dispatcher is not compared, and hashCode combines the same three values.
 */
internal class FlingSettler(val config: FlingConfig, val decaySpec: DecaySpec, val animationSpec: AnimationCallback) : FlingAnimation {
    val dispatcher: FlagSelector = ScrollDefaults.motionScale

    /**
     * Runs the fling within [dispatcher] and then reports a remaining offset of zero.
     *
     * @param scrollScope Controls how much the scrollable composable should scroll for the given
     * delta
     * @param initialVelocity The starting velocity to drag by
     * @param onRemainingVelocityConsumed Callback that receives the remaining offset; it is called
     * with zero once the fling has finished
     * @return The result of the fling
     */
    suspend fun settleAfterDrag(
        scrollScope: ScrollScope,
        initialVelocity: Float,
        onRemainingVelocityConsumed: (remainingVelocity: Float) -> Unit
    ): SettleResult {
        val result = runInContext(
            dispatcher,
            SettleFlingLambda(this, initialVelocity, onRemainingVelocityConsumed, scrollScope, null)
        ) as SettleResult
        // Called with zero after the fling returns, whatever offset the result still holds.
        onRemainingVelocityConsumed.invoke(0f)
        return result
    }

    /**
     * Performs the fling and then reports the velocity left at its end.
     *
     * @param scrollScope Controls how much the scrollable container should be scrolled for a given
     * delta
     * @param initialVelocity The starting velocity to drag by
     * @param afterFling block to call with the remaining offset
     *
     * @return the remaining velocity post fling, or zero when no offset remains
     */
    override suspend fun computeFling(
        scrollScope: ScrollScope,
        initialVelocity: Float,
        afterFling: DecayBlock
    ): Float {
        val result = settleAfterDrag(
            scrollScope,
            initialVelocity,
            afterFling
        )
        // The end velocity is passed on only when some offset is left unconsumed; a fully consumed
        // fling reports 0f.
        return if (result.remainingOffset != 0f) (result.state.velocity as Number).toFloat() else 0f
    }

    override fun equals(other: Any?): Boolean {
        if (other is FlingSettler) {
            if (other.animationSpec == animationSpec && other.decaySpec == decaySpec && other.config == config) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // Gives (animationSpec * 31 + decaySpec) * 31 + config, so equal instances always get
        // equal hashes.
        var result = animationSpec.hashCode() * 31
        result = (decaySpec.hashCode() + result) * 31
        return config.hashCode() + result
    }

    companion object {
        /**
         * Animates the given offset starting with the given velocity: with the decay spec when the
         * decay would travel at least as far as the offset, otherwise with the animation spec.
         *
         * @param scrollScope The scroll scope that is currently in progress
         * @param initialVelocity The offset to move by
         * @param nextInitialVelocity The velocity to start with
         * @param consumeRemainingVelocity Callback that receives the remaining offset
         * @return the final animation state
         */
        @JvmStatic
        suspend fun settleWithVelocity(
            self: FlingSettler,
            scrollScope: ScrollScope,
            initialVelocity: Float,
            nextInitialVelocity: Float,
            consumeRemainingVelocity: RemainingOffsetCallback
        ): AnimationState<Float> {
            // A zero offset or zero velocity returns a state built from the inputs without running
            // any animation.
            if (abs(initialVelocity) == 0f || abs(nextInitialVelocity) == 0f) {
                return animationStateOf(initialVelocity, nextInitialVelocity)
            }

            val decaySpec = self.decaySpec
            // distance the decay would travel from the given velocity
            val remainingFlingVelocity = decelerationFor(decaySpec, 0f, nextInitialVelocity)
            // Decay is chosen when its travel covers the offset. For example, a decay of 800
            // against an offset of 500 uses decay, but an offset of 1000 uses the target
            // animation.
            val approach = if (abs(remainingFlingVelocity) >= abs(initialVelocity)) {
                DecayApproach(4, decaySpec)
            } else {
                TargetApproach(self.animationSpec)
            }
            return approach.approach(
                scrollScope,
                initialVelocity,
                nextInitialVelocity,
                consumeRemainingVelocity
            ).state
        }
    }
}
