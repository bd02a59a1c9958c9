/*
 * Gives one FlowCollector class with many behaviours: emit() casts the two untyped slots, upstream
 * and downstream, to whatever types the chosen kind needs. The two-argument constructor fixes kind
 * 6. The three-argument one takes any kind with matching slot values. The kinds update view-model
 * state, forward values while capturing errors, skip values, abort on a predicate, track image
 * request events and drive size animations. Any kind outside 0 to 13 goes to a Dispatcher. A slot
 * that does not match its kind fails with ClassCastException only when emit() runs.
 */
package unnamed

import com.syvelor.compose.ui.viewmodel.AuthViewModel
import com.syvelor.compose.ui.viewmodel.BrowseViewModel

// The behaviour of emit() is selected by kind.
class SwitchingFlowCollector : FlowCollector {

    /**
     * Main object for the kind, such as a view model, collector, predicate, counter, event list or
     * animator host.
     */
    val upstream: Any?
    val kind: Int
    /**
     * Secondary object for the kind, such as a cache key, Ref, collector, tracker, toggle or
     * CoroutineScope.
     */
    val downstream: Any?

    constructor(collector: FlowCollector, action: SuspendFunction2) {
        // Kind 6 waits for action(value) before forwarding to the collector, so the action sees
        // each value before the downstream collector does.
        kind = 6
        upstream = collector
        downstream = action
    }

