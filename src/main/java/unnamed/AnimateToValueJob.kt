/*
 * Runs one of two suspendable jobs, chosen by `kind`, each ending with `animatable.onFinished()`.
 * With kind 0 it hands a `SuspendWorker` to `ResultKt2.withScope`. With kind 1 it resets the
 * controller and stores the target in both `animatable` and the controller. It then runs
 * `SeekableState.runAnimation` only for a target that is neither the current nor the pending
 * state. `create` copies the captured fields into a fresh instance bound to a new completion, and
 * `invoke` starts that copy. `label` records progress: 0 on first entry and 1 after the suspending
 * call has been started.
 */
package unnamed

class AnimateToValueJob : SuspendLambdaBase, Invokable {

    @JvmField
    var label: Int = 0

    @JvmField
    val kind: Int

    @JvmField
    val animatable: StateFlowHolder

    @JvmField
    val controller: SeekableState

    @JvmField
    val target: Any?

    constructor(
        controller: SeekableState,
        target: Any?,
        animatable: StateFlowHolder,
        completion: TaskContinuation?,
    ) : super(1, completion) {
        // The two constructors differ only in parameter order, and that order alone decides
        // `kind`. Swapping the arguments at a call site silently changes the behaviour.
        kind = 1
        this.controller = controller
        this.target = target
        this.animatable = animatable
    }

    constructor(
        animatable: StateFlowHolder,
        controller: SeekableState,
        target: Any?,
        completion: TaskContinuation?,
    ) : super(1, completion) {
        kind = 0
        this.animatable = animatable
        this.controller = controller
        this.target = target
    }

    /**
     * Each branch calls the constructor with the matching parameter order, so the copy keeps this
     * instance's kind while taking the new completion.
     */
    override fun create(completion: TaskContinuation?): TaskContinuation {
        when (kind) {
            0 -> {
                val controller = this.controller
                val target = this.target
                return AnimateToValueJob(this.animatable, controller, target, completion)
            }
            else -> {
                val target = this.target
                val animatable = this.animatable
                return AnimateToValueJob(this.controller, target, animatable, completion)
            }
        }
    }

    override fun invoke(p1: Any?): Any? {
        val kind = this.kind
        val completion = p1 as TaskContinuation?
        when (kind) {
            // Both kinds do the same thing: build a fresh copy and start it with Unit as the first
            // result.
            0 -> return (create(completion) as AnimateToValueJob).invokeSuspend(UnitValue.INSTANCE)
            else -> return (create(completion) as AnimateToValueJob).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                val label = this.label
                val animatable = this.animatable
                // A non-zero label means this is a resume after `withScope` suspended. The result
                // is only checked for failure, and execution falls through to `onFinished`.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    FailureChecks.throwOnFailure(result)
                } else {
                    FailureChecks.throwOnFailure(result)
                    val target = this.target
                    val controller = this.controller
                    val suspend = SuspendWorker(controller, target, animatable, null)
                    // Set before the call so that a later resume takes the label-1 path instead of
                    // starting the worker again.
                    this.label = 1
                    val outcome = ResultKt2.withScope(suspend, this)
                    // On suspension the marker is returned at once, and `onFinished` runs only
                    // when the coroutine is resumed.
                    if (outcome === CoroutineSignal.COROUTINE_SUSPENDED) {
                        return CoroutineSignal.COROUTINE_SUSPENDED
                    }
                }
                animatable.onFinished()
                return UnitValue.INSTANCE
            }
            else -> {
                val label = this.label
                val animatable = this.animatable
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    FailureChecks.throwOnFailure(result)
                } else {
                    FailureChecks.throwOnFailure(result)
                    val controller = this.controller
                    // The controller is reset, its frame time set to `Long.MIN_VALUE` and its
                    // fraction zeroed before the current state is read.
                    controller.reset()
                    val targetState = controller.targetState
                    controller.lastFrameTime = Long.MIN_VALUE
                    controller.setFraction(0f)
                    val current = controller.currentState.getValue()
                    val target = this.target
                    // Example with current A and pending B: target A gives -4f, target B gives
                    // -5f, and target C gives -3f. Current is tested first, so a target equal to
                    // both states gets -4f.
                    val fraction: Float = when {
                        // A null target throws here through `!!` before any state is changed.
                        target!!.equals(current) -> -4f
                        target.equals(targetState.getValue()) -> -5f
                        else -> -3f
                    }
                    // The target and the state updates are applied whatever the fraction is. Only
                    // the animation below depends on it.
                    animatable.updateTarget(target)
                    animatable.updateTime(0L)
                    targetState.setValue(target)
                    controller.setFraction(0f)
                    controller.applyTarget(target)
                    animatable.updateFraction(fraction)
                    // Only a target that is neither the current nor the pending state gets animated.
                    if (fraction == -3f) {
                        this.label = 1
                        val outcome = SeekableState.runAnimation(controller, this)
                        if (outcome === CoroutineSignal.COROUTINE_SUSPENDED) {
                            return CoroutineSignal.COROUTINE_SUSPENDED
                        }
                    }
                }
                // Reached both after an immediate completion and after a resume, so `onFinished`
                // runs once per successful run of kind 1.
                animatable.onFinished()
                return UnitValue.INSTANCE
            }
        }
    }
}
