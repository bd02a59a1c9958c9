// Library fragments that stood in BookmarkSelector.kt (Material3 switch thumb and text-field indicator
// elements, foundation anchored-drag, fling and insets code); nothing calls them.
package unnamed

/**
 * Two modifier elements share one pattern: create builds a fresh node from the element's fields,
 * update copies the fields onto an existing node and triggers only the invalidation a change
 * needs, and equals and hashCode cover exactly those fields. FloatAnimationRunner is a hand-built
 * suspend state machine that drives an anchored offset to the target's anchor, decaying when the
 * fling would reach it and calling animateTo otherwise. FlingSettler2 forwards leftover scroll and
 * fling velocity to its ScrollingLogic while enabled. InsetsConsumingVisitor moves combined insets
 * between consumer nodes, and the BookmarkSelector branches launch three linked jobs over one
 * holder and target.
 */
internal class ThumbElement(
    @JvmField val interactionSource: InteractionStream,
    @JvmField val checked: Boolean,
    @JvmField val animationSpec: AnimSpec
) : NodeElement() {

    /**
     * Every call returns a new node carrying the element's three fields; creating the animatables
     * is left to update.
     */
    override fun create(): ModifierNode {
        val node = ThumbNode()
        node.interactionSource = interactionSource
        node.checked = checked
        node.animationSpec = animationSpec
        // NaN means no pending value yet. update turns a pending value into an animatable only
        // after it stops being NaN.
        node.pendingOffset = Float.NaN
        node.pendingSize = Float.NaN
        return node
    }

    /**
     * interactionSource and animationSpec are overwritten on every call, even when unchanged; only
     * a flip of checked costs a measurement pass.
     */
    override fun update(node: ModifierNode) {
        val thumb = node as ThumbNode
        thumb.interactionSource = interactionSource
        // Measurement is invalidated only when checked flips. The comparison must run before the
        // assignment below, or it would never see a change.
        if (thumb.checked != checked) {
            NodeOps.invalidateMeasurement(thumb)
        }
        thumb.checked = checked
        thumb.animationSpec = animationSpec
        // Each animatable is created at most once from its pending value and is never replaced
        // here.
        if (thumb.sizeAnimatable == null && !thumb.pendingSize.isNaN()) {
            thumb.sizeAnimatable = Helpers.animatableOf(thumb.pendingSize)
        }
        if (thumb.offsetAnimatable == null && !thumb.pendingOffset.isNaN()) {
            thumb.offsetAnimatable = Helpers.animatableOf(thumb.pendingOffset)
        }
    }

    /**
     * Compares the fields one by one, in constructor order; animationSpec and interactionSource
     * use their own equals, not identity.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ThumbElement) {
            return false
        }
        if (interactionSource != other.interactionSource) {
            return false
        }
        if (checked != other.checked) {
            return false
        }
        if (animationSpec != other.animationSpec) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // This combines the same three fields that equals compares, so equal elements hash
        // equally.
        val result = HashUtil.withBoolean(interactionSource.hashCode() * 31, 31, checked)
        return animationSpec.hashCode() + result
    }

    override fun toString(): String {
        return "ThumbElement(interactionSource=" + interactionSource + ", checked=" + checked +
            ", animationSpec=" + animationSpec + ")"
    }
}

/**
 * A four-argument suspend lambda taking a drag scope, an anchor set, a target value and the
 * continuation. The constructed instance acts as a template holding the spec, velocity, callback,
 * holder and decay spec.
 */
class FloatAnimationRunner(
    @JvmField val stepSpec: AnchoredState,
    @JvmField val velocity: Float,
    @JvmField val animationCallback: AnimationCallback,
    @JvmField val valueHolder: FloatHolder,
    @JvmField val decaySpec: DecaySpec,
    completion: Resumable<Any?>?
) : SuspendBlock(4, completion), Callback4<Any?, Any?, Any?, Any?, Any?> {

    /**
     * Resume label saved before each suspending call so the next invokeSuspend picks the matching
     * branch; any value other than 0 to 3 throws IllegalStateException.
     */
    @JvmField var step: Int = 0
    /**
     * These three are set only on the fresh runner built by invoke, and they are read only in the
     * step-0 branch.
     */
    @JvmField var animationState: DragScope? = null
    @JvmField var anchors: Anchors? = null
    @JvmField var targetValue: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        val scope = p1 as DragScope?
        val anchorSet = p2 as Anchors?
        val completion = p4 as Resumable<Any?>?
        val holder = valueHolder
        val decay = decaySpec
        // Each invoke builds a new runner, so concurrent calls never share step or the captured
        // arguments, and the receiver's own fields stay as constructed.
        val runner = FloatAnimationRunner(stepSpec, velocity, animationCallback, holder, decay, completion)
        runner.animationState = scope
        runner.anchors = anchorSet
        runner.targetValue = p3
        return runner.invokeSuspend(Unit)
    }

    /**
     * step 0 is the first run. Steps 1 and 3 resume after animateTo and reset holder to 0. Step 2
     * resumes after the decay and leaves holder untouched.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val label = step
        val holder = valueHolder
        if (label == 0) {
            ResultUtil.throwOnFailure(result)
            val scope = animationState
            // anchors must have been set through invoke; running step 0 on an instance where it is
            // still null throws NullPointerException.
            val anchorSet = anchors!!
            val target = targetValue
            // A NaN position means target has no anchor. In that case nothing animates and Unit is
            // returned.
            val position = anchorSet.positionOf(target)
            if (!position.isNaN()) {
                // current is a mutable box holding the start offset, and it is handed to the decay
                // callback.
                val current = FloatHolder()
                val state = stepSpec
                val start: Float
                // A NaN offset is treated as 0 for the start position.
                if (state.offset.floatValue().isNaN()) {
                    start = 0.0f
                } else {
                    start = state.offset.floatValue()
                }
                current.value = start
                // If the offset already equals the anchor position, no animation runs.
                if (start != position) {
                    val initialVelocity = velocity
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    // A zero velocity, or one pointing away from the target, goes straight to
                    // animateTo. For example, start 0, position 100 and velocity -5 give -500 < 0.
                    if (!((position - start) * initialVelocity < 0.0f) && initialVelocity != 0.0f) {
                        val decay = decaySpec
                        val projected = MiscUtil.decayTarget(decay, start, initialVelocity)
                        // flingVelocity reads the same field as initialVelocity, and its sign
                        // chooses the comparison. With start 0, position 100 and velocity 5, a
                        // projected 120 passes 100 and takes the decay branch, while a projected
                        // 80 falls short and goes to animateTo at step 3.
                        val flingVelocity = velocity
                        // a decay that reaches the target is used directly, otherwise animate to the anchor
                        if (if (flingVelocity > 0.0f) projected >= position else projected <= position) {
                            // The decay starts from the boxed start value at the fling velocity.
                            val animState = AnimStates.create(current.value, flingVelocity, 28)
                            val callback = FrameCallback(position, current, scope, holder, 2)
                            // These references are cleared before suspending. The resumed branches
                            // never read them again.
                            animationState = null
                            anchors = null
                            step = 2
                            // If the decay finishes without suspending, execution falls through to
                            // return Unit with holder untouched, matching the step-2 resume.
                            if (Helpers.animateDecay(animState, decay, false, callback, this) === suspended) {
                                return suspended
                            }
                        } else {
                            animationState = null
                            anchors = null
                            step = 3
                            if (AnchoredAnimations.animateTo(stepSpec, flingVelocity, scope, anchorSet, target, animationCallback, this) === suspended) {
                                return suspended
                            }
                            // This runs only when animateTo completed without suspending. The
                            // resumed path does the same reset at step 3.
                            holder.value = 0.0f
                        }
                    } else {
                        animationState = null
                        anchors = null
                        step = 1
                        if (AnchoredAnimations.animateTo(stepSpec, initialVelocity, scope, anchorSet, target, animationCallback, this) === suspended) {
                            return suspended
                        }
                        holder.value = 0.0f
                    }
                }
            }
        } else if (label == 1) {
            ResultUtil.throwOnFailure(result)
            holder.value = 0.0f
        } else if (label == 2) {
            ResultUtil.throwOnFailure(result)
        } else {
            if (label != 3) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            ResultUtil.throwOnFailure(result)
            holder.value = 0.0f
        }
        // Every finished path ends here, including a start already on the anchor, which leaves
        // holder untouched.
        return Unit
    }
}

/**
 * While enabled, hands leftover post-scroll deltas and post-fling velocity to its ScrollingLogic
 * and reports what that consumed. enabled is a var, so the handler can be switched off in place;
 * while it is disabled, both callbacks report zero.
 */
class FlingSettler2(
    @JvmField val scope: ScrollingLogic,
    @JvmField var enabled: Boolean
) : NestedScrollHandler {

    /**
     * A first call stores available in a PostFlingFrame and sets label 1 before fling, so a
     * suspended fling resumes by calling this method again with that frame.
     */
    override fun onPostFling(consumed: Long, available: Long, completion: Resumable<Any?>): Any? {
        val frame: PostFlingFrame
        // The high bit of label marks a re-entry with an existing frame. Subtracting it recovers
        // the real label.
        if (completion is PostFlingFrame && (completion.label and Int.MIN_VALUE) != 0) {
            // resumed through the frame itself: clear the resume flag
            completion.label = completion.label - Int.MIN_VALUE
            frame = completion
        } else {
            // Any other continuation is wrapped in a new frame, and that frame is what fling
            // receives as its continuation.
            frame = PostFlingFrame(this, completion as ResumableImpl)
        }
        var outcome = frame.result
        val label = frame.label
        var remaining = available
        var velocity: Long
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            // Locals are lost across suspension, so available is read back from the frame.
            remaining = frame.savedAvailable
            ResultUtil.throwOnFailure(outcome)
            velocity = (outcome as VelocityBox).packed
            // The result is available minus the value the fling returned.
            velocity = VelocityBox.minus(remaining, velocity)
        } else {
            ResultUtil.throwOnFailure(outcome)
            // When disabled, the result is VelocityBox(0).
            velocity = 0L
            if (enabled) {
                val logic = scope
                // While a fling is already running, no new one starts. velocity stays 0, so all of
                // available is returned.
                if (!logic.isFlinging) {
                    // Both must be written before fling is called, since fling may suspend and the
                    // resume path at label 1 depends on them.
                    frame.savedAvailable = remaining
                    frame.label = 1
                    outcome = logic.fling(remaining, frame)
                    val suspended = SuspendMarker.COROUTINE_SUSPENDED
                    if (outcome === suspended) {
                        return suspended
                    }
                    velocity = (outcome as VelocityBox).packed
                }
                // This is the same subtraction as the resumed path, used when fling returned
                // without suspending.
                velocity = VelocityBox.minus(remaining, velocity)
            }
        }
        // Every path returns a fresh VelocityBox, including the disabled and already-flinging
        // ones.
        return VelocityBox(velocity)
    }

    /**
     * consumed and source are not read. Only available is offered to the scrollable state, and 0L
     * is returned when disabled or while a scroll is in progress.
     */
    override fun onPostScroll(consumed: Long, available: Long, source: Int): Long {
        if (enabled) {
            val logic = scope
            // Leftover scroll is dispatched only while no scroll is in progress. The axis value is
            // reversed before dispatch, and the consumed delta is reversed back.
            if (!logic.scrollableState.isScrollInProgress()) {
                return logic.offsetOf(
                    logic.reverseIfNeeded(
                        logic.scrollableState.dispatchRawDelta(logic.reverseIfNeeded(logic.axisValueOf(available)))
                    )
                )
            }
        }
        return 0L
    }
}

