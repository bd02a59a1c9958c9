/*
 * Adapts one of three hosts to a suspend (xv0, Float) lambda, with id fixed by the constructor
 * used. Id 0 feeds a config's target into AnimationRunner.runFirst, while ids 1 and 2 feed their
 * controller's state into runSecond.
 */
package unnamed

class FloatAnimationSuspendLambda(
    val id: Int,
    val first: Any,
) : suspend (xv0, Float) -> Unit {

    constructor(config: AnimationConfig) : this(0, config)

    constructor(host: DragHost) : this(1, host)

    constructor(host: SwipeHost) : this(2, host)

    override suspend fun invoke(scope: xv0, value: Float) {
        when (id) {
            0 -> {
                // Id 0 requires a DefaultAnimationConfig; other configs throw.
                val config = (first as AnimationConfig) as DefaultAnimationConfig
                AnimationRunner.runFirst(config.target, value, config.decaySpec, config.callback)
            }
            1 -> {
                val parent = (first as DragHost).controller
                AnimationRunner.runSecond(parent.state, value, parent.decaySpec(), parent.callback())
            }
            else -> {
                val parent = (first as SwipeHost).controller
                AnimationRunner.runSecond(parent.state, value, parent.decaySpec(), parent.callback())
            }
        }
    }
}
