// Branches that stood in DeferredContentRenderer.kt (2, the comments list, is in the build, in place of the
// written s30). Library code, the real libraries are used: 1 (an animation started on its driver), 3 (a
// transition's frame: play time, duration scale, values set), 4 (a screen action kept on its holder), 5 (a
// scroll-by animation step), 6 (a navigation dispatch with its saved state) and 7 (a scope closed, then a
// resource submitted). 0 (a bookmarks list: folder chips and a footer, or a fallback row while loading)
// nothing creates; the bookmarks screen draws its folders itself.
            0 -> {
                // flag holds the bookmark state and builder holds the lazy list scope. title,
                // lazyState and timeText pass through unchanged to every chip and to the footer.
                val state = flag as StateHolder
                val scope = builder as LazyListBuilder
                // Items and footer are added only for a non-empty success; an empty success falls
                // through to the other-state check.
                if (state.value is BookmarkSuccessState && (state.value as BookmarkSuccessState).items.isNotEmpty()) {
                    // The count is read from the success state at this moment. Every chip receives
                    // the same state holder and its own index.
                    val size = (state.value as BookmarkSuccessState).items.size
                    val itemContent: (Any?, Any?, Any?, Any?) -> Any? = { itemScope, index, composer, changed ->
                        BookmarkChipItem(
                            title,
                            lazyState,
                            timeText,
                            state,
                            itemScope as ItemScope,
                            index as Int,
                            composer as ComposeContext,
                            changed as Int
                        )
                    }
                    LazyListBuilder.addItems(scope, size, ComposableBlock(-1131088575, itemContent, true))
                    val footer = ScrollingItemLambda(title, 0, timeText)
                    // The footer is added once after all the chips, with a null key, so it follows
                    // the last chip.
                    LazyListBuilder.addItem(scope, null, ComposableBlock(-1939013320, footer, true), 3)
                    // The early return keeps the fallback item from being added after the items.
                    return Unit
                }
                // This check is reached by an empty success and by any state that is not a
                // success. Only BookmarkOtherState adds the shared fallback item; every other
                // state leaves the list as it was.
                if (state.value is BookmarkOtherState) {
                    LazyListBuilder.addItem(scope, null, LazyItemComposable.fallbackItem, 3)
                }
                Unit
            }

            /**
             * Starts the requested animation only while the request is active. An inactive request
             * changes nothing, and both cases give EffectResult(1).
             */
            1 -> {
                val request = flag as AnimationRequest
                val controller = title as AnimationHost
                val key = lazyState as SessionKey
                val spec = timeText as AnimationTarget
                if (request.isActive()) {
                    // The current value, target and initial velocity are read once, before start,
                    // so the callback and the driver both see the values as they stood at launch.
                    val currentValue = request.currentValue
                    val targetValue = request.targetValue
                    val initialVelocity = request.initialVelocity
                    // The ref starts empty and is filled only after start, so the callback reaches
                    // the handle created afterwards.
                    val handleRef = HandleRef(0)
                    val callback = AnimationCallback(currentValue, targetValue, handleRef, 0)
                    val driver = controller.driver
                    driver.start(key, spec, callback, initialVelocity)
                    // The handle wraps the controller and the driver that was just started, so it
                    // can only be created after start returns.
                    val newHandle = AnimationHandle(controller, driver)
                    // The same handle goes to the controller, the ref and the request, in that
                    // order.
                    controller.currentHandle.set(newHandle)
                    handleRef.value = newHandle
                    request.handle = newHandle
                }
                EffectResult(1)
            }

            /**
             * Advances every animated value of a group to the frame's play time, then records
             * whether the group is still running.
             */
            3 -> {
                val targetValue = title as BooleanState
                val animationState = flag as AnimationGroup
                val lazyHolder = lazyState as FloatHolder
                val playerState = timeText as CoroutineScope2
                // builder carries the frame time in nanoseconds.
                val frameTimeNanos = builder as Long
                val value = targetValue.value as StateHolder?
                val targetPlaybackTimeNanos = if (value != null) (value.value as Number).toLong() else frameTimeNanos
                val lastFrameTime = animationState.startTimeNanos
                val valueArray = animationState.animations.items
                val valuesSize = animationState.animations.size
                // restart timing when first run or when the duration scale changed
                if (lastFrameTime == Long.MIN_VALUE || lazyHolder.value != ScaleUtils.scaleFactor(playerState.coroutineContext())) {
                    // Every value is flagged for reset so each one takes a fresh start offset on
                    // this frame.
                    animationState.startTimeNanos = frameTimeNanos
                    for (index in 0 until valuesSize) {
                        (valueArray[index] as AnimatedValue).needsReset = true
                    }
                    // The scale is stored after the reset, so the next frame does not restart
                    // again unless the scale changes once more.
                    lazyHolder.value = ScaleUtils.scaleFactor(playerState.coroutineContext())
                }
                val playbackSpeed = lazyHolder.value
                // A zero scale jumps every value to its target and skips the division below.
                if (playbackSpeed == 0.0f) {
                    for (index in 0 until valuesSize) {
                        val animatedValue = valueArray[index] as AnimatedValue
                        // Each value also gets needsReset. If the scale later becomes nonzero, the
                        // value restarts from that frame's play time.
                        animatedValue.valueState.setValue(animatedValue.animation.targetValue)
                        animatedValue.needsReset = true
                    }
                } else {
                    // For example, 200,000,000 ns elapsed at speed 2.0 gives 100,000,000 ns of
                    // play time.
                    val playTimeNanos = ((targetPlaybackTimeNanos - animationState.startTimeNanos) / playbackSpeed).toLong()
                    var isFinished = true
                    for (index in 0 until valuesSize) {
                        val animatedValue = valueArray[index] as AnimatedValue
                        if (!animatedValue.isFinished) {
                            animatedValue.holder.isPending.setValue(false)
                            if (animatedValue.needsReset) {
                                animatedValue.needsReset = false
                                // A reset value starts at the current play time, so its own
                                // elapsed time begins at 0.
                                animatedValue.startOffsetNanos = playTimeNanos
                            }
                            // For example, a play time of 500,000,000 ns and an offset of
                            // 200,000,000 ns put this value 300,000,000 ns into its animation.
                            val nanos = playTimeNanos - animatedValue.startOffsetNanos
                            animatedValue.valueState.setValue(animatedValue.animation.valueAtNanos(nanos))
                            // Once a value is finished it is skipped on later frames, so its state
                            // keeps the last value that was set.
                            animatedValue.isFinished = animatedValue.animation.isFinishedAtNanos(nanos)
                        }
                        // Values that are already finished still count, so running stays true
                        // while any value is unfinished.
                        isFinished = isFinished && animatedValue.isFinished
                    }
                    // Running becomes false only when every value reports finished.
                    animationState.isRunningState.setValue(!isFinished)
                }
                Unit
            }

            /**
             * Stores on the holder a new ScreenAction built from the view model, the coroutine
             * holder and the screen state, replacing any earlier one. It returns the holder
             * wrapped in ResultWrapper with 10.
             */
            4 -> {
                val screenHolder = flag as ScreenHolder
                val screenViewModel = title as ScreenViewModel
                val screenState = lazyState as CoroutineHolder
                val playerController = timeText as ScreenState
                screenHolder.action = ScreenAction(screenViewModel, screenState, playerController)
                ResultWrapper(10, screenHolder)
            }

            /**
             * One frame of a scroll-by animation: it scrolls by the distance the frame has moved
             * past the anchor, then lets the callback stop it.
             */
            5 -> {
                val anchorPosition = flag as FloatHolder
                val playerAction = title as ScrollHandler
                val initialVelocity = lazyState as ScrollTarget
                val compositeDisposables = timeText as ScrollCallback
                val scrollScope = builder as AnimationFrame
                // This is the distance from the anchor to the frame's current value; for example,
                // 120 minus 100 gives 20.
                val pointerDelta = (scrollScope.currentValue.value as Number).toFloat() - anchorPosition.value
                // A delta near zero skips the scroll, but the callback below still runs.
                if (!FloatUtils.isNearZero(pointerDelta)) {
                    // stop when the scroll could not take the whole delta
                    if (!FloatUtils.isNearZero(pointerDelta - playerAction.scrollBy(initialVelocity, pointerDelta))) {
                        scrollScope.stop()
                        return Unit
                    }
                    // The anchor advances only by a delta that was fully consumed.
                    anchorPosition.value += pointerDelta
                }
                // The callback sees the updated anchor and decides whether to stop.
                if (compositeDisposables.invoke(anchorPosition.value) as Boolean) {
                    scrollScope.stop()
                }
                Unit
            }

            6 -> {
                val resultBundle = flag as BundleHolder
                val timeStr = title as StateSaver
                val lazyListState = lazyState as WatchProgressInfo
                // The bundle may be null and is handed to dispatch unchanged.
                val firstVisibleItem = timeText as Bundle?
                val watchDetailsState = builder as DestinationEntry
                // The holder is set before dispatch, so it reads true even if dispatch throws.
                resultBundle.value = true
                // The result of dispatch is not used; this branch always gives Unit.
                timeStr.dispatch(lazyListState, firstVisibleItem, watchDetailsState, ZeroValue.empty)
                Unit
            }

            else -> {
                // Branch for 7 and every other value: it calls the first controller, closes the
                // scope depending on the second, and submits the key either way.
                val toolbarState = flag as PlayerController
                val currentPlaybackPosition = title as PlayerController?
                val seekCompletionCallback = lazyState as ScopeLauncher
                val pendingQoESample = timeText as ResourceKey
                // This cast only narrows builder so that close can be called on it below. A
                // builder of another type fails here with ClassCastException before any call is
                // made.
                builder as CloseableScope
                // The first controller is always called before the close decision, and its result
                // is discarded.
                toolbarState.call()
                // A null second controller counts as true and closes the scope; otherwise its call
                // result decides.
                if (if (currentPlaybackPosition != null) currentPlaybackPosition.call() as Boolean else true) {
                    builder.close()
                }
                // This is submitted whether or not the scope was closed.
                seekCompletionCallback.submit(pendingQoESample)
                Unit
            }
