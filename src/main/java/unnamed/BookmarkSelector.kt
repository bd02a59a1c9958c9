package unnamed

import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.util.Log
import java.net.URLEncoder

/**
 * Suspend block with two behaviours picked by mode. Mode 0 restores a bookmark selection from a
 * ReadableState. Mode 1 starts sync and mirror jobs between a holder and a target. primary,
 * secondary and receiver hold different types in each mode.
 */
class BookmarkSelector : SuspendBlock, Callback2<Any?, Any?, Any?> {
    @JvmField val mode: Int
    @JvmField val primary: Any?
    @JvmField val secondary: Any?
    @JvmField val selectFirst: Boolean
    @JvmField var receiver: Any? = null

    constructor(
        closeableHolder: CloseableHolder,
        target: SyncTarget,
        selectFirst: Boolean,
        completion: Resumable<Any?>?
    ) : super(2, completion) {
        mode = 1
        primary = closeableHolder
        secondary = target
        this.selectFirst = selectFirst
    }

    constructor(
        selectFirst: Boolean,
        state: ReadableState,
        selectedId: String,
        selection: MutableValue,
        completion: Resumable<Any?>?
    ) : super(2, completion) {
        mode = 0
        this.selectFirst = selectFirst
        receiver = state
        primary = selectedId
        secondary = selection
    }