/**
 * Indicator-line element whose update writes only the fields that differ from the node and
 * collects a single invalidate flag across them.
 */
class IndicatorLineElement(
    @JvmField val enabled: Boolean,
    @JvmField val isError: Boolean,
    @JvmField val interactionSource: InteractionStream,
    @JvmField val colors: FieldColors?,
    @JvmField val textFieldShape: OutlineShape?,
    @JvmField val focusedThickness: Float,
    @JvmField val unfocusedThickness: Float
) : NodeElement() {

    /**
     * All seven element fields go straight to the node constructor, in declaration order.
     */
    override fun create(): ModifierNode {
        return IndicatorLineNode(enabled, isError, interactionSource, colors, textFieldShape, focusedThickness, unfocusedThickness)
    }

    override fun update(node: ModifierNode) {
        val line = node as IndicatorLineNode
        var invalidate = false
        // enabled, isError and colors are compared with !=, so equal but distinct color objects
        // cause no invalidation.
        if (line.enabled != enabled) {
            line.enabled = enabled
            invalidate = true
        }
        if (line.isError != isError) {
            line.isError = isError
            invalidate = true
        }
        // This is a reference comparison. A new source cancels the old focus job and starts a new
        // one. It does not by itself trigger invalidateIndicator.
        if (line.interactionSource !== interactionSource) {
            line.interactionSource = interactionSource
            line.focusJob?.cancel(null)
            // The new job runs in the node's own coroutine scope with an IndicatorLineBlock bound
            // to this node; any previous job has just been cancelled.
            line.focusJob = Helpers.launch(line.coroutineScope(), null, null, IndicatorLineBlock(line, null, 3), 3)
        }
        if (line.colors != colors) {
            line.colors = colors
            invalidate = true
        }
        // A shape change also clears the draw node's cache.
        if (line.shape != textFieldShape) {
            if (line.shape != textFieldShape) {
                line.shape = textFieldShape
                line.drawNode.invalidateCache()
            }
            invalidate = true
        }
        // Both thicknesses are compared with DpUtil.isEqual here and in equals, so update and
        // equality agree on what counts as a thickness change.
        if (!DpUtil.isEqual(line.focusedThickness, focusedThickness)) {
            line.focusedThickness = focusedThickness
            invalidate = true
        }
        if (!DpUtil.isEqual(line.unfocusedThickness, unfocusedThickness)) {
            line.unfocusedThickness = unfocusedThickness
            invalidate = true
        }
        // Indicator invalidation happens once, after all fields are updated, however many of them
        // changed.
        if (invalidate) {
            line.invalidateIndicator()
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is IndicatorLineElement) {
            return false
        }
        // interactionSource uses equals here, whereas update compares it by reference to decide
        // whether to relaunch the focus job.
        return enabled == other.enabled && isError == other.isError &&
            interactionSource == other.interactionSource && colors == other.colors &&
            textFieldShape == other.textFieldShape &&
            DpUtil.isEqual(focusedThickness, other.focusedThickness) &&
            DpUtil.isEqual(unfocusedThickness, other.unfocusedThickness)
    }

    /**
     * Folds the same seven fields as equals, multiplying the running total by 31 between them.
     */
    override fun hashCode(): Int {
        var result = HashUtil.withBoolean(enabled.hashCode() * 31, 31, isError)
        result = (interactionSource.hashCode() + result) * 31
        // Nullable fields contribute 0 when null.
        result = (result + (colors?.hashCode() ?: 0)) * 31
        result = (result + (textFieldShape?.hashCode() ?: 0)) * 31
        result = FloatHashUtil.withFloat(focusedThickness, result, 31)
        return unfocusedThickness.hashCode() + result
    }

    override fun toString(): String {
        return "IndicatorLineElement(enabled=" + enabled + ", isError=" + isError +
            ", interactionSource=" + interactionSource + ", colors=" + colors +
            ", textFieldShape=" + textFieldShape +
            ", focusedIndicatorLineThickness=" + DpUtil.format(focusedThickness) +
            ", unfocusedIndicatorLineThickness=" + DpUtil.format(unfocusedThickness) + ")"
    }
}

