// Library code that stood in StateMachineCoroutine.kt: WorkManager's ConstraintTrackingWorker (2), Firebase
// Sessions' session change (20), Compose pointer input, frame loop, snackbar dismissal, spring and animation
// helpers and flow collection (0, 1, 3-15, 17, 19, 21-26 and the last branch). The real libraries are used and
// nothing creates them.
            0 -> {
                // state 0 marks a fresh start and 1 marks a resume of the suspending call below;
                // most branches in this `when` share this same check at their head.
                if (state != 0) {
                    // Any state other than 1 here means invokeSuspend was re-entered without a
                    // suspending call being pending.
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    // This rethrows a failure delivered by the resumed call, so the error reaches
                    // the completion and the rest of the branch is skipped.
                    result.getOrThrow()
                } else {
                    // Even on a fresh start the incoming result is checked, so a failure delivered
                    // before any work begins ends the branch at once.
                    result.getOrThrow()
                    val block = target as SuspendBlock
                    // state is set before the call, so if block suspends, the resume takes the
                    // state-1 path and block is never invoked a second time.
                    state = 1
                    // Any value other than the suspension marker means block finished without
                    // suspending; that value is dropped.
                    if (block.invoke(this) ==
                        coroutine_suspended
                    ) {
                        return coroutine_suspended
                    }
                }
                // Unit is returned on both paths, whether block finished at once or finished
                // through a resume.
                return Unit
            }
            1 -> {
                // The node is cast before the state check because both the start path and the
                // resume path reach onTimeout through it.
                val view = target as TimeoutNode
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The timeout is read once, before the delay, so a config change during the
                    // wait does not affect it.
                    val duration = (NodeLocals.currentValueOf(view, ConfigLocals.timeouts) as TimeoutConfig).timeoutMillis()
                    state = 1
                    // Trace: a timeoutMillis of 5000 suspends here for 5000 ms, and on resume
                    // control goes straight to onTimeout, which runs once; a null onTimeout is
                    // skipped by the safe call.
                    if (Delays.delay(duration, this) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // This runs only after the delay completes normally. A failed resume throws at the
                // getOrThrow above and onTimeout is skipped.
                view.onTimeout?.run()
                return Unit
            }
            2 -> {
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    return result.getOrThrow()
                }
                result.getOrThrow()
                // target must be a ConstraintTrackingWorker; any other type throws
                // ClassCastException before state changes, so no resume is ever expected.
                val worker = target as ConstraintTrackingWorker
                state = 1
                // The callee's return value is passed through unchanged. It is either
                // COROUTINE_SUSPENDED or the final result, and on resume the delivered value is
                // returned as it is.
                return ConstraintTrackingWorker.e(worker, this)
            }
            3 -> {
                val observed = target as ObservedState
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The flow is built from StateProducer variant 14 over observed, and
                    // ValueCollector variant 3 is tied to the same observed state.
                    val flow = SnapshotFlows.of(StateProducer(14, observed))
                    val collector = ValueCollector(3, observed)
                    state = 1
                    // The collectors nest: CapturingCollector variant 3 holds the cell and mapped,
                    // and mapped (MappedCollector variant 2) holds collector, so each emission
                    // enters at the outer one.
                    val mapped = MappedCollector(collector, 2)
                    val cell = IntCell()
                    // The shared cell is created fresh on every start, so separate starts never
                    // share it.
                    if (flow.collect(CapturingCollector(cell, 3, mapped), this) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // Unit is reached only when collect returns without suspending, or when a resumed
                // collect finishes without a failure.
                return Unit
            }
            4 -> {
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    result.getOrThrow()
                    // Collection is expected to suspend for good, so a resume ends the body with
                    // Unit.
                    return Unit
                }
                result.getOrThrow()
                // The three cells are new on each start and are shared only with the
                // TrackingCollector built below.
                val first = IntCell()
                val second = IntCell()
                val third = IntCell()
                val source = target as TrackedSource
                // The flow comes from source.stateHolder. A holder that is not a StateHolder
                // throws here, before state is set to 1.
                val flow = (source.stateHolder as StateHolder).flow
                val collector = TrackingCollector(first, second, third, source, 2)
                state = 1
                // Collecting the state never completes on its own.
                StateFlowSource.collectInto(flow, collector, this)
                // The collect call's return value is ignored, and this always reports suspension.
                return coroutine_suspended
            }
            5 -> {
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // target is cast to MessageTarget and then to BufferedMessageTarget, so it
                    // must be both for the send to run.
                    val sender = target as MessageTarget
                    state = 1
                    // A null message is sent, and the body finishes only after the send completes.
                    if ((sender as BufferedMessageTarget).send(null, this) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }
            6 -> {
                // counter is cast before the state check so the increment after the wait can reach
                // it from either path.
                val counter = target as IntState
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    state = 1
                    // Because state 1 is set first, a resumed delay goes straight to the increment
                    // and never waits a second time.
                    if (Delays.delay(200L, this) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                val cell = counter as MutableIntCell
                // The value is read and written back one higher after the 200 ms wait, so 3
                // becomes 4.
                cell.setIntValue(cell.getIntValue() + 1)
                return Unit
            }
            7 -> {
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val stream = target as EventStream
                    state = 1
                    // Every emission goes to the shared IgnoringCollector.INSTANCE, and the branch
                    // returns Unit only once collection of the stream completes.
                    if (stream.collect(IgnoringCollector.INSTANCE, this) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }
            8 -> {
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // target must be a TaskHandle. await receives null as its second argument
                    // together with this continuation.
                    val handle = target as TaskHandle
                    state = 1
                    // The body finishes only after the handle completes.
                    if (TaskHandles.await(handle, null, this) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }
            9 -> {
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    state = 1
                    // state 1 is set before the 4000 ms delay, so the resume path skips straight
                    // to reading and dismissing the current message.
                    if (Delays.delay(4000L, this) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // The message is read after the 4000 ms wait, so it is whichever message is
                // current then that gets dismissed. A null message dismisses nothing.
                val message = (target as MessageHostState).currentMessage.getValue() as MessageData?
                if (message != null) {
                    (message as MessageDataImpl).dismiss()
                }
                return Unit
            }
            10 -> {
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // target's animationState must be an AnimatedState, otherwise the cast throws
                    // before state is set.
                    val animationState = (target as SpringOwner).animationState as AnimatedState
                    // These spring parameters are fixed and are not read from the target.
                    val spec = AnimationSpecs.springSpec(0.0f, 400.0f, 0.5f, 1)
                    state = 1
                    // The animation heads to 0 with the spring spec. Unit follows only after it
                    // finishes, and a failure or cancellation delivered on resume throws at
                    // getOrThrow.
                    if (CoroutineHelpers.animateState(animationState, 0.0f, spec, true, null, this, 8) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }
            11 -> {
                // redrawTarget and signals are read again at each use, so a value that changes or
                // becomes null during the loop takes effect at the next check.
                val tv = target as FrameLoopNode
                // A signal resume sets this so the first wait is skipped and the loop asks for a
                // frame straight away. The received signal only wakes the loop; its value is never
                // used.
                var resumedFromSignal = false
                // State 1 resumes from a signal wait and state 2 from a frame wait. A frame resume
                // invalidates the redraw target and then, like the end of the loop body, waits for
                // the next signal.
                if (state != 0) {
                    if (state == 1) {
                        result.getOrThrow()
                        resumedFromSignal = true
                    } else {
                        check(state == 2) { "call to 'resume' before 'invoke' with coroutine" }
                        result.getOrThrow()
                        (tv.redrawTarget as RedrawTarget?)?.invalidate()
                    }
                } else {
                    result.getOrThrow()
                }
                // Trace with both present: a fresh start waits for a signal (state 1), then for a
                // frame (state 2), invalidates, then waits for the next signal. A signal resume
                // enters the loop directly.
                if (!resumedFromSignal) {
                    val signals = tv.signals
                    // With signals null there is nothing to wait on here, and control passes
                    // straight into the loop.
                    if (signals != null) {
                        state = 1
                        if (signals.receive(this) ==
                            coroutine_suspended
                        ) {
                            return coroutine_suspended
                        }
                    }
                }
                // Each pass waits one frame only while a redraw target exists, and then waits for
                // the next signal when a signal source exists.
                do {
                    // The loop has no exit condition. The branch leaves it only by suspending, or
                    // by an exception such as a failure delivered through getOrThrow on resume.
                    if (tv.redrawTarget != null) {
                        // A new FrameAction variant 20, wrapped in FrameCallback variant 1, is
                        // made for every frame.
                        val frameAction = FrameAction(20)
                        state = 2
                        // The frame clock is looked up from the coroutine context on every pass,
                        // not cached.
                        if (FrameClocks.clockOf(context).withFrame(
                                FrameCallback(frameAction, 1),
                                this
                            ) ==
                            coroutine_suspended
                        ) {
                            return coroutine_suspended
                        }
                        (tv.redrawTarget as RedrawTarget?)?.invalidate()
                    }
                    // Setting state 1 here means the next resume counts as a signal resume, which
                    // skips the wait before the loop and asks for the next frame at once.
                    val signals = tv.signals
                    if (signals != null) {
                        state = 1
                        if (signals.receive(this) == coroutine_suspended) {
                            return coroutine_suspended
                        }
                    }
                } while (true)
            }
            12 -> {
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    return result.getOrThrow()
                }
                result.getOrThrow()
                // loader is read from LoaderOwner once per start. On resume, the delivered result
                // is returned as it stands, with no change.
                val loader = (target as LoaderOwner).loader
                state = 1
                // The loader's result becomes this coroutine's result.
                return loader.load(this)
            }
            13 -> {
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Branch 13 finds the animation through an AnimatedOwner, while branch 14
                    // receives the AnimatedValue as target; both then make the same call.
                    val animation = (target as AnimatedOwner).animation
                    state = 1
                    // This animates back to 0 using the callee's default arguments.
                    if (AnimatedValue.animateToDefault(animation, 0.0f, null, this, 14) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }
            14 -> {
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val animation = target as AnimatedValue
                    state = 1
                    // The arguments are the same as in branch 13: target 0, null and 14. Only the
                    // way the animation is found differs.
                    if (AnimatedValue.animateToDefault(animation, 0.0f, null, this, 14) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }
            15 -> {
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    return result.getOrThrow()
                }
                result.getOrThrow()
                // The channel must be a SignalChannel. ChannelTask variant 6 receives it together
                // with a null second argument.
                val channel = (target as ChannelOwner).channel as SignalChannel
                state = 1
                // The scoped task's result becomes this coroutine's result, including
                // COROUTINE_SUSPENDED.
                return ScopeRunner.runScoped(ChannelTask(channel, null, 6), this)
            }
            17 -> {
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val synchronizer = target as Synchronizer
                    state = 1
                    // Whatever synchronize produces is dropped, and Unit is returned once it
                    // completes.
                    if (Synchronizer.synchronize(synchronizer, this) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }
            19 -> {
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val listener = target as EventListenerState
                    // events is read once per start. ValueCollector variant 8 is given the whole
                    // listener, not only its events.
                    val events = listener.events
                    val collector = ValueCollector(8, listener)
                    state = 1
                    if (events.collect(collector, this) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }
            20 -> {
                // subscribers comes either from the start call or, after a suspension, from the
                // resumed result, so both paths reach the loop with the same map.
                val subscribers: Any?
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    subscribers = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    state = 1
                    subscribers = SessionSubscribers.INSTANCE.registeredSubscribers(this)
                    if (subscribers == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // The session id is the coroutine's target. A target that is not a String throws
                // before any subscriber is notified.
                val sessionId = target as String
                // Every registered subscriber is cast to CrashlyticsSessionSubscriber, so a value
                // of any other type throws here.
                for (subscriber in (subscribers as Map<*, *>).values) {
                    subscriber as CrashlyticsSessionSubscriber
                    // A new SessionDetails wrapping the same id is built for each subscriber, only
                    // to form the debug message.
                    val details = SessionDetails(sessionId)
                    val message = "App Quality Sessions session changed: $details"
                    // Level 3 is Log.DEBUG, so the message is built for every subscriber but
                    // written only when debug logging is enabled for the tag.
                    if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                        Log.d("FirebaseCrashlytics", message, null)
                    }
                    val store = subscriber.sessionStore
                    // The compare and the persist-then-assign run under the store's lock, so they
                    // form one step for every holder of that lock. If persist throws,
                    // qualitySessionId keeps its old value.
                    synchronized(store) {
                        // An unchanged id skips the write, so repeating the same session id does
                        // not persist it again.
                        if (!Objects.equals(store.qualitySessionId as String?, sessionId)) {
                            // persist receives the store's file store and its own sessionId along
                            // with the new quality session id.
                            SessionStore.persist(store.fileStore as FileStore?, store.sessionId as String?, sessionId)
                            store.qualitySessionId = sessionId
                        }
                    }
                    // This line is logged outside the lock, once for each subscriber, whether or
                    // not the id changed.
                    Log.d("SessionLifecycleClient", "Notified " + SessionSubscriberName.CRASHLYTICS + " of new session " + sessionId)
                }
                // With an empty map the loop never runs, so nothing is logged or persisted and
                // Unit is returned at once.
                return Unit
            }
            21 -> {
                // node is cast before the state check, although only the start path uses it.
                val node = target as PointerHandlerNode
                if (state != 0) {
                    // The start sets state 2, and a state of 1 is also accepted. Both resume to
                    // the same end.
                    check(state == 1 || state == 2) { "call to 'resume' before 'invoke' with coroutine" }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handler: PointerInputEventHandler = node.handler
                    // handler is read once per start, so a handler replaced on the node later does
                    // not affect this run.
                    state = 2
                    // The handler's invoke is a suspending extension, so it is started on this continuation.
                    val handling = suspend { with(handler) { node.invoke() } }
                    // Started without interception, the handler runs on the current thread until
                    // it first suspends; when it later completes, it resumes this branch with
                    // state 2.
                    if (handling.startCoroutineUninterceptedOrReturn(this) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }
            22 -> {
                val node = target as SnapshotSyncNode
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val cell = IntCell()
                    // The counter starts at 1 before the producer first reads it.
                    cell.value = 1
                    // The cell and producer are new on each start, so the count restarts from 1
                    // whenever this branch starts again.
                    val flow = SnapshotFlows.of(CountingProducer(node, 18, cell))
                    val handler = LatestHandler(node, null)
                    state = 1
                    // Emissions go to LatestHandler over the same node, and Unit is returned only
                    // after collectLatest completes.
                    if (FlowOps.collectLatest(flow, handler, this) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }
            23 -> {
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val worker = target as ScopedWorker
                    state = 1
                    // ScopedTask variant 3 receives the worker and a null second argument. Its
                    // result is dropped and the branch returns Unit.
                    if (ScopeRunner.runScoped(ScopedTask(worker, null, 3), this) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }
            24 -> {
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    result.getOrThrow()
                    // A resume can only end the body, because collecting the state does not
                    // complete by itself, and it ends with Unit.
                    return Unit
                }
                result.getOrThrow()
                val mirror = target as StateMirror
                state = 1
                val cell = ObjectCell()
                val flow = (mirror.source as StateHolder).flow
                // The fresh ObjectCell and mirror go to CapturingCollector variant 8, which
                // receives the values of mirror.source's flow.
                val collector = CapturingCollector(cell, 8, mirror)
                // Collecting the state never completes on its own.
                StateFlowSource.collectInto(flow, collector, this)
                return coroutine_suspended
            }
            25 -> {
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val cell = IntCell()
                val reader = target as StateReader
                val flow = (reader.stateHolder as StateHolder).flow
                // A fresh IntCell and the reader go to CapturingCollector variant 13. A resume
                // ends with Unit, the same as in branch 24.
                val collector = CapturingCollector(cell, 13, reader)
                state = 1
                // Collecting the state never completes on its own.
                StateFlowSource.collectInto(flow, collector, this)
                return coroutine_suspended
            }
            26 -> {
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // These are the same steps as branch 0: target runs as a SuspendBlock, and its
                    // result is dropped in favour of Unit.
                    val block = target as SuspendBlock
                    state = 1
                    if (block.invoke(this) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                return Unit
            }
            else -> {
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    // Unlike most branches, a resume here returns the delivered refresh result
                    // itself, not Unit.
                    return result.getOrThrow()
                }
                result.getOrThrow()
                // Ids without a branch of their own, such as caseId 16, 18 or 27, also reach this
                // point, so their target must be a Refresher.
                val other = target as Refresher
                state = 1
                // Every unlisted caseId treats target as a Refresher and returns its result
                // directly.
                return other.refresh(this)
            }
