// Cases that stood in MultiSuspendLambda.java, with their create branches and FilmEvent's replaceMatching helper.
// Library code, the real libraries are used: 3 (an image cache's job swapped), 4 (a ranked value compared), 7
// (runInterruptible), 8 (LifecycleCoroutineScopeImpl's register), 14 (a swipe-to-dismiss state reported), 15 (two
// blocks launched in a scope). App bodies nothing creates, written against classes and members no file holds: 0
// (the player stopped while the film loads; the player under Function0's name PlayerController), 1 (a cached file
// deleted: UriCacheStore, UriRequest, ClearRequest, FileUtils), 2 (a bookmark saved: BookmarkViewModel.save), 5 and
// 6 (the film's voice set, an event replaced: FilmEvent's kind, events and pendingEvents), 11 and 12 (navigation to
// film_details and watch_progress routes, through NavHostController placeholders no file holds), 17 (the player set
// on its view: VideoPlayerHelper).
    /**
     * Returns a new list of the same size and order, in which every entry matching updated on both
     * kind and id is replaced by updated. Duplicates are all replaced. A null list gives null, so
     * an absent list stays absent.
     */
    public static final ArrayList replaceMatching(List list, FilmEvent updated) {
        // The null check runs first, so an absent list never reaches the loop; an empty list
        // simply runs no iterations.
        if (list == null) {
            return null;
        }
        Iterable iterable = (Iterable) list;
        // ArrayList's constructor argument only reserves capacity. The list starts empty and grows
        // through add, one slot per input entry.
        ArrayList destination = new ArrayList(jg0.E0(iterable, 10));
        for (Object obj : iterable) {
            FilmEvent e = (FilmEvent) obj;
            // kind and id are compared with ==. For example, if updated has kind 2 and id 7, an
            // entry (2, 7) is replaced and an entry (2, 8) is kept.
            if (e.kind == updated.kind && e.id == updated.id) {
                // The replacement is the updated object itself, so every matching slot holds that
                // one instance.
                obj = updated;
            }
            destination.add(obj);
        }
        return ig0.r1(destination);
    }
            /**
             * Cases 0, 1, 2, 5, 6, 11, 12 and 14 copy both argument and receiver into a new
             * instance with the new continuation. The last constructor argument repeats the case
             * number.
             */
            case 0:
                return new MultiSuspendLambda((PlayerController) this.argument, (jn4) this.receiver, continuation, 0);
            case 1:
                return new MultiSuspendLambda((Context) this.argument, (UriRequest) this.receiver, continuation, 1);
            case 2:
                return new MultiSuspendLambda((BookmarkRequest) this.argument, (BookmarkViewModel) this.receiver, continuation, 2);
            /**
             * Cases 3, 4, 7, 8 and 15 give the constructor only the receiver, then set argument
             * from filmItem on the new instance.
             */
            case 3: {
                MultiSuspendLambda suspendLambda = new MultiSuspendLambda((ImageCacheRequest) this.receiver, continuation, 3);
                suspendLambda.argument = filmItem;
                return suspendLambda;
            }
            case 4: {
                MultiSuspendLambda suspendLambda = new MultiSuspendLambda((ValueWrapper) this.receiver, continuation, 4);
                suspendLambda.argument = filmItem;
                return suspendLambda;
            }
            case 5:
                return new MultiSuspendLambda((FilmDetailViewModel) this.argument, (FilmMeta) this.receiver, continuation, 5);
            case 6:
                return new MultiSuspendLambda((FilmDetailViewModel) this.argument, (FilmEvent) this.receiver, continuation, 6);
            case 7: {
                MultiSuspendLambda suspendLambda = new MultiSuspendLambda((ClosableAction) this.receiver, continuation, 7);
                suspendLambda.argument = filmItem;
                return suspendLambda;
            }
            case 8: {
                MultiSuspendLambda suspendLambda = new MultiSuspendLambda((yp2) this.receiver, continuation, 8);
                suspendLambda.argument = filmItem;
                return suspendLambda;
            }
            case 11:
                return new MultiSuspendLambda((String) this.argument, (r63) this.receiver, continuation, 11);
            case 12:
                return new MultiSuspendLambda((Integer) this.argument, (r63) this.receiver, continuation, 12);
            case 14:
                return new MultiSuspendLambda((sr4) this.argument, (Function1) this.receiver, continuation, 14);
            case 15: {
                MultiSuspendLambda suspendLambda = new MultiSuspendLambda((ScopeLauncher) this.receiver, continuation, 15);
                suspendLambda.argument = filmItem;
                return suspendLambda;
            }
            case 4:
                /**
                 * For case 4, invoke makes a fresh instance from p1 and the continuation p2, and
                 * runs its body at once with Unit as the result value.
                 */
                return ((MultiSuspendLambda) create((ValueWrapper) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
            case 0:
                lx2.E(result);
                jn4 filmState = (jn4) this.receiver;
                // The player is stopped only while the state is Success or Loading. Any other
                // state leaves it running.
                if (((UiState) filmState.getValue()) instanceof SuccessState || ((UiState) filmState.getValue()) instanceof LoadingState) {
                    ((PlayerController) this.argument).stop();
                }
                return Unit.INSTANCE;
            case 1:
                lx2.E(result);
                /**
                 * The cache map is read from UriCacheStore's static field before any delete, and
                 * that same map is cleared after a success.
                 */
                UriCacheStore uriCacheStore = UriCacheStore.INSTANCE;
                Context context = (Context) this.argument;
                Uri uri = ((UriRequest) this.receiver).uri;
                LinkedHashMap linkedHashMap = UriCacheStore.cache;
                de2.o(context, "context");
                try {
                    String scheme = uri.getScheme();
                    // The hashCode test only short-circuits; equals("file") decides. Only file
                    // URIs are deleted straight from disk, and a file URI with no path reports
                    // false.
                    if (scheme != null && scheme.hashCode() == 3143036 && scheme.equals("file")) {
                        String path = uri.getPath();
                        if (path != null) {
                            // Only a file URI with a path is deleted from disk, and
                            // FileUtils.delete's boolean becomes the answer.
                            File file = new File(path);
                            z = FileUtils.delete(file);
                        } else {
                            z = false;
                        }
                    } else {
                        // Any other scheme, including a null one, goes through a ClearRequest
                        // carrying the context and uri, and tryClear's boolean becomes the answer.
                        ClearRequest request = new ClearRequest();
                        request.context = context;
                        request.uri = uri;
                        z = UriCacheStore.tryClear(request);
                    }
                    // A successful clear empties the whole in-memory cache map, not just the entry
                    // for this uri.
                    if (z) {
                        linkedHashMap.clear();
                    }
                } catch (Exception unused) {
                    // Any Exception from either branch reports false instead of failing the
                    // coroutine.
                    z = false;
                }
                return Boolean.valueOf(z);
            case 2:
                lx2.E(result);
                BookmarkRequest request2 = (BookmarkRequest) this.argument;
                // A null request is ignored.
                if (request2 != null) {
                    ((BookmarkViewModel) this.receiver).save(request2.id);
                }
                return Unit.INSTANCE;
            case 3:
                lx2.E(result);
                /**
                 * The new job is launched in this scope. The request's pendingJob slot is shared
                 * by every caller that uses the same request.
                 */
                CoroutineScope scope = (CoroutineScope) this.argument;
                ImageCacheRequest request3 = (ImageCacheRequest) this.receiver;
                AtomicReference atomicReference = request3.pendingJob;
                // The previous pending job is taken out of the slot before the new one is
                // launched, so the two are never held there together.
                cf2 job2 = (cf2) atomicReference.getAndSet(null);
                /**
                 * CollectJob gets the old job, which may be null, together with the request.
                 */
                an4 someJob = ce2.V(scope, null, null, new CollectJob(job2, request3, null, 23), 3);
                // The new job is installed only if the slot is still empty. If another caller has
                // filled it in the meantime, the result is false and that caller's job stays. If
                // the compare fails but the slot reads empty again, the loop retries.
                while (true) {
                    if (atomicReference.compareAndSet(null, someJob)) {
                        break;
                    }
                    if (atomicReference.get() != null) {
                        z = false;
                        break;
                    }
                }
                return Boolean.valueOf(z);
            case 4:
                lx2.E(result);
                ValueWrapper valueWrapper = (ValueWrapper) this.argument;
                // Only a RankedValue can pass. The receiver is cast to RankedValue unchecked, so
                // it must always be one.
                if (!(valueWrapper instanceof RankedValue)) {
                    return false;
                }
                // True when the argument's rank is less than or equal to the receiver's, e.g.
                // ranks 2 and 2 give true, 3 and 2 give false.
                if (((RankedValue) valueWrapper).rank > ((RankedValue) ((ValueWrapper) this.receiver)).rank) {
                    z = false;
                }
                return Boolean.valueOf(z);
            case 5:
                lx2.E(result);
                /**
                 * getClass() throws NullPointerException if voiceState is null, before k is
                 * reached. k then receives null and the FilmMeta held as receiver.
                 */
                mn4 mutableLiveState = ((FilmDetailViewModel) this.argument).voiceState;
                FilmMeta filmMeta = (FilmMeta) this.receiver;
                mutableLiveState.getClass();
                mutableLiveState.k(null, filmMeta);
                return Unit.INSTANCE;
            case 6:
                /**
                 * Here the receiver holds the updated event and the argument holds the view model.
                 */
                FilmEvent updated = (FilmEvent) this.receiver;
                Unit unit = Unit.INSTANCE;
                lx2.E(result);
                FilmDetailViewModel viewModel = (FilmDetailViewModel) this.argument;
                Object currentState = viewModel.filmState.getValue();
                /**
                 * Any state that is not a SuccessState, null included, gives null here.
                 */
                SuccessState success = currentState instanceof SuccessState ? (SuccessState) currentState : null;
                // If the state is not Success, the update is dropped.
                if (success != null) {
                    FilmDetailData oldData = (FilmDetailData) success.data;
                    // The same data object is changed in place. Both the shown events and the
                    // pending events get the replacement.
                    oldData.events = replaceMatching(oldData.events, updated);
                    oldData.pendingEvents = replaceMatching(oldData.pendingEvents, updated);
                    mn4 stateFlow = viewModel.filmState;
                    // The new state wraps the same data instance, so the fresh System.nanoTime()
                    // value is the only field that differs from the previous state.
                    SuccessState newState = new SuccessState(oldData, System.nanoTime());
                    // As in case 5, getClass() fails fast on a null flow before the new state goes
                    // to k.
                    stateFlow.getClass();
                    stateFlow.k(null, newState);
                }
                return unit;
            case 7:
                lx2.E(result);
                /**
                 * The scope's context supplies the job that the blocking call is tied to. The
                 * receiver holds the action that is run in place.
                 */
                CoroutineContext coroutineContext = ((CoroutineScope) this.argument).getCoroutineContext();
                ClosableAction closableAction = (ClosableAction) this.receiver;
                try {
                    // gives the InterruptedException handler below a throwing statement so it compiles
                    if (false) {
                        throw (InterruptedException) null;
                    }
                    l25 coroutine = new l25();
                    // l25 is registered with the job from the caller's context before the blocking
                    // call begins.
                    coroutine.v = ce2.S(ce2.L(coroutineContext), true, coroutine);
                    // The updater reads and writes this instance's state field atomically, so the
                    // loop sees changes made from other threads.
                    AtomicIntegerFieldUpdater stateUpdater = l25.w;
                    while (true) {
                        // For example, state 0 is claimed by compareAndSet(0, 0), which only
                        // confirms it is still 0. A failed compare loops back to read the state
                        // again.
                        int state = stateUpdater.get(coroutine);
                        if (state != 0) {
                            // States 0, 2 and 3 lead on to execute(). Any other state goes to
                            // l25.m, and execute() is not reached.
                            if (state != 2 && state != 3) {
                                l25.m(state);
                                throw null;
                            }
                        } else if (!stateUpdater.compareAndSet(coroutine, state, 0)) {
                            continue;
                        }
                        try {
                            return closableAction.execute();
                        } finally {
                            // Runs whether execute() returns or throws.
                            coroutine.l();
                        }
                    }
                } catch (InterruptedException e) {
                    // An interrupt is surfaced as cancellation, keeping the InterruptedException
                    // as its cause.
                    throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                }
            case 8:
                lx2.E(result);
                CoroutineScope scope2 = (CoroutineScope) this.argument;
                yp2 task = (yp2) this.receiver;
                wp2 lifecycleRegistry = task.i;
                wp2 observer = lifecycleRegistry;
                // The observer is called only once the lifecycle is at or past INITIALIZED in
                // vp2's ordering. Otherwise the scope's context is handed to ce2.r with a null
                // cause.
                if (((oq2) lifecycleRegistry).d.compareTo(vp2.INITIALIZED) >= 0) {
                    observer.a(task);
                } else {
                    ce2.r(scope2.getCoroutineContext(), null);
                }
                return Unit.INSTANCE;
            case 11:
                lx2.E(result);
                /**
                 * The argument is the film id and the receiver is the navigation controller.
                 */
                String str6 = (String) this.argument;
                r63 navigationController = (r63) this.receiver;
                // A null id, or one that xo4.x0 accepts, causes no navigation.
                if (str6 != null && !xo4.x0(str6)) {
                    StringBuilder append = new StringBuilder().append("film_details?");
                    // The id is URI-encoded so characters such as '&' or '=' cannot break the
                    // route's query.
                    append.append("filmId=" + Uri.encode(str6));
                    // For example, id "a&b" builds "film_details?filmId=a%26b", which is passed to
                    // a63.b together with the controller.
                    a63.b(navigationController, append.toString());
                }
                return Unit.INSTANCE;
            case 12:
                Unit unit3 = Unit.INSTANCE;
                a63 nc = (r63) this.receiver;
                lx2.E(result);
                Integer num = (Integer) this.argument;
                // A null tab causes no navigation. Otherwise the route is e.g.
                // "watch_progress?tab=2".
                if (num != null) {
                    // The route is built before the back stack is read, so both branches receive
                    // the same string.
                    StringBuilder append2 = new StringBuilder().append("watch_progress?");
                    append2.append("tab=" + num.intValue());
                    String route = append2.toString();
                    j63 entry = nc.b.g();
                    String str7 = entry != null ? (String) entry.r.e : null;
                    // With no back stack entry, the current route counts as empty. The choice
                    // between a63.b and nc.a with options depends on whether ep4.k0 matches
                    // "watch_progress".
                    if (ep4.k0(str7 == null ? "" : str7, "watch_progress", false)) {
                        a63.b(nc, route);
                    } else {
                        nc.a(route, new NavOptionsBlock(28));
                    }
                }
                return unit3;
            case 14:
                lx2.E(result);
                /**
                 * The argument is the swipe state, and the receiver is the callback that receives
                 * the reported direction.
                 */
                sr4 swipeState = (sr4) this.argument;
                s9 swipeDragState = swipeState.a;
                tr4 swipeTarget = (tr4) swipeDragState.h.getValue();
                tr4 swipeTarget2 = tr4.Settled;
                // Nothing is reported while settled. Otherwise a positive offset reports
                // StartToEnd, a negative one EndToStart, and a zero or NaN offset reports Settled.
                if (swipeTarget != swipeTarget2) {
                    Function1 function1 = (Function1) this.receiver;
                    lj3 offset = swipeDragState.j;
                    // For example, an offset of 12.5 reports StartToEnd and -3 reports EndToStart.
                    // The offset is read anew on each g() call.
                    if (offset.g() != 0.0f && !Float.isNaN(offset.g())) {
                        swipeTarget2 = offset.g() > 0.0f ? tr4.StartToEnd : tr4.EndToStart;
                    }
                    function1.invoke(swipeTarget2);
                }
                return Unit.INSTANCE;
            case 15:
                lx2.E(result);
                /**
                 * The argument is the scope and the receiver is the launcher that both blocks
                 * share. LaunchBlock's last argument is 2 for the first block and 3 for the
                 * second.
                 */
                CoroutineScope coroutineScope = (CoroutineScope) this.argument;
                ScopeLauncher launcher = (ScopeLauncher) this.receiver;
                // Both blocks run in the caller's scope. Only the second job is returned.
                ce2.V(coroutineScope, null, null, new LaunchBlock(launcher, null, 2), 3);
                return ce2.V(coroutineScope, null, null, new LaunchBlock(launcher, null, 3), 3);
            case 17:
                lx2.E(result);
                /**
                 * The argument holds the view state and the receiver holds the player state; both
                 * are read through getValue when the body runs.
                 */
                jn4 playerViewState = (u43) this.argument;
                List list = VideoPlayerHelper.playbackSpeeds;
                PlayerView playerView = (PlayerView) playerViewState.getValue();
                // With no view yet, the player is not attached.
                if (playerView != null) {
                    // PlayerView.setPlayer binds the view to the current player value. If that
                    // value is null, the view is left without a player.
                    playerView.setPlayer((ExoPlayer) ((u43) this.receiver).getValue());
                }
                return Unit.INSTANCE;