    constructor(upstream: Any?, kind: Int, downstream: Any?) {
        this.upstream = upstream
        this.kind = kind
        this.downstream = downstream
    }

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Kind 0: the value is the avatar URL and downstream holds the username; the state is
            // replaced with AvatarKind.DEFAULT.
            0 -> {
                val avatarUrl = value as String?
                val state = (upstream as AuthViewModel).state
                state.updateState(
                    null,
                    UserAvatarState(
                        username = downstream as String?,
                        avatarUrl = avatarUrl,
                        avatarKind = AvatarKind.DEFAULT
                    )
                )
            }
            1 -> {
                val state = value as ResultState
                val viewModel = upstream as BrowseViewModel
                // Only a SuccessState is checked against the cache key below; a loading or error
                // state is stored even if its key is outdated.
                val isSuccess = state is SuccessState
                // Results for an outdated key are dropped.
                if (isSuccess && viewModel.buildCacheKey() != (downstream as String?)) return
                val results = viewModel.results
                // Successful data has blocked items filtered out before it is stored, while
                // hasResults below is computed from the unfiltered data; other states are stored
                // unchanged.
                val newState = if (isSuccess) SuccessState(
                    viewModel.filterBlockedItems((state as SuccessState).data as List<Any?>)
                ) else state
                results.set(newState)
                if (isSuccess) {
                    viewModel.hasResults = ((state as SuccessState).data as Collection<*>).isNotEmpty()
                }
                // In SEARCH mode, a success or loading state clears isSearchLoading and records
                // the time; any other state leaves both untouched.
                if (viewModel.browseMode.value == BrowseMode.SEARCH && (isSuccess || state is LoadingState)) {
                    viewModel.isSearchLoading = false
                    viewModel.lastSearchTime = System.currentTimeMillis()
                }
            }
            // Kind 2: if the downstream emit throws, the throwable is saved in the Ref before it
            // is rethrown, so it can still be read after the exception propagates.
            2 -> {
                try {
                    (upstream as FlowCollector).emit(value)
                } catch (th: Throwable) {
                    (downstream as Ref).value = th
                    throw th
                }
            }
            // Kind 3 drops values until the count reaches 1. Starting at 0, the first value is
            // swallowed and the count becomes 1; every later value is forwarded and the count
            // stays 1.
            3 -> {
                val budget = upstream as SearchBudget
                val count = budget.count
                if (count >= 1) {
                    (downstream as FlowCollector).emit(value)
                } else {
                    budget.count = count + 1
                }
            }
            // Kind 4 forwards values while the predicate holds; the first false result aborts the
            // flow with this collector as owner, and that value is not forwarded.
            4 -> {
                val predicate = upstream
                if ((predicate as SuspendPredicate).invoke(value) as Boolean) {
                    (downstream as FlowCollector).emit(value)
                } else {
                    throw AbortFlowException(this)
                }
            }
            // Kind 5 stores the first value that matches in the Ref and aborts the flow; values
            // that do not match are ignored.
            5 -> {
                val predicate = upstream as SuspendFunction2
                if (predicate.invoke(value) as Boolean) {
                    (downstream as Ref).value = value
                    throw AbortFlowException(this)
                }
            }
            6 -> {
                val collector = upstream as FlowCollector
                (downstream as SuspendFunction2).invoke(value)
                collector.emit(value)
            }
            // Kind 7 keeps a list of added events and removes the element equal to event.start on
            // a removal. The tracker is called only when the list switches between empty and
            // non-empty. Example: two adds then one remove leave it active with no callback.
            7 -> {
                val event = value as ImageRequestEvent
                val activeEvents = upstream as ArrayList<Any?>
                if (event is EventAdded)
                    activeEvents.add(event)
                else if (event is EventRemoved)
                    activeEvents.remove(event.start)
                val hasActive = activeEvents.isNotEmpty()
                val tracker = downstream as Tracker
                if (hasActive != tracker.active) {
                    tracker.active = hasActive
                    tracker.onActiveChanged()
                }
            }
            // Kind 8: paused, added and started events go into the buffer; replaced, removed,
            // stopped and cancelled events put their start instead. The flags are then rebuilt
            // from the whole buffer.
            8 -> {
                val event = value as ImageRequestEvent
                val counter = downstream as Counter
                val buffer = upstream as EventBuffer
                if (event !is EventPaused && event !is EventAdded && event !is EventStarted) {
                    if (event is EventReplaced) {
                        buffer.put(event.start)
                    } else if (event is EventRemoved) {
                        buffer.put((event as EventRemoved).start)
                    } else if (event is EventStopped) {
                        buffer.put((event as EventStopped).start)
                    } else if (event is EventCancelled) {
                        buffer.put((event as EventCancelled).start)
                    }
                } else {
                    buffer.add(event)
                }
                val items = buffer.items
                val size = buffer.size
                var index = 0
                var flags = 0
                // Each item sets at most one bit: added 1, paused 2, started 4. Example: one added
                // and one started item give flags 5.
                while (index < size) {
                    val item = items[index] as ImageRequestEvent
                    if (item is EventPaused)
                        flags = flags or 2
                    else if (item is EventAdded)
                        flags = flags or 1
                    else if (item is EventStarted)
                        flags = flags or 4
                    index = index + 1
                }
                counter.sink.setFlags(flags)
            }
            // Kind 9 builds a painter on start and creates the factory only once per host. On stop
            // or cancel it stops the current painter, if there is one. Every other event goes to
            // the host's sink together with the scope.
            9 -> {
                val event = value as ImageRequestEvent
                val host = upstream as PainterHost
                if (event is EventStarted) {
                    val started = event
                    val asyncPainter = (host as AsyncPainter)
                    val factory = asyncPainter.painterFactory
                        ?: PainterFactories.create(asyncPainter.factoryArg).also { asyncPainter.painterFactory = it }
                    val painter = factory.create(asyncPainter)
                    painter.update(
                        event = started,
                        source = asyncPainter.source,
                        width = asyncPainter.sizeW,
                        height = asyncPainter.sizeH,
                        colorArgb = (asyncPainter.colorState.value as Color).value,
                        colorFilter = (asyncPainter.filterState.value as ColorFilterSpec).filter,
                        contentScale = asyncPainter.contentScale
                    )
                    asyncPainter.currentPainter.value = painter
                } else if (event is EventStopped) {
                    (host as AsyncPainter)
                    val current = host.currentPainter.value as Painter?
                    current?.stop()
                } else if (event is EventCancelled) {
                    (host as AsyncPainter)
                    val current = host.currentPainter.value as Painter?
                    current?.stop()
                } else {
                    val scope = downstream as CoroutineScope
                    host.eventSink.dispatch(event, scope)
                }
            }
            // Kind 10 handles Ready events at once if the session is ready, and otherwise queues
            // them in pending. Other events go to the cache, which is created and attached on
            // first use from the loader and cacheEnabled.
            10 -> {
                val event = value as ImageRequestEvent
                val session = upstream as ImageSession
                if (event is Ready) {
                    if (session.isReady)
                        session.handleReady(event)
                    else
                        session.pending.add(event)
                } else {
                    val scope = downstream as CoroutineScope
                    var cache = session.cache
                    if (cache == null) {
                        val flag = session.cacheEnabled
                        cache = ImageLoaderCache(session.loader, flag)
                        Attachments.attach(session)
                        session.cache = cache
                    }
                    cache.dispatch(event, scope)
                }
            }
            // Kind 11 launches TargetUpdateLambda in the scope only when the masked current and
            // target values both differ from the constant and their low-32-bit floats differ.
            // Otherwise animateTo runs directly inside emit.
            11 -> {
                val target = value as PackedValue
                val packed = target.bits
                val animator = upstream as SizeAnimator
                val currentBits = animator.current().bits
                val maskedCurrent = currentBits and 0x7fffffff7fffffffL
                if (maskedCurrent != 9205357640488583168L && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits((animator.current().bits and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    launch(downstream as CoroutineScope,
                        block = TargetUpdateLambda(animator, packed, null, 3))
                } else {
                    animator.animateTo(PackedValue(packed))
                }
            }
            // Kind 12 follows kind 11 but reaches the animator through the host, and the lambda
            // gets the host with argument 5 instead of 3.
            12 -> {
                val target = value as PackedValue
                val packed = target.bits
                val host = upstream as AnimatorHost
                val animator = host.animator
                val currentBits = animator.current().bits
                val maskedCurrent = currentBits and 0x7fffffff7fffffffL
                if (maskedCurrent != 9205357640488583168L && (packed and 0x7fffffff7fffffffL) != 9205357640488583168L &&
                    Float.fromBits((animator.current().bits and 0xffffffffL).toInt()) !=
                    Float.fromBits((packed and 0xffffffffL).toInt())
                ) {
                    launch(downstream as CoroutineScope,
                        block = TargetUpdateLambda(host, packed, null, 5))
                } else {
                    animator.animateTo(PackedValue(packed))
                }
            }
            // Kind 13 adds 1 for each start and subtracts 1 for each stop or cancel; the toggle is
            // active while the count is positive. Example: start, start, stop gives 1, still
            // active; another stop gives 0, inactive, refresh. A negative count also counts as
            // inactive.
            13 -> {
                val event = value as ImageRequestEvent
                val counter = upstream as SearchBudget
                val started = event is EventStarted
                var isActive = true
                if (started) {
                    counter.count = counter.count + 1
                } else if (event is EventStopped) {
                    counter.count = counter.count - 1
                } else if (event is EventCancelled) {
                    counter.count = counter.count - 1
                }
                if (counter.count <= 0)
                    isActive = false
                val toggle = downstream as Toggle
                // Refresh runs only when the active state changes, not on every event.
                if (toggle.isActive != isActive) {
                    toggle.isActive = isActive
                    Refresher.refresh(toggle)
                }
            }
            else -> {
                // Every unmatched kind treats the value as a DispatchEvent and hands it to the
                // upstream Dispatcher, with downstream as the target.
                val event = value as DispatchEvent
                (upstream as Dispatcher).dispatch(downstream as DispatchTarget, event)
            }
        }
    }
}
