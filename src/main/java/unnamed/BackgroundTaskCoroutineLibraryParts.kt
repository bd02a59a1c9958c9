// BackgroundTaskCoroutine's kinds other than 9 (the sleep timer's end, in the build), moved aside: library
// bodies the shrinker merged into the same class (0 a channel's conflated receive loop, 2 WorkManager's delegated
// worker, 3 Room's table observer, 6 MutatorMutex.mutate, 7, 8 repeatOnLifecycle, 10 a pointer-input scope, 12 a
// view's level observer) and kinds that nothing creates (1, 4, 5, 11) which need classes no file holds (b40, yb1,
// jn1, kn1, wc0, ks0, tb5). Their constructors, create branches and invokeSuspend branches:
    /**
     * Task 4 keeps its three states split across callback, extra and output, and create reads them
     * back from the same fields.
     */
    constructor(
        state: ro2,
        model: FilmDetailViewModel,
        text: String,
        firstState: jn4,
        secondState: jn4,
        thirdState: jn4,
        completion: hu0?
    ) : super(2, completion) {
        taskId = 4
        primary = state
        scope = model
        input = text
        callback = firstState
        extra = secondState
        // The collector built in invokeSuspend takes callback, extra and output in that order, so
        // swapping any two of these assignments would swap the states it sees.
        output = thirdState
    }

    /**
     * Task 8 stores the lifecycle in input and the target state in output. The block must also be
     * an ir4.
     */
    constructor(lifecycle: wp2, state: vp2, coroutineScope: xv0, block: ly1, completion: hu0?) : super(2, completion) {
        // primary and scope are left unset here. Task 8's body fills them with launchedJobRef and
        // observerRef before it suspends and reads them back on resume.
        taskId = 8
        input = lifecycle
        output = state
        callback = coroutineScope
        // The cast to ir4 runs at construction, so a block that is not an ir4 fails with
        // ClassCastException before any coroutine starts. Create's task 8 branch also casts the
        // same value to ly1 first.
        extra = block as ir4
    }

    /**
     * Task 2 receives its coroutine scope from create, which stores it in scope.
     */
    constructor(worker: zs2, handler: ox1, details: mo5, completion: hu0?) : super(2, completion) {
        // input, primary and scope stay unset. invokeSuspend fills them with the job, the future
        // and the stop reason only when it is about to suspend.
        taskId = 2
        output = worker
        callback = handler
        extra = details
    }

    constructor(
        enabled: u43,
        state: ro2,
        keys: Set<*>,
        items: List<*>,
        text: String,
        action: hy1,
        completion: hu0?
    ) : super(2, completion) {
        // Task 5's create branch reads primary, scope, input, output, callback and extra in this
        // same order, so each value returns to its own field in the copy.
        taskId = 5
        primary = enabled
        scope = state
        input = keys
        output = items
        callback = text
        extra = action
    }

    /**
     * Task 6 receives its scope from create, which stores it in output. Its body then uses output
     * for the current mutator.
     */
    constructor(mutatorMutex: h53, block: hy1, completion: hu0?) : super(2, completion) {
        // Only the mutex and the block are stored. invokeSuspend later reuses primary, scope and
        // input for the lock, the block and the owner while it is suspended.
        taskId = 6
        callback = mutatorMutex
        extra = block as ir4
    }

    /**
     * This constructor is used by tasks 0, 3 and 7. Whatever they need beyond these four values
     * arrives through create.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: hu0?, taskId: Int) : super(2, completion) {
        // primary and scope are not assigned by this constructor. A caller that needs scope sets
        // it after construction, as create does for kinds 0 and 7.
        this.taskId = taskId
        input = first
        output = second
        callback = third
        extra = fourth
    }

    /**
     * Same as above, but the first value goes to scope. Tasks 1, 3 and 11 use it.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: hu0?,
        taskId: Int
    ) : super(2, completion) {
        // The first value lands in scope, so a create branch that passes scope back first rebuilds
        // the same layout in the copy.
        this.taskId = taskId
        scope = first
        input = second
        output = third
        callback = fourth
        extra = fifth
    }

    /**
     * Same as above, but the first value goes to primary, leaving scope free for the value set by
     * create. Tasks 10 and 12 use it.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        completion: hu0?,
        taskId: Int,
        storesPrimary: Boolean
    ) : super(2, completion) {
        // storesPrimary is not read. Passing it only selects this overload over the five-value one
        // that fills scope instead of primary.
        this.taskId = taskId
        primary = first
        input = second
        output = third
        callback = fourth
        extra = fifth
    }

            /**
             * Each branch builds a new coroutine from this one's fields and create's value. Kinds
             * 0, 2, 7, 10 and 12 put value in scope after construction, kind 6 puts it in output,
             * and the other kinds ignore it.
             */
            0 -> {
                // The six-argument constructor puts input, output, callback and extra back in
                // place but leaves scope, so value is assigned to scope right after.
                val coroutine = BackgroundTaskCoroutine(input as pc0, output as nh, callback as jn4, extra as jn4, completion, 0)
                coroutine.scope = value
                return coroutine
            }
            1 -> return BackgroundTaskCoroutine(scope as Context, input as Uri, output as yb1, callback as u43, extra as u43, completion, 1)
            2 -> {
                // Only worker, handler and details are copied. The job, future and stop reason
                // that a running task keeps in input, primary and scope are not carried into the
                // new coroutine.
                val coroutine = BackgroundTaskCoroutine(output as zs2, callback as ox1, extra as mo5, completion)
                coroutine.scope = value
                return coroutine
            }
            /**
             * scope is cast to WorkDatabase_Impl and passed first, and the five-value constructor
             * returns it to scope. value is not used.
             */
            3 -> return BackgroundTaskCoroutine(
                scope as WorkDatabase_Impl, input as gb2, output as s70, callback as no5, extra as s70, completion, 3
            )
            4 -> return BackgroundTaskCoroutine(
                primary as ro2, scope as FilmDetailViewModel, input as String, callback as jn4, extra as jn4, output as jn4, completion
            )
            5 -> return BackgroundTaskCoroutine(
                primary as u43, scope as ro2, input as Set<*>, output as List<*>, callback as String, extra as hy1, completion
            )
            6 -> {
                val coroutine = BackgroundTaskCoroutine(callback as h53, extra as hy1, completion)
                // Task 6's body reads output at label 0 as the coroutine scope whose job becomes
                // the new mutator, so value must be placed there.
                coroutine.output = value
                return coroutine
            }
            7 -> {
                val coroutine = BackgroundTaskCoroutine(input as mz3, output as p93, callback as mz3, extra as t93, completion, 7)
                coroutine.scope = value
                return coroutine
            }
            /**
             * extra must pass both casts: ly1 here and ir4 inside the constructor.
             */
            8 -> return BackgroundTaskCoroutine(input as wp2, output as vp2, callback as xv0, extra as ly1, completion)
            10 -> {
                // The trailing false selects the overload that puts the first value in primary,
                // keeping scope free for value.
                val coroutine = BackgroundTaskCoroutine(
                    primary as oq3, input as my1, output as hy1, callback as hy1, extra as hy1, completion, 10, false
                )
                coroutine.scope = value
                return coroutine
            }
            /**
             * scope is cast to a nullable Int, so a null request survives the copy and clears the
             * selection when task 11 runs.
             */
            11 -> return BackgroundTaskCoroutine(
                scope as Int?, input as List<*>, output as yl2, callback as List<*>, extra as u43, completion, 11
            )
            else -> {
                // Any kind not matched above, not only 12, reaches this branch and is cast as a
                // kind 12 coroutine.
                val coroutine = BackgroundTaskCoroutine(
                    primary as mz3, input as cy3, output as mq2, callback as jn5, extra as View, completion, 12, false
                )
                coroutine.scope = value
                return coroutine
            }
            /**
             * Label 0 starts the receive loop, and label 1 resumes it after iterator.b suspended.
             * Both leave hasNext holding b's answer for the loop below.
             */
            0 -> {
                val channel: ux3 = input as pc0
                val suspended = yv0.COROUTINE_SUSPENDED
                val coroutineScope: xv0
                val iterator: n70
                var hasNext: Any?
                when (label) {
                    0 -> {
                        lx2.E(result)
                        coroutineScope = scope as xv0
                        iterator = channel.iterator()
                        // The scope and iterator go into scope and primary before b is called,
                        // because the label 1 branch restores them from there after a resume.
                        scope = coroutineScope
                        primary = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) return suspended
                    }
                    1 -> {
                        iterator = primary as n70
                        coroutineScope = scope as xv0
                        lx2.E(result)
                        hasNext = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                do {
                    // A false answer from b ends the loop, and the task returns kc5.a.
                    if (!(hasNext as Boolean)) return kc5.a
                    val received = iterator.c()
                    // Skips to a newer element when one is already queued.
                    val latest = ad0.a(channel.i())
                    // When ad0.a(channel.i()) gives a non-null value, that value is handled and
                    // received is dropped. Received is handled only when that call gives null.
                    val element = latest ?: received
                    // Each element is handled in its own launched child, so this loop does not
                    // wait for that handling before receiving again.
                    ce2.V(coroutineScope, null, null, pd(element, output as nh, callback as jn4, extra as jn4, null, 1), 3)
                    scope = coroutineScope
                    primary = iterator
                    label = 1
                    hasNext = iterator.b(this)
                } while (hasNext !== suspended)
                return suspended
            }
            1 -> {
                // The Context comes from scope, where create's five-value constructor places the
                // first argument.
                val context = scope as Context
                val suspended = yv0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lx2.E(result)
                        label = 1
                        // The first suspension only waits for the s20 block to finish on d41.s.
                        // Its result is not used.
                        if (ce2.f0(d41.s, s20(context, output as yb1, null, 1), this) === suspended) return suspended
                    }
                    // Label 1 resumes after the wait and falls through to start the load, with the
                    // same steps as a direct pass.
                    1 -> lx2.E(result)
                    2 -> {
                        val target = primary as u43
                        lx2.E(result)
                        // The loaded list is published before the flag is set to false, so
                        // observers never see false together with the previous list.
                        target.value = result as List<*>
                        (extra as u43).value = false
                        return kc5.a
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val target = callback as u43
                // The callback holder is saved in primary before the load, because a resume at
                // label 2 looks for the target there.
                primary = target
                label = 2
                val loaded = b40.k(context, input as Uri, this)
                if (loaded === suspended) return suspended
                // When b40.k answers without suspending, the list and the flag are set here in the
                // same order as in the label 2 branch.
                target.value = loaded as List<*>
                (extra as u43).value = false
                return kc5.a
            }
            2 -> {
                val worker = output as zs2
                val suspended = yv0.COROUTINE_SUSPENDED
                val job: cf2
                val stopReason: AtomicInteger
                val future: ss2
                val resumed: Boolean
                when (label) {
                    0 -> {
                        lx2.E(result)
                        val coroutineScope = scope as xv0
                        // -256 marks that no stop reason has been recorded yet. Any other value
                        // means the worker was stopped, and that value is the reason passed on in
                        // the exception below.
                        stopReason = AtomicInteger(-256)
                        // The future from worker.b() is the one awaited below and the one whose
                        // isCancelled decides which exception is thrown.
                        future = worker.b()
                        // The child receives this same stopReason and future, so values it stores
                        // are seen by the cancellation check below.
                        job = ce2.V(coroutineScope, null, null, pd(callback as ox1, extra as mo5, stopReason, future, null, 6), 3)
                        // resumed false means this pass still has to await the future. True means
                        // result already holds its outcome.
                        resumed = false
                    }
                    1 -> {
                        job = input as an4
                        future = primary as ss2
                        stopReason = scope as AtomicInteger
                        resumed = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val workResult = try {
                    val awaited: Any?
                    if (resumed) {
                        lx2.E(result)
                        awaited = result
                    } else {
                        // The locals are saved into fields before suspending so that the label 1
                        // branch can restore them on resume.
                        scope = stopReason
                        primary = future
                        input = job
                        label = 1
                        // yz5.d gets this coroutine as its continuation and returns the suspended
                        // marker when the outcome is not ready. The label 1 branch then picks the
                        // outcome up from result.
                        awaited = yz5.d(future, this)
                        if (awaited === suspended) return suspended
                    }
                    // A value that is not a ys2 throws ClassCastException inside the try, and the
                    // Throwable branch logs and rethrows it.
                    awaited as ys2
                } catch (e: CancellationException) {
                    try {
                        val tag = ms0.a
                        val logger = pu2.h()
                        val message = "Delegated worker ${worker.javaClass} was cancelled"
                        // The debug log is written only when logger.i is at most 3. The exception
                        // is thrown either way.
                        if (logger.i <= 3) {
                            Log.d(tag, message, e)
                        }
                        // A cancellation becomes fs0 carrying the stop reason only when the future
                        // was cancelled and a reason was recorded. Every other cancellation is
                        // rethrown unchanged.
                        val stopped = stopReason.get() != -256
                        if (future.isCancelled && stopped) {
                            // For example, a cancelled future with stopReason 5 throws fs0(5). A
                            // cancelled future with stopReason still at -256 rethrows e unchanged.
                            throw fs0(stopReason.get())
                        }
                        throw e
                    } finally {
                        // The launched job is cancelled on every exit path: normal return,
                        // cancellation and failure.
                        job.a(null)
                    }
                } catch (e: Throwable) {
                    try {
                        val tag = ms0.a
                        val logger = pu2.h()
                        val message = "Delegated worker ${worker.javaClass} threw exception in startWork."
                        if (logger.i <= 3) {
                            Log.d(tag, message, e)
                        }
                        throw e
                    } finally {
                        job.a(null)
                    }
                }
                // On success the job is cancelled here, because the finally blocks above belong to
                // the catch branches and do not run on this path.
                job.a(null)
                return workResult
            }
            3 -> {
                val observer = input as gb2
                val tracker: se2 = (scope as WorkDatabase_Impl).d
                val suspended = yv0.COROUTINE_SUSPENDED
                // The starting label is kept separately because label is reassigned during
                // registration and in the loop, while the later when must know where this pass
                // began.
                val startLabel = label
                if (startLabel == 0) {
                    lx2.E(result)
                    // Registers the observer for its tables, resolving view names to their underlying tables.
                    val tableNames = observer.r as Array<String>
                    val viewTables = tracker.c
                    val resolvedNames = te4()
                    for (name in tableNames) {
                        // Locale.US keeps lowercasing independent of the device locale, so table
                        // keys match under every locale.
                        val lowerName = name.lowercase(Locale.US)
                        if (viewTables.containsKey(lowerName)) {
                            // For example, a name "Orders" whose key "orders" is in viewTables
                            // adds the whole collection stored under that key, and "Orders" itself
                            // is not kept.
                            resolvedNames.addAll(viewTables.get(name.lowercase(Locale.US))!! as Collection<*>)
                        } else {
                            resolvedNames.add(name)
                        }
                    }
                    val trackedNames = (i01.i(resolvedNames) as Collection<String>).toTypedArray()
                    // tableIdList is filled in trackedNames order, so tableIds at position k is
                    // the id of trackedNames at position k. re2 receives both together.
                    val tableIdList = ArrayList<Int>(trackedNames.size)
                    for (name in trackedNames) {
                        val lowerName = name.lowercase(Locale.US)
                        val tableId = tracker.d.get(lowerName) as Int?
                        if (tableId == null) {
                            // Every resolved name must map to a known table id. One unknown name
                            // fails the whole registration before anything is added.
                            throw IllegalArgumentException("There is no table with name $name")
                        }
                        tableIdList.add(tableId)
                    }
                    val tableIds = ig0.p1(tableIdList)
                    val wrapper = re2(observer, tableIds, trackedNames)
                    // Holding tracker.j's lock makes the lookup and the append one step, so two
                    // concurrent registrations of the same observer cannot both append.
                    val existing = synchronized(tracker.j) {
                        val observers = tracker.j
                        // If the observer is already registered, its existing wrapper is returned
                        // and the table counts are left alone, so registering it twice does not
                        // count its tables twice.
                        val entry = observers.b(observer)
                        val previous: Any?
                        if (entry != null) {
                            previous = entry.r
                        } else {
                            val added = y44(observer, wrapper)
                            observers.t++
                            val last = observers.r
                            // With r null, the new entry becomes both i and r. Otherwise the old
                            // r's s and the new entry's t link the two, and the new entry becomes
                            // r.
                            if (last == null) {
                                observers.i = added
                                observers.r = added
                            } else {
                                last.s = added
                                added.t = last
                                observers.r = added
                            }
                            previous = null
                        }
                        previous as re2?
                    }
                    // Table counts only change for a newly added observer, which keeps them
                    // matched with the single tracker.b removal at the end.
                    if (existing == null) {
                        val counter = tracker.i
                        // The loop walks a copy of tableIds, so the wrapper's array is not read
                        // while the counts change.
                        val trackedIds = tableIds.copyOf()
                        // counter's lock keeps the increments and the b flag consistent with other
                        // threads updating the same counts.
                        val needsSync = synchronized(counter) {
                            var changed = false
                            for (tableId in trackedIds) {
                                val counts = counter.c as LongArray
                                // Only a count going from 0 to 1 needs a sync, because only then
                                // does a table become tracked. For example, counts [0, 2] with ids
                                // [0, 1] become [1, 3], and only table 0 sets the flag.
                                if (counts[tableId]++ == 0L) {
                                    counter.b = true
                                    changed = true
                                }
                            }
                            changed
                        }
                        if (needsSync) {
                            val database: WorkDatabase = tracker.a
                            val openDatabase = database.a
                            // The sync runs only against an open database. If the database is
                            // closed, the flag set above stays set.
                            if (openDatabase != null && openDatabase.i.isOpen) {
                                // tracker.d gets the writable database only on this path. When no
                                // table became newly tracked, no sync call is made.
                                tracker.d(database.h().writableDatabase)
                            }
                        }
                    }
                } else if (startLabel != 1 && startLabel != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    val iterator: n70
                    var hasNext: Any?
                    when (startLabel) {
                        0 -> {
                            // The iterator runs over output, while the query results are sent to
                            // extra.
                            iterator = n70(output as s70)
                            primary = iterator
                            label = 1
                            hasNext = iterator.b(this)
                            if (hasNext === suspended) return suspended
                        }
                        1 -> {
                            iterator = primary as n70
                            lx2.E(result)
                            hasNext = result
                        }
                        else -> {
                            // Label 2 resumes after a send finished and asks for the next
                            // notification.
                            iterator = primary as n70
                            lx2.E(result)
                            primary = iterator
                            label = 1
                            hasNext = iterator.b(this)
                            if (hasNext === suspended) return suspended
                        }
                    }
                    // Sends a fresh query result for every notification until the channel closes.
                    while (hasNext as Boolean) {
                        // The received element is discarded. Only its arrival matters, and the
                        // value sent is a fresh call() on callback.
                        iterator.c()
                        val value = (callback as no5).call()
                        val sink: bc4 = extra as s70
                        primary = iterator
                        // label is set to 2 before the send, so a resume after a suspended send
                        // enters the else branch instead of reading result as hasNext.
                        label = 2
                        if (sink.d(this, value) === suspended) return suspended
                        primary = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === suspended) return suspended
                    }
                } catch (e: Throwable) {
                    // The observer is removed whether the loop ends normally or by an exception,
                    // including cancellation while suspended.
                    tracker.b(observer)
                    throw e
                }
                // After a normal end of the loop the observer is removed here, balancing the
                // registration done at label 0.
                tracker.b(observer)
                return kc5.a
            }
            4 -> {
                val suspended = yv0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lx2.E(result)
                        val state = primary as ro2
                        val flow: ks0 = fl4.e(jn1(state, 0))
                        // The collector receives callback, extra and output in that order, which
                        // hold firstState, secondState and thirdState from the constructor.
                        val collector = kn1(
                            scope as FilmDetailViewModel, input as String, callback as jn4, extra as jn4, output as jn4
                        )
                        label = 1
                        // The task returns kc5.a only after collect ends. A suspended collect
                        // resumes at label 1 and then returns the same value.
                        if (flow.collect(collector, this) === suspended) return suspended
                    }
                    1 -> lx2.E(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return kc5.a
            }
            5 -> {
                val unit = kc5.a
                val suspended = yv0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lx2.E(result)
                        // Collection starts only when the flag is true at start. Later changes to
                        // the flag do not start it.
                        if ((primary as u43).value as Boolean) {
                            val flow: ks0 = fl4.e(jn1(scope as ro2, 1))
                            // The collector receives keys, items, text and action, taken from
                            // input, output, callback and extra.
                            val collector = wc0(input as Set<*>, output as List<*>, callback as String, extra as hy1, 3)
                            label = 1
                            if (flow.collect(collector, this) === suspended) return suspended
                        }
                    }
                    1 -> lx2.E(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // A false flag at start returns this unit at once, without creating the flow.
                return unit
            }
            6 -> {
                var owner = callback as h53
                val suspended = yv0.COROUTINE_SUSPENDED
                // resumedAfterBlock is read before the when because label is set to 1 or 2 again
                // during this pass.
                val resumedAfterBlock = label == 2
                val mutator: e53
                val mutex: i53
                val block: Any?
                when (label) {
                    0 -> {
                        lx2.E(result)
                        // If the lookup through output yields null, the !! throws
                        // NullPointerException before any mutator is installed.
                        val job = (output as xv0).C().G(v34.J)!! as cf2
                        val newMutator = e53(job)
                        val current = owner.a
                        // This loop installs this mutator as the current one. A mutator it
                        // replaces is cancelled with "Mutation interrupted", so only the newest
                        // caller runs.
                        acquire@ while (true) {
                            val previous = current.get() as e53?
                            if (previous != null) {
                                val priority = b53.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            do {
                                // A failed compareAndSet retries while current still holds
                                // previous. Once another mutator appears, the outer loop reads it
                                // again.
                                if (current.compareAndSet(previous, newMutator)) {
                                    if (previous != null) {
                                        previous.a.a(c53("Mutation interrupted"))
                                    }
                                    break@acquire
                                }
                            } while (current.get() === previous)
                        }
                        val lock = owner.b
                        mutator = newMutator
                        block = extra
                        output = newMutator
                        primary = lock
                        scope = block
                        // The lock, block and owner go into primary, scope and input before
                        // lock.e, so the label 1 branch can restore them after a resume.
                        input = owner
                        label = 1
                        // The lock is taken only after this mutator is installed, so an
                        // interrupted predecessor can release the lock before this block runs.
                        if (lock.e(this) === suspended) return suspended
                        // Reached only when lock.e returned at once. The resumed path gets the
                        // lock from primary instead.
                        mutex = lock
                    }
                    1 -> {
                        owner = input as h53
                        block = scope
                        mutex = primary as i53
                        mutator = output as e53
                        lx2.E(result)
                    }
                    2 -> {
                        owner = scope as h53
                        mutex = primary as i53
                        mutator = output as e53
                        // At label 2 the block has already run and result holds its return value,
                        // so the block itself is not needed.
                        block = null
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val blockResult = try {
                    if (resumedAfterBlock) {
                        lx2.E(result)
                        result
                    } else {
                        output = mutator
                        primary = mutex
                        scope = owner
                        // Before the block runs, owner moves to scope and input is cleared,
                        // matching what the label 2 branch reads back.
                        input = null
                        label = 2
                        // The block is called with this coroutine as its continuation, so a
                        // suspended block resumes this task at label 2.
                        val value = (block as hy1).invoke(this)
                        if (value === suspended) return suspended
                        value
                    }
                } catch (e: Throwable) {
                    try {
                        val current = owner.a
                        // The current mutator is cleared only while it is still this one. A newer
                        // mutator installed meanwhile is left in place.
                        while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                        }
                        throw e
                    } finally {
                        (mutex as k53).g(null)
                    }
                }
                try {
                    val current = owner.a
                    // The success path clears the mutator the same way. The unlock sits in finally
                    // so it runs even if clearing throws, and the block's result is returned only
                    // after it.
                    while (!current.compareAndSet(mutator, null) && current.get() === mutator) {
                    }
                } finally {
                    (mutex as k53).g(null)
                }
                return blockResult
            }
            7 -> {
                // Both zl4 results below carry this same source value.
                val source = o01.NETWORK
                val cachedResponseRef = callback as mz3
                val cacheEntryRef = input as mz3
                val fetcher = output as p93
                val url = fetcher.a
                val response = scope as x93
                val suspended = yv0.COROUTINE_SUSPENDED
                val body: Any?
                if (label == 2) {
                    lx2.E(result)
                    body = result
                } else {
                    val written: Any?
                    val target: mz3
                    when (label) {
                        0 -> {
                            lx2.E(result)
                            val cacheEntry = cacheEntryRef.i as dx3?
                            val cachedResponse = cachedResponseRef.i as x93?
                            scope = response
                            primary = cacheEntryRef
                            label = 1
                            // p93.c receives the current cache entry, the cached response and the
                            // network response, and its answer replaces the cache entry.
                            written = p93.c(fetcher, cacheEntry, cachedResponse, response, this)
                            if (written === suspended) return suspended
                            target = cacheEntryRef
                        }
                        1 -> {
                            target = primary as mz3
                            lx2.E(result)
                            written = result
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    target.i = written
                    val cacheEntry = cacheEntryRef.i
                    // When a cache entry is present after the write, the result is served from the
                    // cache, with its content type taken from the cached response headers if there
                    // are any.
                    if (cacheEntry != null) {
                        // cachedResponseRef is replaced from the entry before the headers are
                        // read, so the content type comes from the new value.
                        cachedResponseRef.i = fetcher.i(cacheEntry as dx3)
                        val imageSource = fetcher.h(cacheEntryRef.i!! as dx3)
                        var contentType: String? = null
                        val cachedResponse = cachedResponseRef.i as x93?
                        if (cachedResponse != null) {
                            val headers = cachedResponse.d
                            if (headers != null) {
                                // contentType stays null when there is no cached response or it
                                // has no headers, and p93.f then receives null.
                                contentType = headers.a()
                            }
                        }
                        return zl4(imageSource, p93.f(url, contentType), source)
                    }
                    // With no cache entry, the network response must have a body. A missing body
                    // is an error, not an empty result.
                    val responseBody = response.e ?: throw IllegalStateException("body == null")
                    scope = response
                    primary = null
                    // The response stays in scope and primary is cleared, so the label 2 branch
                    // can build the result from scope after the read.
                    label = 2
                    val read = b50.H(responseBody, this)
                    if (read === suspended) return suspended
                    body = read
                }
                val buffer = body as j70
                // A body of zero bytes yields null instead of a result.
                if (buffer.r > 0L) {
                    return zl4(am4(buffer, fetcher.e(), null), p93.f(url, response.d.a()), source)
                }
                return null
            }
            8 -> {
                val unit = kc5.a
                val lifecycle = input as wp2
                val suspended = yv0.COROUTINE_SUSPENDED
                val launchedJobRef: mz3
                val observerRef: mz3
                when (label) {
                    0 -> {
                        lx2.E(result)
                        // An already destroyed lifecycle returns at once without registering
                        // anything.
                        if ((lifecycle as oq2).d == vp2.DESTROYED) {
                            return unit
                        }
                        launchedJobRef = mz3(0)
                        // Both holders start empty. observerRef is filled here, launchedJobRef is
                        // handed to the observer, and the cleanup reads both whatever their state.
                        observerRef = mz3(0)
                        val waited = try {
                            val state = output as vp2
                            val coroutineScope = callback as xv0
                            val block = extra as ir4
                            primary = launchedJobRef
                            scope = observerRef
                            // The holders go into primary and scope before suspending, so the
                            // label 1 branch and its cleanup can reach them.
                            label = 1
                            val continuation = db0(1, b50.u(this))
                            continuation.r()
                            // Only ordinals 2, 3 and 4 have a start and cancel event pair. Any
                            // other state leaves both events null.
                            val startEvent = when (state.ordinal) {
                                2 -> up2.ON_CREATE
                                3 -> up2.ON_START
                                4 -> up2.ON_RESUME
                                else -> null
                            }
                            val cancelEvent = when (state.ordinal) {
                                2 -> up2.ON_DESTROY
                                3 -> up2.ON_STOP
                                4 -> up2.ON_PAUSE
                                else -> null
                            }
                            // One mutex is created per call and passed to the observer together
                            // with the block.
                            val mutex = l53.a()
                            val observer = s04(
                                startEvent, launchedJobRef, coroutineScope, cancelEvent, continuation, mutex, block as ly1
                            )
                            observerRef.i = observer
                            // observerRef is set before the observer is added, so the catch branch
                            // can unregister it whenever registration happened.
                            lifecycle.a(observer)
                            // This suspends until the continuation is resumed. The block itself
                            // runs in jobs that the observer launches and cancels as the events
                            // arrive.
                            continuation.q()
                        } catch (e: Throwable) {
                            // On failure, the launched job is cancelled and the observer
                            // unregistered before rethrowing, so nothing keeps running after this
                            // call ends.
                            val launchedJob = launchedJobRef.i as cf2?
                            if (launchedJob != null) {
                                launchedJob.a(null)
                            }
                            val registered = observerRef.i as jq2?
                            if (registered != null) {
                                lifecycle.b(registered)
                            }
                            throw e
                        }
                        // A suspended wait returns here. The task resumes at label 1, where the
                        // holders are read back from scope and primary.
                        if (waited === suspended) return suspended
                    }
                    1 -> {
                        observerRef = scope as mz3
                        launchedJobRef = primary as mz3
                        try {
                            // A failure raised by lx2.E(result) on resume runs the same cleanup as
                            // the first pass before it is rethrown.
                            lx2.E(result)
                        } catch (e: Throwable) {
                            val launchedJob = launchedJobRef.i as cf2?
                            if (launchedJob != null) {
                                launchedJob.a(null)
                            }
                            val registered = observerRef.i as jq2?
                            if (registered != null) {
                                lifecycle.b(registered)
                            }
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The same cleanup runs on normal completion, so every exit leaves the lifecycle
                // without this observer.
                val launchedJob = launchedJobRef.i as cf2?
                if (launchedJob != null) {
                    launchedJob.a(null)
                }
                val registered = observerRef.i as jq2?
                if (registered != null) {
                    lifecycle.b(registered)
                }
                return unit
            }
            10 -> {
                val pointerScope = primary as oq3
                val suspended = yv0.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        lx2.E(result)
                        val coroutineScope = scope as xv0
                        val tracker = ls3(pointerScope)
                        // The handler gets the coroutine scope, the four stored values and a
                        // tracker made from pointerScope.
                        val handler = gt4(
                            coroutineScope, input as my1, output as hy1, callback as hy1, extra as hy1, tracker, null
                        )
                        label = 1
                        // The task returns kc5.a only after s11.i finishes, either at once or on
                        // resume at label 1.
                        if (s11.i(pointerScope, handler, this) === suspended) return suspended
                    }
                    1 -> lx2.E(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return kc5.a
            }
            11 -> {
                val pagerState = output as yl2
                val selectedState = extra as u43
                val suspended = yv0.COROUTINE_SUSPENDED
                val page: Int
                val settled: Boolean
                when (label) {
                    0 -> {
                        lx2.E(result)
                        val requested = scope as Int?
                        if (requested == null) {
                            selectedState.value = null
                            return kc5.a
                        }
                        val selected = selectedState.value as Int?
                        if (selected != null && requested == selected || requested < 0 ||
                            requested >= (input as List<*>).size
                        ) {
                            return kc5.a
                        }
                        try {
                            // The page goes into primary before suspending, so labels 1 and 2 can
                            // read it back.
                            primary = requested
                            label = 1
                            // An exception while moving the pager ends the task quietly and leaves
                            // the selection unchanged.
                            if (yl2.h(pagerState, requested, this) === suspended) return suspended
                        } catch (e: Exception) {
                            return kc5.a
                        }
                        page = requested
                        settled = false
                    }
                    1 -> {
                        page = primary as Int
                        try {
                            lx2.E(result)
                        } catch (e: Exception) {
                            return kc5.a
                        }
                        settled = false
                    }
                    2 -> {
                        page = primary as Int
                        try {
                            lx2.E(result)
                        } catch (e: Exception) {
                            return kc5.a
                        }
                        // Label 2 resumes after the wait, so settled is true and the task goes
                        // straight to the selection.
                        settled = true
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After moving, the task waits until the pager flow for this page matches the
                // predicate. The selection changes only after that.
                if (!settled) {
                    try {
                        val pageFlow: ks0 = fl4.e(xk2(pagerState, page))
                        val predicate = tb5(2, 0, null)
                        primary = page
                        label = 2
                        if (tu5.T(pageFlow, predicate, this) === suspended) return suspended
                    } catch (e: Exception) {
                        return kc5.a
                    }
                }
                try {
                    // The page is recorded as selected even when it has no item. Any exception
                    // here is swallowed and leaves the earlier selection.
                    val item = ig0.T0(page, callback as List<*>) as cv1?
                    if (item != null) {
                        cv1.a(item)
                    }
                    selectedState.value = page
                } catch (e: Exception) {
                }
                return kc5.a
            }
            else -> {
                val observer = callback as jn5
                val owner = output as mq2
                val unit = kc5.a
                val suspended = yv0.COROUTINE_SUSPENDED
                // job stays null when primary's holder has no d23, and the cleanup calls below
                // then skip it.
                var job: cf2? = null
                when (label) {
                    0 -> {
                        lx2.E(result)
                        val coroutineScope = scope as xv0
                        try {
                            val target = (primary as mz3).i as d23?
                            job = if (target != null) {
                                val level = ln5.a((extra as View).context.applicationContext)
                                // The level's value is read through Number, so any numeric type
                                // becomes a Float before it is applied.
                                val floatValue = (level.value as Number).toFloat()
                                target.i.h(floatValue)
                                // The level read here is applied once immediately, and the
                                // launched job then keeps applying later changes while the task
                                // runs.
                                ce2.V(coroutineScope, null, null, ly4(level, target, null, 7), 3)
                            } else {
                                null
                            }
                            val source = input as cy3
                            // The job goes into scope before suspending, so the label 1 branch can
                            // cancel it later.
                            scope = job
                            label = 1
                            val block = by3(source, null)
                            val contextElement = hz5.D(context)
                            // ce2.f0 runs with source.a and an od block built from source, the by3
                            // block and the context element.
                            val outcome = ce2.f0(source.a, od(source, block, contextElement, null, 10), this)
                            if (outcome === suspended) return suspended
                        } catch (e: Throwable) {
                            // The level job is cancelled and the observer removed on failure, as
                            // they are on normal completion below.
                            job?.a(null)
                            owner.h().b(observer)
                            throw e
                        }
                    }
                    1 -> {
                        job = scope as cf2?
                        try {
                            lx2.E(result)
                        } catch (e: Throwable) {
                            job?.a(null)
                            owner.h().b(observer)
                            throw e
                        }
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // After normal completion the level job is cancelled and the observer removed, the
                // same steps as on failure.
                job?.a(null)
                owner.h().b(observer)
                return unit
            }