/**
 * consumer is the node whose insets are handed down in mode 0 and overwritten in the other modes.
 */
class InsetsConsumingVisitor(
    @JvmField val consumer: InsetsConsumingNode,
    @JvmField val mode: Int
) : Callback1<Any?, Any?> {
    /**
     * Mode 0 visits descendants and pushes this consumer's insets down. Mode 1 visits ancestors
     * and pulls insets up.
     */
    override fun invoke(p1: Any?): Any? {
        // Every visited node is cast to InsetsConsumingNode, so the traversal must hand over only
        // consumer nodes.
        val node = p1 as TreeNode?
        when (mode) {
            // Every mode other than 0, not just 1, falls to the ancestor branch below.
            0 -> {
                // push this node's insets down to a descendant consumer
                val child = node as InsetsConsumingNode
                // The same combinedInsets value is offered to each direct consumer descendant
                // visited.
                val insets = consumer.combinedInsets
                // Children are notified only when their parent insets actually change.
                if (child.parentInsets != insets) {
                    child.parentInsets = insets
                    child.onParentInsetsChanged()
                }
                // Skipping the subtree leaves deeper consumers to receive insets from this child
                // instead.
                return TraversalAction.SkipSubtreeAndContinueTraversal
            }
            else -> {
                // take the insets of the nearest ancestor consumer
                val insets = (node as InsetsConsumingNode).combinedInsets
                // Assigned on every call, and unlike the downward branch, no change callback runs
                // afterwards.
                consumer.parentInsets = insets
                // Returning false stops the walk at this first consumer found, the nearest one.
                return false
            }
        }
    }
}

