/*
 * Runs one scroll as a two-state machine on label. State 0 looks up the scroll-by-offset action
 * and the vertical axis, flips the delta when the axis reverses scrolling, packs it as a
 * velocity-style pair with x = 0, and calls the action. State 1 resumes with the action's packed
 * result. Both paths unpack the low 32 bits as the consumed vertical amount and flip it back under
 * the same rule. The delta and the reversed flag live in fields so that they survive suspension.
 */
package unnamed

import kotlin.coroutines.Continuation

// Scrolls by a vertical delta through the node's scroll-by-offset action. The delta and the
// consumed amount are negated when scrolling is reversed; the consumed vertical amount is returned.
internal class ReversedDragLambda(
    private val host: LoginHost,
    completion: Continuation<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
    private var label: Int = 0
    /**
     * Set by create from the numeric argument.
     */
    private var delta: Float = 0f
    /**
     * Saved before the action call, so that the result can be flipped on resume.
     */
    private var reversed: Boolean = false

    override fun create(value: Any?, completion: Continuation<*>?): Continuation<*> {
        val lambda = ReversedDragLambda(host, completion)
        lambda.delta = (value as Number).toFloat()
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val floatValue = (p1 as Number).toFloat()
        return (create(floatValue, p2 as Continuation<*>) as ReversedDragLambda).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val quantum = CoroutineSingletons.COROUTINE_SUSPENDED
        val reversed: Boolean
        val stepResult: Any?
        when (label) {
            0 -> {
                ResultKt.throwOnFailure(result)
                val velocity = delta
                val host = this.host
                // A node without a scroll-by-offset action throws here.
                val entry = host.state.config.values.get(NodeActions.scrollByOffset)
                val block = entry as Function2<Any?, Any?, Any?>?
                    ?: throw StringUtils.requireNotNull("Required value was null.")
                reversed = (host.state.config.valueFor(NodeProperties.verticalAxis) as AxisRange).reverseScrolling
                val flippedVelocity = if (reversed) -velocity else velocity
                // x in the high 32 bits, y in the low 32 bits
                val packed = (0.0f.toRawBits().toLong() shl 32) or (flippedVelocity.toRawBits().toLong() and 0xffffffffL)
                val input = Velocity(packed)
                this.reversed = reversed
                label = 1
                stepResult = block.invoke(input, this)
                if (stepResult === quantum) {
                    return quantum
                }
            }
            1 -> {
                reversed = this.reversed
                ResultKt.throwOnFailure(result)
                stepResult = result
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        val packedValue = (stepResult as Velocity).packedValue
        // The low 32 bits carry the y component of the consumed pair.
        val consumed = Float.fromBits((packedValue and 0xffffffffL).toInt())
        // Undoes the earlier flip. For example, a consumed -12.5 on a reversed axis returns 12.5.
        return if (reversed) -consumed else consumed
    }
}
