// TvChannelPublisher's mode 0, Compose foundation's draggable node launching its onDragStopped with the
// velocity, which the shrinker merged into the same class; nothing in the app creates it. Its constructor
// and its branches of create, invoke and invokeSuspend:

    constructor(node: GestureNode, value: Long, completion: Resumable<Any?>?) : super(2, completion) {
        // In this mode channelId holds the value later wrapped in PackedValue for onStopped, not a
        // channel.
        mode = 0
        owner = node
        channelId = value
    }

            0 -> {
                // Copies the node and value into a fresh instance so each run keeps its own step.
                val publisher = TvChannelPublisher(owner as GestureNode, channelId, completion)
                publisher.receiver = value
                return publisher
            }

            0 -> return (create(scope, completion) as TvChannelPublisher).invokeSuspend(Unit)

            0 -> {
                val label = step
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume the callback's outcome is only checked for failure before the
                    // block ends with Unit.
                    ResultUtil.throwOnFailure(result)
                } else {
                    ResultUtil.throwOnFailure(result)
                    val scope = receiver as TaskScope?
                    val onStopped = (owner as GestureNode).onStopped
                    val packed = PackedValue(channelId)
                    // step is set before the call, so a resume lands in the step 1 branch.
                    step = 1
                    // If onStopped completes without suspending, the block returns Unit right
                    // away; otherwise the marker goes up to the caller and a later resume enters
                    // step 1.
                    if (onStopped.invoke(scope, packed, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