// BookmarkSelector's second mode, a copy of Compose foundation's TextFieldSelectionState.selectionHandleGestures
// launcher that the shrinker merged into the same class; nothing in the app creates it. Its constructor, and the
// create, invoke and invokeSuspend branches:
    constructor(
        closeableHolder: CloseableHolder,
        target: SyncTarget,
        selectFirst: Boolean,
        completion: Resumable<Any?>?
    ) : super(2, completion) {
        // mode 1 selects the branches below; holder and target are kept in the untyped primary and
        // secondary fields and cast back where used.
        mode = 1
        primary = closeableHolder
        secondary = target
        this.selectFirst = selectFirst
    }

            else -> {
                // create builds a fresh selector with the same holder, target and flag, and keeps
                // the received value as receiver for invokeSuspend.
                val selector = BookmarkSelector(primary as CloseableHolder, secondary as SyncTarget, selectFirst, completion)
                selector.receiver = value
                return selector
            }
            else -> return (create(scope, completion) as BookmarkSelector).invokeSuspend(Unit)
            else -> {
                ResultUtil.throwOnFailure(result)
                // receiver is the value stored by create, and it is the scope for all three
                // launches.
                val scope = receiver as TaskScope?
                val holder = primary as CloseableHolder
                val target = secondary as SyncTarget
                // All three jobs are launched in the same scope with StartMode.UNDISPATCHED.
                val syncBlock = SyncBlock(holder, target, null, 4)
                val start = StartMode.UNDISPATCHED
                // The sync block is launched first, then the target-to-holder mirror, then the
                // holder-to-target mirror.
                Helpers.launch(scope, null, start, syncBlock, 1)
                val flag = selectFirst
                // Two mirror blocks run in opposite directions, each with the same flag. Only this
                // one, the target-to-holder block, gets the completion callback.
                Helpers.launch(scope, null, start, MirrorBlock(target, holder, flag, null), 1)
                    .onCompletion(CompletionCallback(holder, 2))
                // This returns the third launched job rather than Unit.
                return Helpers.launch(scope, null, start, MirrorBlock(holder, target, flag, null), 1)
            }
