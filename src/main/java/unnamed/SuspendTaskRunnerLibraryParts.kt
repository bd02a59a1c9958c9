// Functions that stood in SuspendTaskRunner.kt (the shrinker merged these suspend bodies into one class with the
// film screen's random film, which is in the build), kept out of the build. Library code, the real libraries
// being used: runScoped, captureScroll (Compose's scroll capture), awaitStop, runConstrained and
// updateForegroundNotification (WorkManager's constraint tracking and foreground worker), observeTables (Room's
// table observer), runFrameLoop and animateToState (Compose animation), withTextClassifier (foundation's text
// classifier), repeatOnLifecycle (lifecycle), debounceLatest (Compose's session mutex), startInputSession (text
// input sessions); they need the libraries' private classes and members. App bodies that nothing creates:
// skipUpdate (AppUpdateViewModel.skipVersion is the update dialog's skip; this one needs updatePreferences,
// updateDataStore, PreferenceWrite and a public uiState), loadActor (a person chip's info; needs ActorInfo,
// ActorInfoApply and the view model's request sets), loadMore (another version of BrowseViewModel's paging, which
// fetchPage runs; needs FilmListState, filmList, appendFilms, paginationInfo, reportError and a dozen more members),
// collectIntoState (needs UriImport and UriEntries) and mergeFetchedItems (a downloads list merged with the
// site's; needs LibraryRepository, LibraryItem, LocalEntry, RemoteFetch, UrlKeys, MetadataCache and
// LibraryItemComparator). No file holds these.
package unnamed

    /**
     * Returns Nothing, so this call never completes normally.
     */
    suspend fun runScoped(
        scope: BlockScope,
        onEvent: (Any?) -> Any?,
        holder: ScopeHolder,
        settings: ScopeSettings,
    ): Nothing =
        coroutineScope(ScopedBlock(scope, onEvent, holder, settings, null, 0) as suspend CoroutineScope.() -> Nothing)

    suspend fun skipUpdate(
        viewModel: AppUpdateViewModel,
        version: String,
        state: AppUpdateUiState,
        info: AppUpdateInfo,
    ) {
        // edit suspends until the write finishes. If the write throws, the function stops here and
        // uiState is left unchanged.
        val preferences = viewModel.updatePreferences
        // The skipped version is saved before the dialog is hidden.
        updateDataStore(preferences.context).edit(PreferenceWrite(3, version, null) as suspend (MutablePreferences) -> Unit)
        // The copies clear showDialog and set hasUpdate to false. Every other field of the state
        // and of the info is kept.
        viewModel.uiState.value = state.copy(showDialog = false, updateInfo = info.copy(hasUpdate = false))
    }

    suspend fun captureScroll(
        handler: ScrollCaptureHandler,
        session: ScrollCaptureSession,
        captureArea: Rect,
        onComplete: Consumer<Rect>,
    ) {
        // The four edges are copied into an IntRect. The platform Rect's edges are ints, so
        // nothing is rounded.
        val area = IntRect(captureArea.left, captureArea.top, captureArea.right, captureArea.bottom)
        val captured = ScrollCaptureHandler.captureImage(handler, session, area)
        // If captureImage throws or this coroutine is cancelled, onComplete is never called.
        onComplete.accept(captured.toAndroidRect())
    }

    suspend fun awaitStop(
        tracker: ConstraintTracker,
        spec: WorkSpecInfo,
        stopReason: AtomicInteger,
        future: CancellableFuture,
    ) {
        // Suspends in awaitUnmet until it returns a reason. If this coroutine is cancelled first,
        // no reason is stored and the future is not cancelled.
        val reason = ConstraintWaits.awaitUnmet(tracker, spec)
        // The stop reason is stored before the future is cancelled, so it is already set when the
        // cancellation is observed.
        stopReason.set(reason)
        future.cancel(true)
    }

    /**
     * Only forwards its four arguments; the result, including null, is returned unchanged.
     */
    suspend fun runConstrained(
        worker: ConstraintTrackingWorker,
        delegate: DelegateWorker,
        tracker: ConstraintTracker,
        spec: WorkSpecInfo,
    ): Any? = ConstraintTrackingWorker.runWithConstraints(worker, delegate, tracker, spec)

    suspend fun observeTables(
        collector: FlowCollector<Any?>,
        database: WorkDatabase_Impl,
        tableNames: Array<String>,
        observer: TableObserver,
    ) {
        // coroutineScope returns only after the block and every child it launches have finished. A
        // failure in any child cancels the others and is rethrown here.
        coroutineScope(ScopedBlock(database, collector, tableNames, observer, null, 4) as suspend CoroutineScope.() -> Unit)
    }

    suspend fun loadActor(
        viewModel: FilmDetailViewModel,
        actor: ActorInfo,
        requestKey: Pair<Any?, Any?>,
    ) {
        try {
            // A failed result changes nothing except the pending set, which the finally block
            // updates.
            val result = viewModel.repository.getActorInfo(actor.id, actor.type)
            if (result.isSuccess) {
                // getOrThrow cannot throw after the isSuccess check; its value is cast to
                // ActorInfo.
                val info = result.getOrThrow() as ActorInfo
                // The request is marked loaded before its info is applied on the main thread.
                viewModel.loadedActorRequests.add(requestKey)
                // withContext suspends until the apply block finishes on the main thread. The
                // finally block therefore clears the pending key only after the info is applied.
                withContext(Dispatchers.Main, ActorInfoApply(viewModel, info, null, 6) as suspend CoroutineScope.() -> Unit)
            }
        } finally {
            // The pending entry is removed on success, failure and cancellation alike, so the same
            // key can be requested again.
            viewModel.pendingActorRequests.remove(requestKey)
        }
    }

    suspend fun runFrameLoop(
        scope: CoroutineScope,
        state: MutableState<Any?>,
        target: FrameTarget,
    ): Nothing {
        // A FloatRef lets the frame tick write the new scale into this loop's local between
        // frames.
        val durationScale = Ref.FloatRef()
        durationScale.element = 1.0f
        // The loop has no exit and ends only when the coroutine is cancelled at one of its
        // suspension points, which is why the return type is Nothing.
        while (true) {
            // The scale starts at 1 and the frame tick updates it on each frame.
            withInfiniteAnimationFrameNanos(FrameTick(3, state, target, durationScale, scope, false) as (Long) -> Unit)
            // A zero scale pauses the loop until animations are enabled again.
            if (durationScale.element == 0.0f) {
                // Waits until the scale read from the scope becomes positive again.
                snapshotFlow(ScaleReader(22, scope) as () -> Float).first { it > 0.0f }
            }
        }
    }

    suspend fun animateToState(
        scope: CoroutineScope,
        state: SeekableState,
        targetState: Any?,
        transition: TransitionTiming,
    ) {
        // Only a different target starts a seek animation, and only when a seek transition exists.
        // It runs under the mutator mutex.
        if (state.currentValue.value != targetState) {
            // seekTransition is read once into a local, so the null check and the call use the
            // same value.
            val seekTransition = state.seekTransition
            if (seekTransition != null) {
                StateMutation.run(state.mutatorMutex, SeekAnimation(seekTransition, state, targetState, null))
            }
        } else {
            // Nanoseconds to milliseconds. With the same target, progress is animated back to 0
            // over the remaining share of the duration. For example, a 300 ms transition at
            // progress 0.4 gets a 120 ms tween.
            val durationMillis = (transition.totalDurationNanos.value as Number).toLong() / 1000000
            val progress = state.progress.floatValue
            // animate suspends until progress reaches 0 or the coroutine is cancelled, and passes
            // each value and velocity to ProgressUpdate. At progress 0 the tween lasts 0 ms and
            // starts at its target.
            animate(
                initialValue = progress,
                targetValue = 0.0f,
                animationSpec = tween((state.progress.floatValue * durationMillis).toInt()),
                block = ProgressUpdate(scope, state, targetState, 4) as (Float, Float) -> Unit,
            )
        }
    }

    /**
     * Returns null if creating the classifier takes longer than 300 ms or the block takes longer
     * than 200 ms.
     */
    suspend fun <R> withTextClassifier(
        holder: TextClassifierHolder,
        block: suspend (TextClassifier?) -> R,
    ): R? {
        // The mutex guards only reuse or creation, so one classifier is shared. The block runs
        // outside the lock.
        val classifier = holder.classifierMutex.withLock {
            val current = holder.textClassifier
            // A destroyed classifier is never reused; a new one is created instead.
            if (current != null && !current.isDestroyed) {
                current
            } else {
                // If creation takes longer than 300 ms, withTimeoutOrNull yields null and the
                // block is then called with a null classifier.
                withTimeoutOrNull(300L, ClassifierCreate(holder, null, 6) as suspend CoroutineScope.() -> TextClassifier?)
            }
        }
        // The 200 ms limit covers only the block, not the wait for the lock or for creation. A
        // call can therefore take about 500 ms plus lock waiting. A null result may mean a timeout
        // or a block that returned null.
        return withTimeoutOrNull(200L) { block(classifier) }
    }

    suspend fun loadMore(viewModel: BrowseViewModel, current: FilmListState) {
        val films = current.films
        // The plain flag and the observable flag are raised together here and cleared together at
        // the end, for all three browse modes.
        viewModel.isLoadingMore = true
        val repository = viewModel.repository
        viewModel.loadingMore.value = true
        when (viewModel.browseMode.value) {
            BrowseMode.HOME -> {
                // The multi-year path needs both a category and a multi-year selection. A category
                // alone takes the single-category branch below.
                if (viewModel.isCategorySelected() && viewModel.isMultiYearSelected()) {
                    if (viewModel.categoryData.value == null) {
                        viewModel.reportError(
                            Exception("Category data not loaded"),
                            "\ud83d\udce5 loadMore multi-year failed",
                        )
                    } else {
                        val page = viewModel.loadMultiYearPage(viewModel.multiYearPage)
                        val newFilms = page.first
                        // hasMorePages is taken from the page result first, and the empty-page
                        // case below may then override it with false.
                        viewModel.hasMorePages = page.second
                        if (newFilms.isEmpty()) {
                            // An empty multi-year page steps the page counter back by one, never
                            // below 1, and stops further paging.
                            val previous = viewModel.multiYearPage - 1
                            // For example, multiYearPage 3 becomes 2, while 1 stays 1 because 0
                            // fails the check.
                            viewModel.multiYearPage = if (previous >= 1) previous else 1
                            viewModel.hasMorePages = false
                        } else {
                            // New films are appended to the snapshot taken at the start, not to
                            // whatever the list holds now.
                            viewModel.filmList.value = FilmListState(films + newFilms)
                        }
                    }
                } else if (viewModel.isCategorySelected()) {
                    val result = repository.getFilmsFromCategory(viewModel.selectedCategory().first)
                    // On success the new films are appended to the snapshot with the current
                    // pagination info. On failure exceptionOrNull is non-null and the error is
                    // reported, so exactly one of the two steps runs. The two other branches work
                    // the same way.
                    result.onSuccess { viewModel.appendFilms(films, it, viewModel.paginationInfo()) }
                    result.exceptionOrNull()?.let {
                        viewModel.reportError(it, "\ud83d\udce5 loadMore category failed")
                    }
                } else {
                    // The page, sort order, genre slug and year filter are all read when the
                    // request is made, not when loadMore starts.
                    val result = viewModel.repository.getNewestFilms(
                        viewModel.currentPage,
                        viewModel.sortOrder.value,
                        viewModel.genreSlug(viewModel.genreFilter.value),
                        viewModel.yearFilter.value,
                    )
                    result.onSuccess { viewModel.appendFilms(films, it, viewModel.paginationInfo()) }
                    result.exceptionOrNull()?.let {
                        viewModel.reportError(it, "\ud83d\udce5 loadMore home failed")
                    }
                }
            }
            BrowseMode.SEARCH -> {
                // The query is trimmed, so leading or trailing spaces do not change the search.
                // The page number comes from currentPage.
                val query = viewModel.searchQuery.value.trim()
                val result = repository.searchFilms(query, viewModel.currentPage)
                result.onSuccess { viewModel.appendFilms(films, it, viewModel.paginationInfo()) }
                result.exceptionOrNull()?.let {
                    viewModel.reportError(it, "\ud83d\udce5 loadMore search failed")
                }
            }
            BrowseMode.COLLECTION -> {
                val collectionUrl = viewModel.collectionUrl
                // With no collection URL nothing is requested, but the loading flags are still
                // cleared below.
                if (collectionUrl != null) {
                    // The page URL is built from the collection URL and the current sort order,
                    // and the page number is passed separately.
                    val url = viewModel.collectionPageUrl(collectionUrl, viewModel.sortOrder.value)
                    val result = repository.getCollectionFilms(url, viewModel.currentPage)
                    // Collection results are appended without pagination info.
                    result.onSuccess { viewModel.appendFilms(current.films, it, null) }
                    result.exceptionOrNull()?.let {
                        viewModel.reportError(it, "\ud83d\udce5 loadMore collection failed")
                    }
                }
            }
        }
        // Both flags are cleared after every branch completes, including the error and no-URL
        // paths, so the loading indicator is dropped once any branch finishes normally.
        viewModel.isLoadingMore = false
        viewModel.loadingMore.value = false
    }

    /**
     * withContext suspends until the repeat block completes. The block receives the caller's scope
     * along with the lifecycle and the target state.
     */
    suspend fun repeatOnLifecycle(
        scope: CoroutineScope,
        lifecycle: Lifecycle,
        state: Lifecycle.State,
        block: suspend CoroutineScope.() -> Unit,
    ) {
        // Main.immediate avoids an extra dispatch when the caller is already on the main thread.
        withContext(
            Dispatchers.Main.immediate,
            LifecycleRepeatBlock(lifecycle, state, scope, block, null) as suspend CoroutineScope.() -> Unit,
        )
    }

    /**
     * Starts a new session and cancels any earlier one, so only the most recent caller's block
     * keeps running.
     */
    suspend fun <T, R> debounceLatest(
        scope: CoroutineScope,
        ref: AtomicReference<Session<T>?>,
        sessionInitializer: (CoroutineScope) -> T,
        block: suspend (T) -> R,
    ): R {
        // sessionInitializer runs here, before any earlier session is cancelled. The session pairs
        // the caller's job with the value it returns.
        val session = Session(scope.coroutineContext.job, sessionInitializer(scope))
        // Cancel the previous session before the new one runs.
        ref.getAndSet(session)?.job?.cancelAndJoin()
        try {
            // The block's result or exception is passed through after the finally loop has run.
            return block(session.value)
        } finally {
            // Clears the reference only while it still holds this session. If a newer call has
            // already swapped in its own session, the loop stops and leaves that session in place.
            while (!ref.compareAndSet(session, null) && ref.get() === session) {
            }
        }
    }

    suspend fun collectIntoState(uri: Uri?, context: Context, state: MutableState<List<Any?>>) {
        if (uri != null) {
            // The import runs on the IO dispatcher only when a uri is given. Entries are re-read
            // in either case.
            withContext(Dispatchers.IO, UriImport(context, uri, null, 1) as suspend CoroutineScope.() -> Any?)
        }
        // UriEntries.read receives the uri even when it is null, and its list replaces the state's
        // value as a whole.
        state.value = UriEntries.read(context, uri)
    }

    suspend fun startInputSession(
        node: InputNode,
        session: InputSession,
        scope: SessionScope,
        observer: SessionObserver,
    ) {
        // The node's session state is read once and passed to the start step. The release step
        // gets the observer, the session and a callback built on the node.
        val nodeState = node.sessionState
        val onRelease = NodeCallback(node, 11)
        InputSessions.establish(
            scope,
            SessionStart(nodeState, session, null),
            SessionRelease(observer, session, onRelease, 4),
        )
    }

    /**
     * The remote fetch starts before the local entries load, so the two overlap.
     */
    suspend fun mergeFetchedItems(scope: CoroutineScope, repository: LibraryRepository): List<LibraryItem> {
        // async starts the remote fetch in the given scope right away, so the local load on the
        // next line overlaps it.
        val remoteJob = scope.async(block = RemoteFetch(repository, null, 28) as suspend CoroutineScope.() -> Any?)
        val local: Map<String, LocalEntry> = repository.loadLocalEntries()
        // If the remote fetch fails or takes longer than 2000 ms, the result holds only local
        // entries plus anything the metadata cache supplies.
        val remote: List<LibraryItem> = runCatching {
            // withTimeout throws once 2000 ms pass, and runCatching turns that, or any other
            // failure, into an empty remote list.
            withTimeout(2000L, RemoteFetch(remoteJob, null, 29) as suspend CoroutineScope.() -> Any?) as List<LibraryItem>
        }.getOrElse { emptyList() }

        // Keys are normalized on both sides, so URLs that differ only in form still match.
        val remoteByKey = remote.associateBy { UrlKeys.normalize(it.url) }
        val merged = ArrayList<LibraryItem>()
        // Each local entry yields exactly one item: either merged with its remote match or built
        // on its own.
        for ((key, value) in local) {
            val normalizedKey = UrlKeys.normalize(key)
            val existing = remoteByKey[normalizedKey]
            if (existing != null) {
                val updatedAt = existing.updatedAt
                // The parsed remote info is used only to supply the quality label when the local
                // one is null.
                val parsed = LibraryRepository.parseInfo(existing.info)
                // For a matched item, the local label and details win, and the quality label falls
                // back to the remote one.
                val info = LibraryRepository.buildInfo(
                    repository,
                    value.label,
                    value.details,
                    value.qualityLabel ?: parsed.qualityLabel,
                )
                // The date comes from whichever side changed last, and lastModified is the later
                // of the two timestamps.
                val isNewer = value.modifiedAt > updatedAt
                // Metadata is looked up for every matched item but used only when the remote
                // poster URL is null.
                val metadata = MetadataCache.lookup(key, null)
                // For example, local modifiedAt 1500 against remote updatedAt 1200 gives a date
                // formatted from 1500 and lastModified 1500. Equal times keep the remote date,
                // because the comparison is strict.
                val date = if (isNewer) {
                    LibraryRepository.formatDate(repository, value.modifiedAt)
                } else {
                    existing.date
                }
                val lastModified = Math.max(value.modifiedAt, updatedAt)
                val posterUrl = existing.posterUrl ?: metadata?.posterUrl
                merged.add(
                    LibraryItem(
                        existing.id,
                        date,
                        existing.url,
                        existing.normalizedUrl,
                        existing.title,
                        info,
                        existing.extra,
                        posterUrl,
                        existing.isDownloaded,
                        lastModified,
                    )
                )
            } else {
                val metadata = MetadataCache.lookup(key, null)
                // Local-only items get an id from the key's hash, are marked downloaded, and use a
                // placeholder title until metadata is known.
                val id = key.hashCode().toString()
                val date = LibraryRepository.formatDate(repository, value.modifiedAt)
                // The fixed fallback title is used when the metadata is missing or its title is
                // null.
                val title = metadata?.title ?: "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430..."
                val info = LibraryRepository.buildInfo(repository, value.label, value.details, value.qualityLabel)
                val posterUrl = metadata?.posterUrl
                merged.add(
                    LibraryItem(id, date, key, normalizedKey, title, info, "", posterUrl, true, value.modifiedAt)
                )
            }
        }
        // Remote items are added only when no local key normalizes to the same URL. This prevents
        // duplicates.
        val remoteOnly = remote.filter { item ->
            local.keys.none { UrlKeys.normalize(it) == UrlKeys.normalize(item.url) }
        }
        merged.addAll(remoteOnly)
        // sortedWith is stable, so items the comparator ranks equal keep their order:
        // local-derived items first, then remote-only items.
        return merged.sortedWith(LibraryItemComparator(17))
    }

    suspend fun updateForegroundNotification(
        worker: DelegateWorker,
        spec: WorkSpecInfo,
        runner: ForegroundRunner,
        context: Context,
    ): Any? {
        // The class name is read once and used in both the error message and the log line.
        val workerClassName = spec.workerClassName
        // A worker marked important has to supply ForegroundInfo; a null result fails here.
        val info = WorkFutures.awaitWithin(worker.foregroundInfoAsync(), worker) as ForegroundInfo?
            ?: throw IllegalStateException(
                "Worker was marked important ($workerClassName) but did not provide ForegroundInfo"
            )
        // The log line is written only after ForegroundInfo is obtained, so a worker that returns
        // null throws without logging.
        Logger.get().debug(WorkForegroundLog.TAG, "Updating notification for $workerClassName")
        val id = worker.params.id
        val executor = runner.taskExecutor.serialExecutor
        // The task carries the runner, the work id, the info and the context to the serial
        // executor.
        val update = ForegroundUpdateTask(runner, id, info, context, 12)
        // The notification update goes through the serial executor, so updates are applied in
        // order.
        val future = FutureAdapter.getFuture(ExecutorCallback(executor, 18, update))
        // Suspends until the update future completes, and its result becomes this function's
        // result.
        return WorkFutures.await(future)
    }
