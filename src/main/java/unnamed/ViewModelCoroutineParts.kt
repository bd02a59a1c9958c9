// Branches that stood in ViewModelCoroutine.kt. Library code, the real libraries are used: 1 (navigation-compose
// completes the transitions of entries that left the back stack), 3, 10 and 11 (helper jobs started UNDISPATCHED
// through HandlerCoroutine, SupplierCoroutine, HostCoroutine and HolderCoroutine). App bodies that nothing creates:
// 0 (a bookmark operation's result), 2 (a paging counter), 4 (a category screen's back), 5 (a selection kept in the
// preferences), 13 (the session kept after login: loggedIn, the User-Agent and the dle_user_id cookie), 14 (the
// player's speed), 15 (a stream picked by index) and 16 (the player's position and duration). VideoPlayerScreen
// sets the speed and picks the stream by quality index in its own effects.
            0 -> {
                // Each branch reinterprets the captured imports, source and target for its own
                // use; values meant for another branch fail at these casts with
                // ClassCastException.
                val viewModel = imports as BookmarkViewModel
                // The check reads the holder passed as source, while the reset below writes
                // viewModel.operationState directly.
                val operationState = source as StateHolder<UiState<BookmarkOperation>>

                // Only a finished operation is handled. While the state is anything else, this
                // effect changes nothing.
                if (operationState.value is UiState.Success<*>) {
                    val operation = (operationState.value as UiState.Success<BookmarkOperation>).value
                    if (!operation.success) {
                        // A failed operation triggers a reload of the pending request's id. If
                        // there is no pending request, the reload is skipped.
                        val pendingRemoval = target as BookmarkRequest?
                        pendingRemoval?.let { viewModel.reload(it.id) }
                    }

                    // Resetting to Idle after every success stops the same result from being
                    // handled again the next time the effect runs.
                    viewModel.operationState.value = UiState.Idle
                }

                return@invokeSuspend Unit
            }
            1 -> {
                val transitions = source as StateHolder<Set<NavBackStackEntry>>
                val collector = target as PlaybackCollector
                // pendingRegistration is only searched here, never changed.
                val pendingRegistration = imports as MutableList<*>

                // Only entries that are neither on the back stack nor awaiting registration get
                // their transition completed. Entries still on the stack keep theirs.
                for (entry in transitions.value) {
                    // backStack.value is read again for each entry, and contains compares entries
                    // by equals.
                    if (!(collector.navigatorState().backStack.value as List<*>).contains(entry)
                        && !pendingRegistration.contains(entry)
                    ) {
                        // With back stack [A, B], pending [C] and transitions {A, C, D}, only D is
                        // completed.
                        collector.navigatorState().completeTransition(entry)
                    }
                }

                return@invokeSuspend Unit
            }
            2 -> {
                // counter is cast before the empty check, so even an empty list needs a
                // ParcelableMutableIntState in imports.
                val counter = imports as ParcelableMutableIntState

                val items = source as StateHolder<List<Any>>
                // An empty list clears the flag and leaves the counter alone. Otherwise the
                // counter goes up by one, for example from 2 to 3.
                if (items.value.isEmpty()) {
                    // target is cast only for an empty list, so while items are present its type
                    // is never checked.
                    val flag = target as BooleanState
                    flag.value = false
                    return@invokeSuspend Unit
                }

                val newLoaded = counter.getIntValue() + 1
                counter.setIntValue(newLoaded)
                return@invokeSuspend Unit
            }

            3 -> {
                // Both children are launched in target's scope, so cancelling that scope cancels
                // them.
                val scope = target as CoroutineScope
                val handler = source as InputHandler
                val supplier = imports as AsyncCodecAdapterSupplier

                // UNDISPATCHED runs each child on the caller's thread up to its first suspension,
                // so both have started before this returns. The second Job is the result.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = HandlerCoroutine(supplier, handler, null, 1) as suspend CoroutineScope.() -> Unit
                )

                // The two children differ only in HandlerCoroutine's last argument, 1 or 2; the
                // first Job is not kept, so it is reachable only through scope.
                return scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = HandlerCoroutine(supplier, handler, null, 2) as suspend CoroutineScope.() -> Unit
                )
            }
            4 -> {

                val narrowed = source as NavigationController
                // The predicate in imports is cast and called only after the null check, so a null
                // state never invokes it.
                val viewModel = target as BrowseViewModel
                // A missing state takes the same fallback path as a predicate that returns false.
                val state = viewModel.uiState.value as BrowserUiState2?
                if (
                    state != null &&
                    (imports as (BrowserUiState2) -> Boolean)(state)
                ) {
                    // Both paths pop the back stack and clear the collection. Only the success
                    // path first switches the mode to HOME, and it clears before popping, while
                    // the fallback pops first.
                    viewModel.setBrowseMode2(BrowseMode.HOME)
                    // clearCollection runs after setBrowseMode2, so whatever it triggers already
                    // sees HOME set.
                    viewModel.clearCollection()
                    narrowed.popBackStack()
                } else {
                    // The same warning is logged whether the state was null or the predicate
                    // returned false.
                    Log.w(
                        "Navigation",
                        "Failed to process category navigation or data timeout"
                    )
                    narrowed.popBackStack()
                    viewModel.clearCollection()
                }

                return@invokeSuspend Unit
            }
            5 -> {
                val holder = source as PreferenceHolder
                val preferences = target as MutableStateFlowHolder
                val key = PreferenceKey.selectedItems
                // A missing key reads as an empty set, so the first non-empty selection counts as
                // a change. Only a change marks the holder and resets the position to 0.
                val oldSet = preferences.get(key) as Set<*>? ?: emptySet<Any?>()
                // Set equality ignores order and implementation, so {a, b} stored and {b, a} given
                // counts as unchanged and writes nothing.
                val newSet = imports as Set<*>
                if (oldSet != newSet) {
                    // changed is raised here but never lowered, so a later unchanged selection
                    // leaves it true.
                    holder.changed = true
                    // These are two separate writes, with the new set stored before the position
                    // is reset.
                    preferences.set(key, newSet)
                    preferences.set(PreferenceKey.position, 0)
                }

                return@invokeSuspend Unit
            }
            10 -> {
                val scope = target as CoroutineScope
                val host = imports as ViewModelHost

                // holder is read once, so all three children get the same owner even if
                // host.holder changes later.
                val lifecycleOwner = host.holder
                val supplier = source as AsyncCodecAdapterSupplier
                // All three children share this callback and lifecycleOwner, and each starts
                // before the next is launched.
                val callback = HostCallback(lifecycleOwner, 19, host)

                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = SupplierCoroutine(lifecycleOwner, supplier, null, 0) as suspend CoroutineScope.() -> Unit
                )

                // HostCoroutine also gets host and the shared callback, HolderCoroutine gets the
                // callback without host, and SupplierCoroutine gets neither.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = HostCoroutine(host, lifecycleOwner, supplier, callback, null, 22)
                        as suspend CoroutineScope.() -> Unit
                )

                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = HolderCoroutine(lifecycleOwner, supplier, callback, null, 18)
                        as suspend CoroutineScope.() -> Unit
                )

                // Unlike branches 3 and 11, this branch returns Unit rather than a Job, so its
                // children are reachable only through scope.
                return@invokeSuspend Unit
            }
            11 -> {
                val scope = target as CoroutineScope
                val supplier = source as AsyncCodecAdapterSupplier
                val holder = imports as CloseableHolder
                // The first two children take holder then supplier, with 1 and 2; the third takes
                // them the other way round with no number.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = SupplierCoroutine(holder, supplier, null, 1) as suspend CoroutineScope.() -> Unit
                )
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = SupplierCoroutine(holder, supplier, null, 2) as suspend CoroutineScope.() -> Unit
                )
                // The Job of the third child is the result.
                return scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = SupplierCoroutine(supplier, holder, null) as suspend CoroutineScope.() -> Unit
                )
            }
            13 -> {
                val userAgent = imports as String
                val cookies = source as Map<String, String>
                val preferences = target as MutableStateFlowHolder

                // loggedIn and userAgent are always written. userId is written only when the
                // "dle_user_id" cookie is present; otherwise the stored value is kept.
                preferences.set(AuthPreferenceKey.loggedIn, true)
                preferences.set(AuthPreferenceKey.userAgent, userAgent)
                // A cookie present with an empty value is still stored; only an absent one leaves
                // userId as it was.
                cookies["dle_user_id"]?.let { preferences.set(AuthPreferenceKey.userId, it) }

                return@invokeSuspend Unit
            }
            14 -> {
                val playerHolder = imports as BooleanState
                // The holder's value is cast to ExoPlayer, so any other non-null value throws
                // ClassCastException outside the runCatching below.
                val playerState = source as StateHolder<PlayerState>

                // A null value means there is no player, and nothing is set.
                val currentPlayerInstance: Player? = playerHolder.value as ExoPlayer?
                if (currentPlayerInstance != null) {
                    // Any exception from applying the speed is discarded, so a rejected value does
                    // not fail the effect.
                    runCatching {
                        // The one-argument PlaybackParameters keeps pitch at 1. A speed of 0 or
                        // less makes it throw, which runCatching absorbs, so the player keeps its
                        // old speed.
                        currentPlayerInstance.setPlaybackParameters(PlaybackParameters(playerState.value.speed))
                    }
                }

                return@invokeSuspend Unit
            }
            15 -> {
                val sources = imports as BooleanState
                val playerState = source as StateHolder<PlayerState>

                // This cast does not check the elements' type; a wrong element fails only when it
                // is passed on as a StreamSource.
                val allSources = sources.value as List<StreamSource>
                // getOrNull turns any index outside the list, negative included, into no
                // selection.
                val nextStream = allSources.getOrNull(playerState.value.streamIndex)
                // target is cast only when a stream exists; for example, index 3 in a three-item
                // list selects nothing and leaves the view model untouched.
                if (nextStream != null) {
                    val viewModel = target as FilmDetailViewModel
                    // selectStream is called even when that stream is already the selected one,
                    // because nothing here compares them.
                    viewModel.selectStream(nextStream)
                }

                return@invokeSuspend Unit
            }
            16 -> {
                val viewModel = target as PlayerViewModel
                val positionState = source as StateHolder<*>
                // positionState goes whole to PlayerScreen.readPosition, while duration is read
                // here and must hold a Number.
                val durationState = imports as StateHolder<*>

                // update reapplies the lambda if the state changed concurrently. copy keeps every
                // other field, and toInt truncates, so a Long of 5000 becomes 5000.
                viewModel.playerState.update {
                    // toInt keeps a Long's low 32 bits, so 2147483648 becomes -2147483648, and a
                    // Double loses its fraction.
                    it.copy(
                        position = PlayerScreen.readPosition(positionState),
                        duration = (durationState.value as Number).toInt()
                    )
                }

                return@invokeSuspend Unit
            }
