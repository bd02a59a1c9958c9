// Library code that stood in CoroutineBlock.kt (the shrinker merged these suspend lambdas into one class with the
// app's): kinds 0 (concurrent-futures' CallbackToFutureAdapter), 1 (ad services' MeasurementManager.registerSource),
// 2 (navigation's predictive back), 3 (repeatOnLifecycle), 4, 26 and 27 (WorkManager's network constraint, constraint
// tracking and WorkerWrapper), 6 (Coil's request execution), 7, 8, 9, 10, 11 and 14 (flow plumbing), 15 and 18 (tap
// gestures), 16 (join, then run), 17 and 19 (animation and transition), with the constructors of kinds 0, 15 and 16
// and their create branches. The real libraries are used and nothing creates them. Kind 20 (a key event scrolls a
// list by 150 or moves focus at its end, reading ScrollState's private offsets) nothing creates either.
    constructor(block: BinaryFunction, completer: FutureCompleter, completion: CoroutineContinuation?) : super(2, completion) {
        // kind selects the branch that both create and the step logic take. Kind 0 keeps the block
        // in capturedX and the completer in capturedY, and leaves capturedW for create to fill.
        kind = 0
        capturedX = block
        capturedY = completer
    }

            /**
             * create builds a new block of the same kind from the captured values, so a new run
             * shares no resume state with this instance.
             */
            0 -> {
                val block = CoroutineBlock(capturedX as BinaryFunction, capturedY as FutureCompleter, completion)
                // The argument given to create goes into capturedW. Kind 0 later passes it to the
                // block in capturedX as its first argument.
                block.capturedW = value
                return block
            }
            // Kind 15 is rebuilt through its typed constructor, so these casts fail here if the
            // captured values have other types.
            15 -> return CoroutineBlock(capturedX as TernaryFunction, capturedW as GestureScope, capturedY as PointerEvent, completion)
            /**
             * Same pattern as kind 0: the job and the block go back into their own slots through
             * the typed constructor. The argument becomes capturedW, which is the scope the block
             * receives after the join.
             */
            16 -> {
                val block = CoroutineBlock(capturedY as JobRef, capturedX as BinaryFunction, completion)
                block.capturedW = value
                return block
            }
            // Kind 0 runs capturedX with capturedW and hands the outcome to the completer. The
            // block itself always ends with Unit, since the value travels through the completer.
            0 -> {
                val completer = capturedY as FutureCompleter
                val label = resumeLabel
                // Kind 0 has only two labels: 0 for the first run and 1 for the resume after the
                // block suspended.
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    // A failure passed in at the start is thrown to the caller outside the try, so
                    // it never reaches the completer.
                    ResultSupport.throwOnFailure(result)
                }
                try {
                    val value: Any?
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                        value = result
                    } else {
                        val block = capturedX as BinaryFunction
                        // The label is set before the call, so the resume after a suspension takes
                        // the label 1 path and does not run the block a second time.
                        resumeLabel = 1
                        value = block.invoke(capturedW, this)
                        // The completer is not touched while the block is suspended; it gets the
                        // value only after the resume.
                        if (value === suspended) {
                            return suspended
                        }
                    }
                    completer.set(value)
                } catch (exception: CancellationException) {
                    // This flag is set whether or not the cancel below succeeds, and also when the
                    // completer has no future.
                    completer.attemptedSetting = true
                    val future = completer.future
                    // The completer's references are cleared only when the cancel succeeds.
                    if (future != null && future.delegate.cancel(true)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFuture = null
                    }
                } catch (exception: Throwable) {
                    // Any other failure, including one rethrown on resume, completes the future
                    // exceptionally, and the block still returns Unit.
                    completer.setException(exception)
                }
                return unit
            }
            1 -> {
                // Most kinds share this pattern: label 0 checks the incoming result, sets label 1,
                // calls one suspending function and returns the marker if it suspends. Label 1
                // only rethrows a failure, and any other label is an error.
                when (resumeLabel) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        // The manager comes from capturedW, the uri from capturedX and the input
                        // event from capturedY. The registration's outcome is not kept, and the
                        // block ends with Unit.
                        val manager = (capturedW as MeasurementApi).manager
                        val uri = capturedX as Uri
                        val event = capturedY as InputEvent
                        resumeLabel = 1
                        if (manager.registerSource(uri, event, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            2 -> {
                // capturedX holds the back-stack state, whose value is a List of BackStackEntry.
                // The size check and the indexing below each read that value again.
                val entries = capturedX as ObservableState
                when (resumeLabel) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        // With one entry or none, nothing animates. The target is the entry before
                        // the last: with three entries, index 1.
                        if ((entries.getValue() as List<*>).size > 1) {
                            val previous = (entries.getValue() as List<*>)[(entries.getValue() as List<*>).size - 2] as BackStackEntry
                            val controller = capturedW as TransitionController
                            // The fraction is read once, when the animation starts. Later changes
                            // to capturedY do not reach this animateTo call.
                            val fraction = (capturedY as FloatHolder).floatValue()
                            resumeLabel = 1
                            if (controller.animateTo(fraction, previous, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            3 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        // The lifecycle is taken from capturedW on the first step only; a resume
                        // does not read it again.
                        val lifecycle = (capturedW as LifecycleHost).currentLifecycle()
                        val stage = LifecycleStage.RESUMED
                        // LaunchBlock gets capturedX, capturedY, a null completion and kind 9.
                        // repeatOnState receives it as the work for the RESUMED stage, and this
                        // block resumes only when that call returns.
                        val block = LaunchBlock(capturedX, capturedY, null, 9)
                        resumeLabel = 1
                        if (CoroutineHelpers.repeatOnState(lifecycle, stage, block, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            4 -> {
                // outcome starts as Unit, so a missing request or a resume ends the block with
                // Unit. Only a suspended awaitClose replaces it.
                var outcome: Any? = unit
                val tracker = capturedY as NetworkRequestTracker
                when (resumeLabel) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val producer = capturedW as ProducerChannel
                        val request: NetworkRequest? = (capturedX as NetworkConstraint).networkRequest()
                        // Without a request the channel is closed at once and no callback is
                        // registered.
                        if (request == null) {
                            (producer as ProducerScopeImpl).channel.closeOrCancel(null, false)
                        } else {
                            // A child job is launched in the producer to run LaunchBlock kind 11
                            // with the tracker and the producer. The callback is built with this
                            // job, so the job has to exist first.
                            val job = CoroutineHelpers.launchJob(producer, null, null, LaunchBlock(tracker, producer, null, 11), 3)
                            val callback = NetworkCallbackImpl(job, producer)
                            WorkLogger.get().debug(ConstraintTags.TAG, "NetworkRequestConstraintController register callback")
                            // The callback is registered with the tracker's ConnectivityManager
                            // for this request. From here until the producer closes, it receives
                            // network changes.
                            tracker.connectivityManager.registerNetworkCallback(request, callback)
                            val unregister = CloseAction(tracker, 10, callback)
                            resumeLabel = 1
                            // awaitClose keeps the block suspended while the producer is open and
                            // runs the close action built with the callback when it closes.
                            // outcome carries the suspend marker instead of an early return, with
                            // the same effect.
                            if (CoroutineUtils.awaitClose(producer, unregister, this) === suspended) {
                                outcome = suspended
                            }
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This is either Unit or the suspend marker, so this kind has one exit for both
                // cases.
                return outcome
            }
            6 -> {
                val request = capturedY as LoadRequest
                val executor = capturedX as RequestExecutor
                when (resumeLabel) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val scope = capturedW as LaunchScope
                        // contextLazy is resolved on the first step only. Its value is the context
                        // in which startAsync runs the AsyncBlock.
                        val context = executor.settings.contextLazy.getValue() as CoroutineContextRef
                        // startAsync launches AsyncBlock kind 1 over the executor and the request
                        // in the scope from capturedW. The started job and the request go through
                        // DeferredSupport.attach, and asDeferred gives the value that is awaited.
                        val deferred = DeferredSupport.attach(request, CoroutineHelpers.startAsync(scope, context, AsyncBlock(executor, request, null, 1), 2)).asDeferred()
                        // Cleared before awaiting, so this frame does not keep the scope while
                        // suspended.
                        capturedW = null
                        resumeLabel = 1
                        // The await result is returned as is: either the suspend marker or the
                        // value.
                        return deferred.await(this)
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        // The value delivered on resume is the request's result, and the block
                        // returns it unchanged.
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            7 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val scope = capturedW as LaunchScope
                        val subscriber = capturedX as EventSubscriber
                        val sink = capturedY as EventSink
                        resumeLabel = 1
                        // subscribe gets this block as its continuation. Only a later resume
                        // through label 1 ends the block with Unit.
                        subscriber.subscribe(scope, sink, this)
                        // the block reports suspension whatever subscribe returns
                        return suspended
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            8 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val scope = capturedW
                        val stream = (capturedX as FlowSourceImpl).stream
                        // The adapter is built from capturedY, kind 9 and the scope in capturedW.
                        // collectWith collects the source's stream into it.
                        val collector = CollectorAdapter(capturedY, 9, scope)
                        resumeLabel = 1
                        StateStream.collectWith(stream, collector, this)
                        // the block reports suspension whatever collectWith returns
                        return suspended
                    }
                    1 -> {
                        ResultSupport.throwOnFailure(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            9 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val inner = capturedW
                        val action = capturedX as SuspendAction
                        val bridge = capturedY
                        // ScopeAction kind 8 wraps the inner value from capturedW and the bridge
                        // from capturedY, and the action receives it as its only argument.
                        val scopeAction = ScopeAction(inner, 8, bridge)
                        resumeLabel = 1
                        if (action.invoke(scopeAction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            10 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val outer = capturedW as OuterScope
                        val bridge = capturedX as ScopeBridge
                        // Set before the block runs, so the block already sees the outer scope
                        // through the bridge.
                        bridge.outerScope = outer
                        val block = capturedY as BinaryFunction
                        // The inner scope is read from the bridge after outerScope has been set.
                        // The block gets it as its first argument.
                        val inner = bridge.innerScope
                        resumeLabel = 1
                        if (block.invoke(inner, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            11 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val scope = capturedW
                        val state = capturedX
                        // StateReader kind 8 over capturedX is the read that snapshotOf turns into
                        // a flow. collect delivers each value to the adapter built from capturedY
                        // with kind 11 and the scope in capturedW.
                        val flow = StateFlows.snapshotOf(StateReader(state, 8))
                        val collector = CollectorAdapter(capturedY, 11, scope)
                        resumeLabel = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            14 -> {
                val flow = capturedY as ValueStream
                val context = capturedX as CoroutineContextRef
                when (resumeLabel) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val channel = capturedW
                        // With the empty context the flow is collected in the current coroutine.
                        // Any other context collects through runWithContext. The two labels only
                        // record which path suspended.
                        if (context == EmptyContextHolder.INSTANCE) {
                            // The collector is built over the channel from capturedW with kind 2,
                            // and the flow is collected in the current coroutine.
                            val collector = ForwardingCollector(channel, 2)
                            resumeLabel = 1
                            if (flow.collect(collector, this) === suspended) {
                                return suspended
                            }
                        } else {
                            // CollectBlock kind 1 takes the same flow and channel, so the same
                            // collection runs inside the given context.
                            val block = CollectBlock(flow, channel, null, 1)
                            resumeLabel = 2
                            if (CoroutineHelpers.runWithContext(context, block, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Both paths finish the same way on resume, so labels 1 and 2 share one
                    // branch.
                    1, 2 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            15 -> {
                when (resumeLabel) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val handler = capturedX as TernaryFunction
                        val scope = capturedW as GestureScope
                        // OffsetValue wraps packedPosition, so the handler receives the event's
                        // position as an offset object rather than the raw value.
                        val position = (capturedY as PointerEvent).packedPosition
                        val offset = OffsetValue(position)
                        resumeLabel = 1
                        // The handler is called with the gesture scope, the offset and this block
                        // as its continuation.
                        if (handler.call(scope, offset, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            16 -> {
                // scope is assigned on both paths that reach the shared tail below, either from
                // the first step or after the join resumes.
                val scope: Any?
                when (resumeLabel) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        scope = capturedW
                        val job = capturedY as JobRef
                        // The scope is written back to capturedW before the join suspends, so that
                        // label 1 can read it again on resume.
                        capturedW = scope
                        resumeLabel = 1
                        // The block starts only after the job has completed.
                        if (job.join(this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        scope = capturedW
                        ResultSupport.throwOnFailure(result)
                    }
                    // Label 2 is the resume after the block itself suspended, so there is nothing
                    // left to run.
                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        return unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val block = capturedX as BinaryFunction
                // Cleared before the block runs, so the scope is not held while it is suspended.
                capturedW = null
                // Set before the block runs, so a resume from the block's suspension goes to label
                // 2 and does not join again.
                resumeLabel = 2
                if (block.invoke(scope, this) === suspended) {
                    return suspended
                }
                return unit
            }
            // Kind 17 runs onStart, then the animation, then onEnd. onEnd also runs when onStart
            // or the animation fails, and the original failure is rethrown after it. Cancellation
            // counts as a failure here.
            17 -> {
                val node = capturedX as AnimatedNode
                val label = resumeLabel
                // The labels are: 0 for the first run, 1 after onStart suspended, 2 after animate
                // suspended, 3 after onEnd on success and 4 after onEnd on failure.
                when (label) {
                    // Labels 0, 1 and 2 all fall through to the shared try below.
                    0, 1, 2 -> Unit
                    // Success path: onEnd has finished, so the block is done.
                    3 -> {
                        ResultSupport.throwOnFailure(result)
                        return unit
                    }
                    4 -> {
                        // The original failure was saved before onEnd ran. If onEnd itself fails,
                        // that failure is thrown here instead of the original one.
                        val error = capturedW as Throwable
                        ResultSupport.throwOnFailure(result)
                        throw error
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // As in kind 0, a failure passed in at the start is thrown outside the try, so
                // onEnd does not run for it.
                if (label == 0) {
                    ResultSupport.throwOnFailure(result)
                }
                var failure: Throwable? = null
                try {
                    // A resume after animate suspended. A failure from the animation is caught
                    // below and still leads to onEnd.
                    if (label == 2) {
                        ResultSupport.throwOnFailure(result)
                    } else {
                        // A resume after onStart. A failure skips the animation, and a success
                        // goes on to animate.
                        if (label == 1) {
                            ResultSupport.throwOnFailure(result)
                        } else {
                            val onStart = node.onStart
                            if (onStart != null) {
                                // Without onStart the label goes straight from 0 to 2.
                                resumeLabel = 1
                                if ((onStart as UnaryFunction).invoke(this) === suspended) {
                                    return suspended
                                }
                            }
                        }
                        // The animator comes from capturedY and animates capturedX's node with
                        // this block as continuation.
                        val animator = capturedY as NodeAnimator
                        resumeLabel = 2
                        if (animator.animate(node, this) === suspended) {
                            return suspended
                        }
                    }
                } catch (exception: Throwable) {
                    failure = exception
                }
                if (failure != null) {
                    val onEnd = node.onEnd
                    if (onEnd != null) {
                        // Saved so step 4 can rethrow it after onEnd resumes.
                        capturedW = failure
                        resumeLabel = 4
                        if ((onEnd as UnaryFunction).invoke(this) === suspended) {
                            return suspended
                        }
                    }
                    // Reached when there is no onEnd, or when onEnd returned without suspending.
                    // In both cases the original failure is thrown.
                    throw failure
                }
                // Success path: onEnd runs once here. If it suspends, label 3 ends the block on
                // resume.
                val onEnd = node.onEnd
                if (onEnd != null) {
                    resumeLabel = 3
                    if ((onEnd as UnaryFunction).invoke(this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            18 -> {
                // As in kind 4, outcome holds the suspend marker instead of an early return.
                var outcome: Any? = unit
                when (resumeLabel) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val target = capturedW as GestureTarget
                        val scope = capturedX as PointerScopeRef
                        val state = capturedY as GestureState
                        resumeLabel = 1
                        // PressHandler and ReleaseHandler are both built over the same target and
                        // state. detect gets both of them along with the pointer scope from
                        // capturedX.
                        if (GestureDetection.detect(scope, PressHandler(target, state), ReleaseHandler(target, state), this) === suspended) {
                            outcome = suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return outcome
            }
            19 -> {
                // capturedY cannot be reassigned, so the controller and the lock are kept in
                // capturedX and capturedW across the lock call.
                var controller = capturedY as TransitionController
                val lock: MutexLock
                when (resumeLabel) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        ((TransitionObservers.observerLazy as LazyValue).getValue() as SnapshotObserver).observeReads(controller, TransitionObservers.onChanged, controller.readBlock)
                        lock = controller.mutex
                        capturedW = lock
                        capturedX = controller
                        resumeLabel = 1
                        if (lock.lock(this) === suspended) {
                            return suspended
                        }
                    }
                    // On this path the lock is already held, since lock resumed the block. The
                    // controller and the lock come back from the fields saved at step 0.
                    1 -> {
                        controller = capturedX as TransitionController
                        lock = capturedW as MutexLock
                        ResultSupport.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // While the lock is held, the latest value is recorded, any pending continuation
                // is resumed with it once, and the pending continuation is then cleared.
                try {
                    controller.lastValue = controller.currentState.getValue()
                    val pending = controller.pendingContinuation
                    if (pending != null) {
                        // The pending continuation gets a fresh read of currentState rather than
                        // the lastValue just stored.
                        pending.resumeWith(controller.currentState.getValue())
                    }
                    controller.pendingContinuation = null
                } finally {
                    // Released even when resuming the pending continuation throws.
                    lock.unlock(null)
                }
                return unit
            }
            26 -> {
                val spec = capturedX as WorkSpecRef
                when (resumeLabel) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        // track gives the constraint flow for the spec from capturedX. Each value
                        // goes to the adapter built from capturedY with kind 14 and the spec.
                        val flow = (capturedW as WorkConstraintTracker).track(spec)
                        val collector = CollectorAdapter(capturedY, 14, spec)
                        resumeLabel = 1
                        if (flow.collect(collector, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
            else -> {
                // Kind 27, also used for any higher kind, runs the worker and awaits its result.
                val worker = capturedX as WorkerRef
                val runner = capturedW as WorkRunner
                // spec is read from the runner on every step, including resumes, because the start
                // message and startWork below need it.
                val spec = runner.spec
                when (resumeLabel) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val context = runner.context
                        val updater = capturedY
                        val executor = runner.taskExecutor
                        // Set before the optional step, so a resume from it goes on to start the
                        // work.
                        resumeLabel = 1
                        // prepared stays Unit unless the optional step suspends, so work that
                        // skips that step starts at once.
                        var prepared: Any? = unit
                        // Only expedited work below API level 31 runs the extra block on the
                        // main-thread executor first.
                        if (spec.expedited && Build.VERSION.SDK_INT < 31) {
                            val mainThread = executor.mainThreadExecutor
                            // WorkBlock kind 25 runs on a dispatcher made from the main-thread
                            // executor. It gets the worker, the spec, the updater from capturedY
                            // and the runner's context.
                            val outcome = CoroutineHelpers.runWithContext(ExecutorDispatchers.asDispatcher(mainThread), WorkBlock(worker, spec, updater, context, null, 25), this)
                            if (outcome === suspended) {
                                prepared = outcome
                            }
                        }
                        if (prepared === suspended) {
                            return suspended
                        }
                    }
                    // Label 1 resumes after the optional step and falls through to start the work.
                    1 -> ResultSupport.throwOnFailure(result)
                    // Label 2 resumes after awaitResult, and the delivered value is the block's
                    // result.
                    2 -> {
                        ResultSupport.throwOnFailure(result)
                        return result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                WorkLogger.get().debug(WorkerWrapperSupport.TAG, "Starting work for " + spec.workerClassName)
                // startWork is called only after the optional step has finished or been skipped,
                // so the worker never starts before it.
                val future = worker.startWork()
                resumeLabel = 2
                // The awaited outcome is returned as is: the suspend marker, or the result when
                // already finished.
                return WorkerWrapperSupport.awaitResult(future, worker, this)
            }

    /**
     * Kind 15: the handler goes in capturedX, the gesture scope in capturedW and the pointer event
     * in capturedY.
     */
    constructor(handler: TernaryFunction, scope: GestureScope, event: PointerEvent, completion: CoroutineContinuation?) : super(2, completion) {
        // The slots match what create reads back for kind 15: handler in capturedX, scope in
        // capturedW, event in capturedY.
        kind = 15
        capturedX = handler
        capturedW = scope
        capturedY = event
    }

    /**
     * Kind 16: the job goes in capturedY and the block in capturedX. create puts its argument into
     * capturedW.
     */
    constructor(job: JobRef, block: BinaryFunction, completion: CoroutineContinuation?) : super(2, completion) {
        // These are the slots create reads back for kind 16, so the two must stay in step.
        kind = 16
        capturedY = job
        capturedX = block
    }

            20 -> {
                // offset and maxOffset are read again at each check, so each key press uses the
                // current values.
                val scroller = capturedX as ScrollController
                when (resumeLabel) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        // The forward key scrolls ahead by 150, unless the end is within 10, in
                        // which case focus moves to capturedY. Any other key scrolls back by 150.
                        // With a max of 1000, offset 995 moves focus (995 >= 990) and offset 500
                        // scrolls to 650.
                        if (Keys.matches(KeyEvents.keyOf(capturedW as KeyEvent), Keys.FORWARD)) {
                            // With a max of 1000 the threshold is 990: offset 989 still scrolls,
                            // and 1139 is passed to scrollTo.
                            if (scroller.offset.intValue() >= scroller.maxOffset.intValue() - 10) {
                                FocusHandle.request(capturedY as FocusHandle)
                            } else {
                                val target = scroller.offset.intValue() + 150
                                resumeLabel = 1
                                if (ScrollController.scrollTo(scroller, target, this) === suspended) {
                                    return suspended
                                }
                            }
                        } else {
                            // There is no lower bound on the backward target: offset 100 gives
                            // -50, which is passed to scrollTo as it is.
                            val target = scroller.offset.intValue() - 150
                            resumeLabel = 2
                            if (ScrollController.scrollTo(scroller, target, this) === suspended) {
                                return suspended
                            }
                        }
                    }
                    // Forward and backward scrolls finish the same way on resume, so labels 1 and
                    // 2 share one branch.
                    1, 2 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return unit
            }