    /**
     * Each start gets a fresh instance that copies the captured arguments. In mode 1 the incoming
     * value becomes receiver, used later as the launch scope. Mode 0 keeps its state as receiver
     * and ignores value.
     */
    override fun create(value: Any?, completion: Resumable<Any?>): Resumable<Any?> {
        when (mode) {
            0 -> {
                val state = receiver as ReadableState
                val selectedId = primary as String
                val selection = secondary as MutableValue
                return BookmarkSelector(selectFirst, state, selectedId, selection, completion)
            }
            else -> {
                val selector = BookmarkSelector(primary as CloseableHolder, secondary as SyncTarget, selectFirst, completion)
                selector.receiver = value
                return selector
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        val completion = p2 as Resumable<Any?>
        when (mode) {
            0 -> {
                // Mode 0 returns Unit whatever invokeSuspend returns. Its body has no suspension
                // point, so it always finishes in this call.
                val selector = create(scope, completion) as BookmarkSelector
                val unit = Unit
                selector.invokeSuspend(unit)
                return unit
            }
            else -> return (create(scope, completion) as BookmarkSelector).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (mode) {
            0 -> {
                ResultUtil.throwOnFailure(result)
                val state = receiver as ReadableState
                // Only a BookmarkSuccess value changes anything. Every other state leaves the
                // selection as it is.
                if ((state.getValue() as BookmarkState?) is BookmarkSuccess) {
                    val value = state.getValue() as BookmarkState?
                    val items = (value as BookmarkSuccess).items
                    // With an empty list, or with selectFirst set, the selection is not written at
                    // all.
                    if (!items.isEmpty() && !selectFirst) {
                        val selection = secondary as MutableValue
                        val selectedId = primary as String
                        // keep the previously selected bookmark if it is still present, else fall back to the first one
                        var match: BookmarkItem? = null
                        for (item in items) {
                            if ((item as BookmarkItem).id == selectedId) {
                                match = item
                                break
                            }
                        }
                        // items is non-empty here, so the fallback always has a first item. For
                        // example, if selectedId is no longer in the list, the first item becomes
                        // the selection.
                        selection.setValue(match ?: ListUtil.first(items) as BookmarkItem?)
                    }
                }
                return Unit
            }
            else -> {
                ResultUtil.throwOnFailure(result)
                val scope = receiver as TaskScope?
                val holder = primary as CloseableHolder
                val target = secondary as SyncTarget
                // All three jobs are launched in the same scope with StartMode.UNDISPATCHED.
                val syncBlock = SyncBlock(holder, target, null, 4)
                val start = StartMode.UNDISPATCHED
                Helpers.launch(scope, null, start, syncBlock, 1)
                val flag = selectFirst
                // Two mirror blocks run in opposite directions, each with the same flag. Only this
                // one, the target-to-holder block, gets the completion callback.
                Helpers.launch(scope, null, start, MirrorBlock(target, holder, flag, null), 1)
                    .onCompletion(CompletionCallback(holder, 2))
                // This returns the third launched job rather than Unit.
                return Helpers.launch(scope, null, start, MirrorBlock(holder, target, flag, null), 1)
            }
        }
    }
}


internal class ThumbElement(
    @JvmField val interactionSource: InteractionStream,
    @JvmField val checked: Boolean,
    @JvmField val animationSpec: AnimSpec
) : NodeElement() {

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

class FloatAnimationRunner(
    @JvmField val stepSpec: AnchoredState,
    @JvmField val velocity: Float,
    @JvmField val animationCallback: AnimationCallback,
    @JvmField val valueHolder: FloatHolder,
    @JvmField val decaySpec: DecaySpec,
    completion: Resumable<Any?>?
) : SuspendBlock(4, completion), Callback4<Any?, Any?, Any?, Any?, Any?> {

    @JvmField var step: Int = 0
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
            val anchorSet = anchors!!
            val target = targetValue
            // A NaN position means target has no anchor. In that case nothing animates and Unit is
            // returned.
            val position = anchorSet.positionOf(target)
            if (!position.isNaN()) {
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
                        val flingVelocity = velocity
                        // a decay that reaches the target is used directly, otherwise animate to the anchor
                        if (if (flingVelocity > 0.0f) projected >= position else projected <= position) {
                            val animState = AnimStates.create(current.value, flingVelocity, 28)
                            val callback = FrameCallback(position, current, scope, holder, 2)
                            // These references are cleared before suspending. The resumed branches
                            // never read them again.
                            animationState = null
                            anchors = null
                            step = 2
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
        return Unit
    }
}

class FlingSettler2(
    @JvmField val scope: ScrollingLogic,
    @JvmField var enabled: Boolean
) : NestedScrollHandler {

    override fun onPostFling(consumed: Long, available: Long, completion: Resumable<Any?>): Any? {
        val frame: PostFlingFrame
        // The high bit of label marks a re-entry with an existing frame. Subtracting it recovers
        // the real label.
        if (completion is PostFlingFrame && (completion.label and Int.MIN_VALUE) != 0) {
            // resumed through the frame itself: clear the resume flag
            completion.label = completion.label - Int.MIN_VALUE
            frame = completion
        } else {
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
        return VelocityBox(velocity)
    }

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

class IndicatorLineElement(
    @JvmField val enabled: Boolean,
    @JvmField val isError: Boolean,
    @JvmField val interactionSource: InteractionStream,
    @JvmField val colors: FieldColors?,
    @JvmField val textFieldShape: OutlineShape?,
    @JvmField val focusedThickness: Float,
    @JvmField val unfocusedThickness: Float
) : NodeElement() {

    override fun create(): ModifierNode {
        return IndicatorLineNode(enabled, isError, interactionSource, colors, textFieldShape, focusedThickness, unfocusedThickness)
    }

    override fun update(node: ModifierNode) {
        val line = node as IndicatorLineNode
        var invalidate = false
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
        return enabled == other.enabled && isError == other.isError &&
            interactionSource == other.interactionSource && colors!!.equals(other.colors) &&
            textFieldShape == other.textFieldShape &&
            DpUtil.isEqual(focusedThickness, other.focusedThickness) &&
            DpUtil.isEqual(unfocusedThickness, other.unfocusedThickness)
    }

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

class InsetsConsumingVisitor(
    @JvmField val consumer: InsetsConsumingNode,
    @JvmField val mode: Int
) : Callback1<Any?, Any?> {
    /**
     * Mode 0 visits descendants and pushes this consumer's insets down. Mode 1 visits ancestors
     * and pulls insets up.
     */
    override fun invoke(p1: Any?): Any? {
        val node = p1 as TreeNode?
        when (mode) {
            0 -> {
                // push this node's insets down to a descendant consumer
                val child = node as InsetsConsumingNode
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
                consumer.parentInsets = insets
                // Returning false stops the walk at this first consumer found, the nearest one.
                return false
            }
        }
    }
}

/**
 * Suspend block with two behaviours picked by mode. Mode 0 reports channelId to a GestureNode's
 * onStopped. Mode 1 republishes history entries as programs of a TV channel.
 */
class TvChannelPublisher : SuspendBlock, Callback2<Any?, Any?, Any?> {
    @JvmField var step: Int = 0
    @JvmField var receiver: Any? = null
    @JvmField val mode: Int
    @JvmField val owner: Any?
    @JvmField var channelId: Long = 0L

    constructor(node: GestureNode, value: Long, completion: Resumable<Any?>?) : super(2, completion) {
        mode = 0
        owner = node
        channelId = value
    }

    constructor(manager: TvChannelsManager, completion: Resumable<Any?>?) : super(2, completion) {
        mode = 1
        owner = manager
    }

    override fun create(value: Any?, completion: Resumable<Any?>): Resumable<Any?> {
        when (mode) {
            0 -> {
                val publisher = TvChannelPublisher(owner as GestureNode, channelId, completion)
                publisher.receiver = value
                return publisher
            }
            else -> {
                val publisher = TvChannelPublisher(owner as TvChannelsManager, completion)
                publisher.receiver = value
                return publisher
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as TaskScope?
        val completion = p2 as Resumable<Any?>
        when (mode) {
            0 -> return (create(scope, completion) as TvChannelPublisher).invokeSuspend(Unit)
            else -> return (create(scope, completion) as TvChannelPublisher).invokeSuspend(Unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (mode) {
            0 -> {
                val label = step
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ResultUtil.throwOnFailure(result)
                } else {
                    ResultUtil.throwOnFailure(result)
                    val scope = receiver as TaskScope?
                    val onStopped = (owner as GestureNode).onStopped
                    val packed = PackedValue(channelId)
                    // step is set before the call, so a resume lands in the step 1 branch.
                    step = 1
                    if (onStopped.invoke(scope, packed, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                val manager = owner as TvChannelsManager
                val context = manager.context
                val scope = receiver as TaskScope?
                val label = step
                // Only steps 0 and 1 exist in this mode.
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    ResultUtil.throwOnFailure(result)
                    // home screen channels exist only on TV devices
                    if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
                        return Unit
                    }
                }
                try {
                    val id: Long
                    var loaded: Any? = result
                    if (label == 1) {
                        id = channelId
                        ResultUtil.throwOnFailure(result)
                    } else {
                        // -1 means the channel was not found. In that case nothing is deleted or
                        // published.
                        id = TvChannelsManager.findChannelId(manager, "\u0418\u0441\u0442\u043e\u0440\u0438\u044f")
                        if (id == -1L) {
                            return Unit
                        }
                        // drop the programs published before, they are rebuilt below
                        context.contentResolver.delete(TvUris.programsUriForChannel(id), null, null)
                        val store = HistoryStore.Companion.getInstance(context)
                        // The scope and id are stored before suspending, because step 1 reads
                        // channelId back.
                        receiver = scope
                        channelId = id
                        step = 1
                        val defaultDispatcher = DispatcherRegistry.DEFAULT
                        // History is loaded on the IO dispatcher.
                        loaded = Helpers.withContext(IoDispatcher.INSTANCE, LoadBlock(store, null, 24), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    }
                    // Duplicates are removed by normalized url. The first occurrence in load order
                    // is kept.
                    val seen = HashSet<Any?>()
                    val unique = ArrayList<Any?>()
                    for (item in loaded as List<*>) {
                        if (seen.add(MiscUtil.normalizeKey((item as HistoryEntry).url))) {
                            unique.add(item)
                        }
                    }
                    // At most 30 programs are inserted, counted after duplicates are removed.
                    for (item in ListUtil.take(unique, 30) as List<*>) {
                        val entry = item as HistoryEntry
                        val title = entry.title
                        val description = entry.description
                        val posterUrl = entry.posterUrl
                        // url is URL-encoded as the u parameter, so characters such as & or ?
                        // inside it stay part of the value.
                        val uri = Uri.parse("syvelor://film?u=" + URLEncoder.encode(entry.url, "UTF-8"))
                        val intent = Intent("android.intent.action.VIEW", uri)
                        // The intent is restricted to this app's package.
                        intent.setPackage(context.packageName)
                        intent.addFlags(268435456)
                        val builder = ProgramValuesBuilder()
                        (builder.values as ContentValues).put("channel_id", id)
                        (builder.values as ContentValues).put("type", 4)
                        (builder.values as ContentValues).put("title", title)
                        (builder.values as ContentValues).put("short_description", description)
                        (builder.values as ContentValues).put("poster_art_aspect_ratio", 5)
                        builder.setIntent(intent)
                        // A poster that fails to parse is dropped, and the program is still
                        // inserted without art.
                        if (posterUrl != null) {
                            try {
                                val posterUri = Uri.parse(posterUrl)
                                (builder.values as ContentValues).put("poster_art_uri", posterUri?.toString())
                            } catch (e: Throwable) {
                                ResultUtil.createFailure(e)
                            }
                        }
                        val resolver = context.contentResolver
                        val contentUri = ProgramContract.CONTENT_URI
                        val program = ProgramRecord()
                        program.values = builder.values as ContentValues
                        resolver.insert(contentUri, program.toContentValues())
                    }
                } catch (e: Throwable) {
                    Log.e("TvChannelsManager", "Failed to publish '\u0418\u0441\u0442\u043e\u0440\u0438\u044f' channel", e)
                }
                return Unit
            }
        }
    }
}
