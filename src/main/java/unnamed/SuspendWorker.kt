/*
 * Runs one of fifteen suspend bodies chosen by variant, all on one coroutine state machine. create
 * copies the captured values into a fresh instance and puts the lambda argument into state, or
 * into second for variant 5. invoke builds that instance and starts invokeSuspend, which
 * dispatches to the body. Each body reads label to find where it resumes; before any call that may
 * suspend, it saves the locals it still needs into state, first or second, sets label, and returns
 * COROUTINE_SUSPENDED when the callee does. Because label and those slots hold one run's progress,
 * every invoke works on its own instance and never on the receiver.
 */
package unnamed

import android.net.Uri
import android.util.Log
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import com.syvelor.compose.data.progress.WatchProgressViewModel
import com.syvelor.compose.ui.viewmodel.AuthViewModel
import java.io.Serializable
import java.util.concurrent.CancellationException

/**
 * Every body throws this when label holds a value that the body never sets, so a stray resume
 * fails instead of rerunning earlier steps.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * Suspend lambda whose body is picked by [variant]; the captured values are kept in
 * [state], [first], [second], [third] and [fourth].
 */
class SuspendWorker private constructor(
    @JvmField val variant: Int,
    state: Any?,
    first: Any?,
    second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    completion: hu0?
) : ir4(2, completion), ly1 {
    /**
     * Resume point of the running body: 0 means start from the top, and each body sets it just
     * before a call that may suspend, so the next invokeSuspend call continues after that call.
     */
    @JvmField var label: Int = 0
    /**
     * second, first and state are mutable, unlike third and fourth, because the bodies reuse them
     * as spill slots across suspensions and create writes the lambda argument into state or
     * second.
     */
    @JvmField var second: Any? = second
    @JvmField var first: Any? = first
    @JvmField var state: Any? = state

    /**
     * Variant 13 layout: source goes to first, callback to second, block (cast to ir4) to third
     * and config to fourth; runScoped and create read them back from those same slots.
     */
    constructor(source: oq3, block: my1, callback: hy1, config: ls3, completion: hu0?) :
        this(13, null, source, callback, block as ir4, config, completion)

    /**
     * Variant 11 layout: target goes to state, owner to third and tracker to fourth, which leaves
     * first and second free for moveToTarget to hold owner.j and owner across the first wait.
     */
    constructor(owner: s94, target: Any?, tracker: i65, completion: hu0?) :
        this(11, target, null, null, owner, tracker, completion)

    /**
     * Fills only third and fourth; variants 1 and 5 use it, and for variant 5 create then writes
     * the lambda argument into second.
     */
    constructor(third: Any?, fourth: Serializable?, completion: hu0?, variant: Int) :
        this(variant, null, null, null, third, fourth, completion)

    /**
     * Leaves state and first null; variants 6 and 10 are built through this form.
     */
    constructor(second: Any?, third: Any?, fourth: Any?, completion: hu0?, variant: Int) :
        this(variant, null, null, second, third, fourth, completion)

    /**
     * Leaves state null; used for variants 0, 4, 7, 8, 12 and 14, and create then puts the lambda
     * argument into state for all of them except 12.
     */
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: hu0?, variant: Int) :
        this(variant, null, first, second, third, fourth, completion)

    /**
     * Copies every slot; used for variants 2, 3 and 9, whose state is captured rather than taken
     * from the lambda argument.
     */
    constructor(state: Any?, first: Any?, second: Any?, third: Any?, fourth: Any?, completion: hu0?, variant: Int) :
        this(variant, state, first, second, third, fourth, completion)

    /**
     * Builds a new instance with the same variant and captured slots, so each run starts at label
     * 0 with empty spill slots. Variants 1, 2, 3, 6, 9, 11 and 12 ignore value. For variants 1 and
     * 5, fourth must be Serializable or null, or the cast fails here.
     */
    override fun create(value: Any?, completion: hu0?): hu0 {
        return when (variant) {
            0 -> SuspendWorker(first, second, third, fourth, completion, 0).also { it.state = value }
            1 -> SuspendWorker(third, fourth as Serializable?, completion, 1)
            2 -> SuspendWorker(state, first, second, third, fourth, completion, 2)
            3 -> SuspendWorker(state, first, second, third, fourth, completion, 3)
            4 -> SuspendWorker(first, second, third, fourth, completion, 4).also { it.state = value }
            5 -> SuspendWorker(third, fourth as Serializable?, completion, 5).also { it.second = value }
            6 -> SuspendWorker(second, third, fourth, completion, 6)
            7 -> SuspendWorker(first, second, third, fourth, completion, 7).also { it.state = value }
            8 -> SuspendWorker(first, second, third, fourth, completion, 8).also { it.state = value }
            9 -> SuspendWorker(state, first, second, third, fourth, completion, 9)
            10 -> SuspendWorker(second, third, fourth, completion, 10).also { it.state = value }
            // The typed variant 11 constructor puts state back into state and re-casts third and
            // fourth, so a third that is not an s94 or a fourth that is not an i65 fails here.
            11 -> SuspendWorker(third as s94, state, fourth as i65, completion)
            12 -> SuspendWorker(first, second, third, fourth, completion, 12)
            // second and third go to the callback and block positions of the typed constructor,
            // which stores them back as second and third, so the layout is kept.
            13 -> SuspendWorker(first as oq3, third as my1, second as hy1, fourth as ls3, completion).also { it.state = value }
            else -> SuspendWorker(first, second, third, fourth, completion, 14).also { it.state = value }
        }
    }

    /**
     * Always runs the fresh instance from create and starts it with kc5.a as the first result; for
     * every variant except 0, the body's return value, including COROUTINE_SUSPENDED, goes
     * straight back to the caller.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        val task = create(value, completion as hu0?) as SuspendWorker
        if (variant == 0) {
            // this body never completes normally
            task.invokeSuspend(kc5.a)
            // The value invokeSuspend returned is dropped, and the caller is told the body
            // suspended.
            return yv0.COROUTINE_SUSPENDED
        }
        return task.invokeSuspend(kc5.a)
    }

    /**
     * Any variant outside 0 to 13 runs loadWatchProgress, which is the same fallback create uses
     * when it builds variant 14.
     */
    public override fun invokeSuspend(result: Any?): Any? = when (variant) {
        0 -> startSession(result)
        1 -> loadAvatar(result)
        2 -> collectFlow(result)
        3 -> requestRect(result)
        4 -> runQueryFlow(result)
        5 -> processItems(result)
        6 -> applyBookmarkOperation(result)
        7 -> launchBlock(result)
        8 -> collectEntries(result)
        9 -> runTask(result)
        10 -> runRecomposer(result)
        11 -> moveToTarget(result)
        12 -> processKeys(result)
        13 -> runScoped(result)
        else -> loadWatchProgress(result)
    }

    /**
     * Builds a session for node, publishes it in owner.c and calls node.I with it. If node.I
     * throws at once, or the body is later resumed, owner.c is set back to null and an exception
     * propagates. The resumed path always ends in a throw, so this body never returns a value.
     */
    private fun startSession(result: Any?): Any? {
        val owner = third as qd
        val node = first as bo3
        if (label == 0) {
            lx2.E(result)
            val scope = state as xv0
            val view = node.c()
            val handle = gb2(view, 0)
            val session = np2(node.c(), nd(fourth as gp2), handle)
            // The ce2.V launch on scope, which uses the same handle as the session, happens only
            // while pp4.a is true.
            if (pp4.a) {
                ce2.V(scope, null, null, m(owner, handle, null, 3), 3)
            }
            (second as hy1?)?.invoke(session)
            // owner.c is set before node.I is called, so it already holds the session while node.I
            // runs; the catch below clears it if the call throws synchronously.
            owner.c = session
            try {
                label = 1
                node.I(session, this)
                return yv0.COROUTINE_SUSPENDED
            } catch (e: Throwable) {
                owner.c = null
                throw e
            }
        }
        if (label != 1) {
            throw IllegalStateException(RESUME_BEFORE_INVOKE)
        }
        try {
            lx2.E(result)
            throw hj0()
        } catch (e: Throwable) {
            owner.c = null
            throw e
        }
    }

    /**
     * Fetches an avatar URL from userRepository for the key in fourth. When a non-null string
     * comes back, it is written through the session store and copied into userState. On label 1
     * the repository result is unwrapped from g24's i field; on label 2 outcome, view model and
     * URL are restored after the store write. A null URL skips both the write and the state
     * update.
     */
    private fun loadAvatar(result: Any?): Any? {
        val suspended = yv0.COROUTINE_SUSPENDED
        var viewModel = third as AuthViewModel
        val outcome: Any?
        var avatarUrl: String? = null
        var saved = false
        when (label) {
            0 -> {
                lx2.E(result)
                label = 1
                outcome = viewModel.userRepository.getUserAvatar_gIAlu_s(fourth as String?, this)
                if (outcome === suspended) {
                    return suspended
                }
            }
            1 -> {
                lx2.E(result)
                outcome = (result as g24).i
            }
            2 -> {
                avatarUrl = second as String?
                viewModel = first as AuthViewModel
                outcome = state
                lx2.E(result)
                saved = true
            }
            else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
        }
        // On label 2, saved is already true, so the store write is not repeated; an outcome that
        // is an f24 goes straight to the error check.
        if (!saved && outcome !is f24) {
            avatarUrl = outcome as String?
            if (avatarUrl != null) {
                val store = viewModel.sessionStore
                // outcome, viewModel and avatarUrl are stored in state, first and second before
                // label 2, because the locals are gone when ao5.i resumes this body.
                state = outcome
                first = viewModel
                second = avatarUrl
                label = 2
                val stored = ao5.i(ge5.a(store.database), SessionStoreTask(4, avatarUrl, null), this)
                if (stored === suspended) {
                    return suspended
                }
                saved = true
            }
        }
        if (saved) {
            // With no current UserState, nothing is updated or logged, even though the URL was
            // already stored.
            val current = viewModel.userState.value as UserState?
            if (current != null) {
                val updated = UserState.copyWith(current, avatarUrl, null, 27)
                viewModel.userState.k(null, updated)
                Log.d("AuthViewModel", "Avatar loaded on demand: $avatarUrl")
            }
        }
        // This check runs on every path that gets here; a log line appears only when g24.a returns
        // a throwable for outcome.
        val error = g24.a(outcome)
        if (error != null) {
            Log.e("AuthViewModel", "Failed to load avatar on demand: " + error.message)
        }
        return kc5.a
    }

    /**
     * Collects the flow built from first with a wc0 collector over scope, second, third and
     * fourth. gv0.f(scope) runs after an immediate or a resumed finish, and also before any
     * exception from building, collecting or resuming is rethrown. It is skipped only when
     * collection suspends, because the resumed call reaches it later.
     */
    private fun collectFlow(result: Any?): Any? {
        val suspended = yv0.COROUTINE_SUSPENDED
        val scope = state as mp2
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            try {
                lx2.E(result)
            } catch (e: Throwable) {
                gv0.f(scope)
                throw e
            }
        } else {
            lx2.E(result)
            try {
                val flow = fl4.e(av0(first as jn4, 0))
                val collector = wc0(scope, second as p05, third as dz4, fourth as l72, 1)
                label = 1
                if (flow.collect(collector, this) === suspended) {
                    return suspended
                }
            } catch (e: Throwable) {
                gv0.f(scope)
                throw e
            }
        }
        gv0.f(scope)
        return kc5.a
    }

    /**
     * Looks up a rect for the mapped offset of source.b and passes it to (target as c60).a. An
     * offset below the length read from layout.a.a.r uses layout.b(offset). An offset at or past
     * that length uses the position before it; for example, length 5 and offset 5 query
     * layout.b(4). Offset 0 with length 0 uses the fallback rect built from the style.
     */
    private fun requestRect(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            lx2.E(result)
            return kc5.a
        }
        lx2.E(result)
        val target = state as z50
        val source = first as j05
        val style = (second as mp2).a
        val layout = (third as c15).a
        val mapping = fourth as td3
        // label becomes 1 before the call, so a suspension in c60.a resumes into the branch that
        // just returns.
        label = 1
        val offset = mapping.t(l15.f(source.b))
        val rect = if (offset < layout.a.a.r.length) {
            layout.b(offset)
        } else if (offset != 0) {
            layout.b(offset - 1)
        } else {
            val size = mw4.b(style.b, style.g, style.h)
            // The fallback rect starts at the origin and is 1 wide; its last coordinate is the low
            // 32 bits of mw4.b's packed Long, read as an Int and converted to Float.
            hy3(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
        }
        val requested = (target as c60).a(rect, this)
        // Any result from c60.a other than COROUTINE_SUSPENDED is replaced by kc5.a.
        return if (requested === yv0.COROUTINE_SUSPENDED) yv0.COROUTINE_SUSPENDED else kc5.a
    }

    /**
     * Connects a WorkDatabase to second. gb2 is built over the names in third and the signals
     * channel; the oh value made from the database, the observer, signals, fourth and results is
     * launched on the cached dispatcher; zy5.q then forwards results into second. The body
     * suspends at most once, in zy5.q, and returns kc5.a when resumed.
     */
    private fun runQueryFlow(result: Any?): Any? {
        val suspended = yv0.COROUTINE_SUSPENDED
        val database: WorkDatabase = first as WorkDatabase_Impl
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            lx2.E(result)
            return kc5.a
        }
        lx2.E(result)
        val scope = state as xv0
        val signals = i01.b(-1, 6, null)
        val observer = gb2(third as Array<String>, signals)
        signals.q(kc5.a)
        if (scope.C().G(p55.i) != null) {
            throw ClassCastException()
        }
        // The dispatcher is cached in database.j under the key "QueryDispatcher". The first call
        // builds it from database.b with ec2.s and stores it, and later calls reuse it. A null
        // database.b is reported through de2.d0 and then ends in a NullPointerException.
        val dispatchers = database.j
        var dispatcher = dispatchers.get("QueryDispatcher")
        if (dispatcher == null) {
            val executor = database.b
            if (executor == null) {
                de2.d0("internalQueryExecutor")
                throw NullPointerException()
            }
            dispatcher = ec2.s(executor)
            dispatchers.put("QueryDispatcher", dispatcher)
        }
        val results = i01.b(0, 7, null)
        ce2.V(scope, dispatcher as qv0, null, oh(database, observer, signals, fourth as no5, results, null, 3), 2)
        label = 1
        val emitted = zy5.q(second as cs1, results, true, this)
        return if (emitted === suspended) suspended else kc5.a
    }

    /**
     * Walks the iterable in third while carrying an outcome. On label 0, outcome comes from second
     * and the list from fourth; on labels 1 and 2, the iterator and list come back from first and
     * second. When the iterator has no more elements, the current outcome is returned, so an empty
     * third returns second unchanged.
     */
    private fun processItems(result: Any?): Any? {
        val outcome: Any?
        val items: MutableList<Any?>
        val iterator: Iterator<*>
        when (label) {
            0 -> {
                lx2.E(result)
                outcome = second
                items = fourth as ArrayList<Any?>
                iterator = (third as Iterable<*>).iterator()
            }
            1 -> {
                outcome = state
                iterator = first as Iterator<*>
                items = second as MutableList<Any?>
                lx2.E(result)
                if (result as Boolean) {
                    items.add(m01(1, null))
                    second = items
                    first = iterator
                    state = null
                    label = 2
                    throw NullPointerException()
                }
            }
            2 -> {
                iterator = first as Iterator<*>
                items = second as MutableList<Any?>
                lx2.E(result)
                outcome = result
            }
            else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
        }
        if (!iterator.hasNext()) {
            return outcome
        }
        if (iterator.next() != null) {
            throw ClassCastException()
        }
        second = items
        first = iterator
        state = outcome
        label = 1
        throw NullPointerException()
    }

    /**
     * Applies the bookmark operation held in the success state of third to the film screen in
     * second. It refreshes isBookmarked from the repository, then updates the bookmark categories
     * inside filmDetailViewModel's success state. It suspends at most once, in isFilmInBookmarks,
     * and keeps the operation and the screen in state and first while it waits.
     */
    private fun applyBookmarkOperation(result: Any?): Any? {
        val suspended = yv0.COROUTINE_SUSPENDED
        val screen = second as FilmDetailState
        val operations = third as jn4
        val operation: BookmarkOperation
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            val target = first as FilmDetailState
            operation = state as BookmarkOperation
            lx2.E(result)
            target.isBookmarked.value = result as Boolean
        } else {
            lx2.E(result)
            // Any value other than a UiStateSuccess, including null, ends the body without
            // touching the screen.
            if ((operations.value as UiState?) !is UiStateSuccess) {
                return kc5.a
            }
            operation = (operations.value as UiStateSuccess).data as BookmarkOperation
            Log.d(
                "FilmDetailState",
                "\ud83d\udd04 Bookmark operation: catId=" + operation.catId + ", isAdding=" + operation.isAdding
            )
            val filmId = screen.film.id
            // A null film id skips the repository lookup and leaves isBookmarked as it is, but the
            // category update below still runs.
            if (filmId != null) {
                val bookmarks = screen.bookmarkViewModel
                val url = screen.film.url
                state = operation
                first = screen
                label = 1
                val found = bookmarks.repository.isFilmInBookmarks(filmId.toInt(), url, this)
                if (found === suspended) {
                    return suspended
                }
                screen.isBookmarked.value = found as Boolean
            }
        }
        // The title comes from the entry in the loaded category list in fourth whose id equals
        // operation.catId; a list that is not loaded, or that has no match, gives null.
        val categoriesState = (fourth as jn4).value as BookmarkCategoriesState?
        val categoryTitle: String? = if (categoriesState is LoadedBookmarkCategories) {
            val match = (categoriesState.categories as Iterable<*>)
                .firstOrNull { (it as BookmarkCategory).id == operation.catId } as BookmarkCategory?
            match?.title
        } else {
            null
        }
        val detailViewModel = screen.filmDetailViewModel
        val catId = operation.catId
        val isAdding = operation.isAdding
        val uiState = detailViewModel.uiState
        // If the detail state is not a success, the categories are left alone.
        val success = uiState.value as? UiStateSuccess
        if (success != null) {
            val details = success.data as FilmDetails
            val categories = details.bookmarkCategories?.toMutableList() ?: ArrayList()
            // A blank catId changes no category, yet the copied list is still written back and the
            // state is emitted again.
            if (!catId.isBlank()) {
                val index = categories.indexOfFirst { it.id == catId }
                // An unknown id is appended only when adding, with categoryTitle (or an empty
                // title) and selected set to true; removing an unknown id changes nothing.
                if (index < 0 && isAdding) {
                    categories.add(BookmarkCategory(catId, "", categoryTitle ?: "", 0, true))
                }
                // Example: from A (selected) and B, adding B leaves A unselected and B selected,
                // while removing A from the same start clears only A's selection.
                if (isAdding) {
                    // only the category of this operation stays selected
                    for (i in categories.indices) {
                        val category = categories[i]
                        categories[i] = BookmarkCategory.copyWith(category, null, category.id == catId, 15)
                    }
                } else {
                    for (i in categories.indices) {
                        val category = categories[i]
                        if (category.id == catId && category.isSelected) {
                            categories[i] = BookmarkCategory.copyWith(category, null, false, 15)
                        }
                    }
                }
                // The title is filled only where the matching entry's title is blank, which
                // matters for entries that already existed without one; an entry appended above
                // already has categoryTitle.
                if (categoryTitle != null && !categoryTitle.isBlank()) {
                    val position = categories.indexOfFirst { it.id == catId }
                    if (position >= 0 && categories[position].title.isBlank()) {
                        categories[position] = BookmarkCategory.copyWith(categories[position], categoryTitle, false, 27)
                    }
                }
            }
            // details is changed in place and then wrapped in a new UiStateSuccess stamped with
            // System.nanoTime(), so each update carries a new stamp even though the details object
            // is the same.
            details.bookmarkCategories = categories
            uiState.k(null, UiStateSuccess(details, System.nanoTime()))
        }
        return kc5.a
    }

    /**
     * Passes the value q returns for third, fourth and the nt3 in state to ce2.Z, together with
     * first and second; the body suspends at most there and returns kc5.a either way.
     */
    private fun launchBlock(result: Any?): Any? {
        val suspended = yv0.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            lx2.E(result)
        } else {
            lx2.E(result)
            val scope = state as nt3
            val block = q(third as ov0, fourth as bs1, scope, null, 26)
            label = 1
            if (ce2.Z(first as wp2, second as vp2, block, this) === suspended) {
                return suspended
            }
        }
        return kc5.a
    }

    /**
     * If the entry list in second has more than one element, progress is set to 0, and both the
     * entry from ig0.Z0 and the entry at index size - 2 (for example 1 of 3) go to controller.g.
     * Events in state are then collected with the ji value; afterwards inProgress is cleared and
     * controller.e is called. A CancellationException is caught rather than rethrown: inProgress
     * is still cleared when more than one entry remains, and kc5.a is returned.
     */
    private fun collectEntries(result: Any?): Any? {
        val suspended = yv0.COROUTINE_SUSPENDED
        val progress = third as lj3
        val inProgress = fourth as u43
        val controller = first as bo0
        val entries = second as jn4
        var entry: r53?
        var cancelled = false
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            // The entry chosen before the suspension comes back from state; it is null when the
            // list had one entry or none.
            entry = state as r53?
            try {
                lx2.E(result)
            } catch (e: CancellationException) {
                cancelled = true
            }
        } else {
            lx2.E(result)
            val events = state as bs1
            // A list of zero or one entry skips the controller calls and leaves entry null, but
            // the events are still collected.
            if ((entries.value as List<*>).size > 1) {
                progress.h(0.0f)
                entry = ig0.Z0(entries.value as List<*>) as r53?
                controller.g(entry!!)
                controller.g((entries.value as List<*>)[(entries.value as List<*>).size - 2] as r53)
            } else {
                entry = null
            }
            try {
                val collector = ji(entries, inProgress, progress)
                state = entry
                label = 1
                if (events.collect(collector, this) === suspended) {
                    return suspended
                }
            } catch (e: CancellationException) {
                cancelled = true
            }
        }
        if (!cancelled) {
            try {
                // The size is read again here, so the check applies to the list as it stands after
                // collection rather than at the start.
                if ((entries.value as List<*>).size > 1) {
                    inProgress.value = false
                    controller.e(entry!!, false)
                }
            } catch (e: CancellationException) {
                cancelled = true
            }
        }
        if (cancelled && (entries.value as List<*>).size > 1) {
            inProgress.value = false
        }
        return kc5.a
    }

    /**
     * Builds a kx3 from the owner in state (passed twice), (first as ix3).d.a, second, third, and
     * a flag that is true when fourth is non-null, then returns task.b(this) as is. A resumed call
     * returns its result unchanged.
     */
    private fun runTask(result: Any?): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            lx2.E(result)
            return result
        }
        lx2.E(result)
        val owner = state as r62
        val task = kx3(owner, (first as ix3).d.a, 0, owner, second as ri4, third as l22, fourth != null)
        label = 1
        return task.b(this)
    }

    /**
     * Runs the recomposer in second while the us2 work from third and fourth lasts. It first
     * claims the recomposer with a job handle under its lock, registers an observer in yk4.h and
     * adds the recomposer's y value to the shared set in cy3.z. After the work returns or fails,
     * the observer is removed through n5, the handle is released if it is still held, dx0.y is
     * called, and any stored failure is rethrown last.
     */
    private fun runRecomposer(result: Any?): Any? {
        val suspended = yv0.COROUTINE_SUSPENDED
        val handle: cf2
        val unregister: n5
        var failure: Throwable? = null
        if (label == 0) {
            lx2.E(result)
            handle = ce2.L((state as xv0).C())
            val recomposer = second as cy3
            // The checks run in order under one lock: a stored close cause is rethrown, a state at
            // or below ShuttingDown fails, and a handle already in d fails. Only after all three
            // pass is this run's handle stored, so two runs cannot both claim d.
            synchronized(recomposer.c) {
                val closeCause = recomposer.e
                if (closeCause != null) {
                    throw closeCause
                }
                if ((recomposer.u.value as zx3) <= zx3.ShuttingDown) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (recomposer.d != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                recomposer.d = handle
                recomposer.y()
            }
            val observer = wd(10, second as cy3)
            yk4.e(yk4.a)
            // yk4.h is replaced by a new collection from ig0.c1 while yk4.c is held, rather than
            // changed in place; the n5 built next keeps the observer so it can be removed after
            // the run.
            synchronized(yk4.c) {
                yk4.h = ig0.c1(yk4.h as Collection<Any?>, observer)
            }
            unregister = n5(24, observer)
            val info = (second as cy3).y
            // register this recomposer in the shared set, retrying until the swap succeeds
            while (true) {
                // running.value is read again on each pass, so a retry builds on whatever another
                // thread stored.
                val running = cy3.z
                val current = running.value as tl3
                var updated = current as sl3
                val none = v34.C
                val links = updated.s
                // If info is already a key, updated stays the same object as current and no swap
                // is tried.
                if (!links.containsKey(info)) {
                    // Each element maps to a vr2 pair, with v34.C where there is no neighbour. An
                    // empty set gets info as both first and last with (none, none). Otherwise the
                    // old last element's pair gets info as its second member, and info gets (last,
                    // none). Example: {X} becomes first X and last info, with X mapped to (X's old
                    // first member, info) and info mapped to (X, none).
                    if (updated.isEmpty()) {
                        updated = sl3(info, info, links.a(info, vr2(none, none)))
                    } else {
                        val last = updated.r
                        val lastLinks = links.get(last)!! as vr2
                        updated = sl3(updated.i, info, links.a(last, vr2(lastLinks.a, info)).a(info, vr2(last, none)))
                    }
                }
                // running.i is tried only when the set changed; a failed swap loops back and
                // rebuilds from the new value.
                if (current !== updated && !running.i(current, updated)) {
                    continue
                }
                try {
                    val owner = second as cy3
                    // owner.D() is read under the recomposer lock, and v() is called on each
                    // returned item after the lock is released.
                    val invalidated = synchronized(owner.c) {
                        owner.D()
                    }
                    val size = invalidated.size
                    for (i in 0 until size) {
                        (invalidated[i] as qp0).v()
                    }
                    val work = us2(third as by3, fourth as qg, null, 7)
                    // handle and unregister go into state and first so that the label 1 branch can
                    // run the same cleanup after a resume.
                    state = handle
                    first = unregister
                    label = 1
                    if (s11.t(work, this) === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    // A failure while starting or running the work is stored instead of thrown, so
                    // the cleanup below runs first.
                    failure = e
                }
                break
            }
        } else {
            if (label != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            unregister = first as n5
            handle = state as cf2
            try {
                lx2.E(result)
            } catch (e: Throwable) {
                failure = e
            }
        }
        unregister.f()
        val recomposer = second as cy3
        synchronized(recomposer.c) {
            // d is cleared only if it still holds this run's handle, so a handle stored by another
            // run is kept; y() is called in both cases.
            if (recomposer.d === handle) {
                recomposer.d = null
            }
            recomposer.y()
        }
        dx0.y((second as cy3).y)
        if (failure != null) {
            throw failure
        }
        return kc5.a
    }

    /**
     * Moves owner to the target in state in stages tracked by label. Label 0 records a changed
     * target, then reads owner.d between owner.j's e and g calls; if that value already equals
     * target, the waiting steps are skipped. Otherwise it waits, runs s94.i, rebuilds the l94 in
     * owner.n when the fraction is below 1, and runs s94.g, then sets owner.c to target and runs
     * s94.h. Every finish except the early return at stage 3 resets owner.o to 0.
     */
    private fun moveToTarget(result: Any?): Any? {
        val suspended = yv0.COROUTINE_SUSPENDED
        val baseVector = s94.s
        val tracker = fourth as i65
        var velocity = s94.r
        val target = state
        val owner = third as s94
        var stage: Int
        lateinit var lock: k53
        lateinit var holder: s94
        when (label) {
            0 -> {
                lx2.E(result)
                val current = owner.b.value
                // Only a changed target resets anything: s94.f and owner.o(0) run, tracker gets
                // target and m(0L), owner.c gets the old value and owner.b the new one. The same
                // target skips all of this but still goes through owner.j.
                if (target != current) {
                    s94.f(owner)
                    owner.o(0.0f)
                    tracker.o(target)
                    tracker.m(0L)
                    owner.c(current)
                    owner.b.value = target
                }
                val mutex = owner.j
                // owner.j and owner are stored in first and second before e(this), because label 1
                // resumes without the locals.
                first = mutex
                second = owner
                label = 1
                if (mutex.e(this) === suspended) {
                    return suspended
                }
                lock = mutex
                holder = owner
                stage = 1
            }
            1 -> {
                holder = second as s94
                lock = first as k53
                lx2.E(result)
                stage = 1
            }
            2 -> {
                lx2.E(result)
                stage = 2
            }
            3 -> {
                lx2.E(result)
                stage = 3
            }
            4 -> {
                lx2.E(result)
                stage = 4
            }
            // A resume after s94.h only resets owner.o, the same last step as the path that did
            // not suspend.
            5 -> {
                lx2.E(result)
                owner.o(0.0f)
                return kc5.a
            }
            else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
        }
        if (stage == 1) {
            // holder.d is read between e and g, and lock.g(null) runs in finally even if the read
            // throws.
            val reached = try {
                holder.d
            } finally {
                lock.g(null)
            }
            if (target == reached) {
                stage = 3
            } else {
                first = null
                second = null
                label = 2
                val settled: Any?
                if (owner.l == Long.MIN_VALUE) {
                    val animation = owner.o
                    val outcome = hz5.D(getContext()).c(animation, this)
                    settled = if (outcome !== suspended) kc5.a else outcome
                } else {
                    val outcome = owner.j(this)
                    settled = if (outcome !== suspended) kc5.a else outcome
                }
                if (settled === suspended) {
                    return suspended
                }
                stage = 2
            }
        }
        if (stage == 2) {
            label = 3
            if (s94.i(owner, this) === suspended) {
                return suspended
            }
            stage = 3
        }
        if (stage == 3) {
            val currentState = owner.c
            val fraction = owner.h
            if (currentState.value == target) {
                return kc5.a
            }
            // A fraction of 1 or more keeps owner.n as it is. Below 1, an existing l94 is rebuilt
            // only when its b is set, and a missing one is created.
            if (fraction.g() < 1.0f) {
                var animation = owner.n
                if (animation == null || animation.b != null) {
                    val spec = animation?.b
                    // With a spec, the new velocity comes from spec.i on the old a, e, s94.s and
                    // the previous velocity, or s94.r when there was none.
                    if (spec != null) {
                        val start = animation!!.a
                        val initial = animation.e
                        val previous = animation.f
                        velocity = spec.i(start, initial, baseVector, previous ?: velocity) as zi
                    } else if (animation != null && animation.a != 0L) {
                        val duration = animation.g
                        val seconds = (if (duration == Long.MIN_VALUE) owner.f else duration) / 1.0E9f
                        if (!(seconds <= 0.0f)) {
                            velocity = zi(1.0f / seconds)
                        }
                    }
                    if (animation == null) {
                        animation = l94()
                    }
                    val initial = animation.e
                    animation.b = null
                    animation.c = false
                    animation.d = fraction.g()
                    initial.e(fraction.g(), 0)
                    val duration = owner.f
                    animation.g = duration
                    animation.a = 0L
                    animation.f = velocity
                    // The remaining duration scales with the unfinished fraction. Example: a
                    // fraction of 0.25 and owner.f of 400000000 give 300000000 before lx2.D.
                    animation.h = lx2.D((1.0 - fraction.g()) * duration)
                    owner.n = animation
                }
            }
            first = null
            second = null
            label = 4
            if (s94.g(owner, this) === suspended) {
                return suspended
            }
        }
        // owner.c(target) runs only after s94.g has finished or been skipped, and before the final
        // s94.h wait.
        owner.c(target)
        label = 5
        if (s94.h(owner, this) === suspended) {
            return suspended
        }
        owner.o(0.0f)
        return kc5.a
    }

    /**
     * Runs a ProgressStoreTask on the store database with two id|episode|legacy keys, one from
     * normalized and one from trimmed raw parts. Then, when pendingProgress exists, it merges it
     * with the stored keys and reports the result. The id is the last '/' segment of first, taken
     * from the parsed path when first starts with http. pending is kept in state across loadKeys
     * and cleared before reportMerged.
     */
    private fun processKeys(result: Any?): Any? {
        val suspended = yv0.COROUTINE_SUSPENDED
        val store = fourth as EpisodeProgressStore
        val pending: LinkedHashMap<*, *>
        val keys: Any?
        when (label) {
            0, 1 -> {
                if (label == 0) {
                    lx2.E(result)
                    // A null first becomes an empty path, which gives a blank id, so the body ends
                    // at the check below.
                    var path = first as String? ?: ""
                    if (path.startsWith("http")) {
                        try {
                            val parsedPath = Uri.parse(path).path
                            if (parsedPath != null) {
                                path = parsedPath
                            }
                        } catch (e: Exception) {
                            // not a parsable URL: keep the raw value
                        }
                    }
                    // Example: the path /films/123 gives id 123; a value with no '/' is used
                    // whole.
                    val id = path.substringAfterLast('/')
                    val epKey = (second as String).trim()
                    val legacyKey = (third as String).trim()
                    val canonEp = EpisodeProgressStore.normalizeKey(epKey)
                    val canonLegacy = EpisodeProgressStore.normalizeKey(legacyKey)

                    // The checks use the normalized keys, so a key whose normalized form is blank
                    // or "0" stops the body even when its raw text differs.
                    if (id.isBlank() || canonEp.isBlank() || canonLegacy.isBlank() || canonEp == "0" || canonLegacy == "0") {
                        return kc5.a
                    }
                    // Both keys are joined with '|'. For id 123 with raw keys " 5 " and "s1e5",
                    // the second key is 123|5|s1e5, because only trimming is applied to it.
                    val migration = ProgressStoreTask(
                        id + '|' + canonEp + '|' + canonLegacy,
                        id + '|' + epKey + '|' + legacyKey,
                        null,
                        0
                    )
                    label = 1
                    if (ao5.i(gd4.a(store.database), migration, this) === suspended) {
                        return suspended
                    }
                } else {
                    lx2.E(result)
                }
                // With no pendingProgress, the body ends after the store task; otherwise pending
                // is saved in state before loadKeys can suspend.
                pending = store.pendingProgress ?: return kc5.a
                state = pending
                label = 2
                keys = store.loadKeys(this)
                if (keys === suspended) {
                    return suspended
                }
            }
            2 -> {
                pending = state as LinkedHashMap<*, *>
                lx2.E(result)
                keys = result
            }
            3 -> {
                lx2.E(result)
                return kc5.a
            }
            else -> throw IllegalStateException(RESUME_BEFORE_INVOKE)
        }
        // The loaded keys must be a Set or this cast fails; state is cleared before reportMerged,
        // so the map is not kept across that wait.
        val merged = EpisodeProgressStore.mergePending(store, pending, keys as Set<*>)
        state = null
        label = 3
        if (store.reportMerged(merged, this) === suspended) {
            return suspended
        }
        return kc5.a
    }

    /**
     * Builds an et4 from the scope in state and the my1, hy1 and ls3 in third, second and fourth,
     * then runs it through s11.i with the oq3 in first; it suspends at most once and then returns
     * kc5.a.
     */
    private fun runScoped(result: Any?): Any? {
        val suspended = yv0.COROUTINE_SUSPENDED
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            lx2.E(result)
        } else {
            lx2.E(result)
            val scope = state as xv0
            val block = et4(scope, third as my1, second as hy1, fourth as ls3, null)
            label = 1
            if (s11.i(first as oq3, block, this) === suspended) {
                return suspended
            }
        }
        return kc5.a
    }

    /**
     * Loads watch progress for the episode in first unless entryState already holds a valid entry
     * with a position. It then stores a ProgressEntry built from the episode URL and the current
     * title. Exceptions from the load are passed to lx2.s rather than thrown, so a failed load
     * still leads to the entry write.
     */
    private fun loadWatchProgress(result: Any?): Any? {
        val suspended = yv0.COROUTINE_SUSPENDED
        val titleState = fourth as u43
        val episode = first as EpisodeInfo
        val url = episode.url
        val entryState = second as u43
        var alreadyLoaded = false
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            try {
                lx2.E(result)
            } catch (e: Throwable) {
                lx2.s(e)
            }
        } else {
            lx2.E(result)
            // An entry counts as loaded only when ProgressEntries.isValid accepts it and its
            // position is non-null; a valid entry with no position triggers a new load.
            if (ProgressEntries.isValid(entryState.value as ProgressEntry?)) {
                val value = entryState.value as ProgressEntry?
                if (value?.position != null) {
                    alreadyLoaded = true
                }
            }
            if (!alreadyLoaded) {
                val viewModel = third as WatchProgressViewModel
                try {
                    state = null
                    label = 1
                    val repository = viewModel.repository
                    // LoadProgressTask runs through ce2.f0 with d41.s, and label is set first so
                    // that a suspension resumes into the label 1 branch.
                    val loaded = ce2.f0(d41.s, LoadProgressTask(url, repository, null), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                } catch (e: Throwable) {
                    lx2.s(e)
                }
            }
        }
        // alreadyLoaded is false on every resumed run, so a resume always rebuilds entryState.
        if (!alreadyLoaded) {
            entryState.value = ProgressEntries.create(url, titleState.value as String?)
        }
        // The title is copied from the entry only when titleState holds exactly this string and
        // episode.restoreTitle is set; a null entry or a null title leaves titleState unchanged.
        if ((titleState.value as String?) == "\u0417\u0430\u0433\u0440\u0443\u0437\u043a\u0430..." && episode.restoreTitle) {
            val value = entryState.value as ProgressEntry?
            if (value != null) {
                val title = value.title
                if (title != null) {
                    titleState.value = title
                }
            }
        }
        return kc5.a
    }
}
