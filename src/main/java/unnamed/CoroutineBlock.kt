/*
 * Runs one of several suspend blocks, chosen by kind, for watch progress, saved credentials,
 * progress cleanup and focus requests, all in one hand-written state machine class. A caller goes
 * through invoke, which calls create to copy the captured fields into a fresh block and then
 * starts invokeSuspend. invokeSuspend dispatches on kind, and kinds 24 and 25 hand off to
 * loadWatchList and removeWatchItem. Before each suspending call, a block saves what it needs into
 * capturedW or capturedX, sets resumeLabel to the next step and returns the suspension marker; on
 * resume it reads those values back. Kind 25 runs a kind-22 block on a background dispatcher to
 * delete the item's stored progress before it edits the visible list.
 */
package unnamed

import android.content.Context
import android.net.NetworkRequest
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.InputEvent
import android.view.KeyEvent
import com.syvelor.compose.data.progress.WatchProgressViewModel
import java.util.concurrent.CancellationException

/**
 * Several suspend blocks sharing one class: [kind] selects the block that runs,
 * [resumeLabel] is its current suspension point and the captured fields hold
 * its state between suspensions.
 */
class CoroutineBlock : SuspendingLambda, BinaryFunction {
    /**
     * Current suspension point of the running block. It is 0 on the first call, then whatever
     * label was set just before each suspending call. A label the block does not handle throws
     * IllegalStateException on resume.
     */
    @JvmField
    var resumeLabel: Int = 0
    /**
     * Fixed by every constructor. create copies it into the new instance for kinds 1 to 14 and 17
     * to 26, and turns any other value into 27.
     */
    @JvmField
    val kind: Int
    /**
     * capturedY is filled from the last captured argument of every constructor and never changes
     * afterwards. capturedX is set by the two- and three-argument constructors and by create for
     * kind 24, and is later reused for state such as the id iterator in kind 21.
     */
    @JvmField
    val capturedY: Any?
    @JvmField
    var capturedX: Any? = null
    /**
     * Holds the launch argument for the kinds whose create stores value here. It is also reused as
     * scratch space across suspensions, for example the key set in kind 12 or the loaded list in
     * loadWatchList.
     */
    @JvmField
    var capturedW: Any? = null

    /**
     * Loads the continue-watching list for the view model, unless a list loaded within the last
     * five minutes is already shown. It publishes a loading state, then either the loaded list or
     * an error state. After a successful load it records the load time and passes the item urls to
     * the database's updateSeen.
     */
    @Suppress("UNCHECKED_CAST")
    private fun loadWatchList(result: Any?): Any? {
        val viewModel = capturedY as WatchProgressViewModel
        val progressFlow = viewModel.client
        val scope = capturedX
        val label = resumeLabel
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        var outcome: Any?
        when (label) {
            // Label 0 is the first run. Label 1 resumes after the repository load and skips the
            // cache check and the loading state, which have already run.
            0, 1 -> {
                if (label == 0) {
                    ResultSupport.throwOnFailure(result)
                    // a list loaded within the last five minutes is kept
                    if (System.currentTimeMillis() - viewModel.closed < 300000L && progressFlow.getValue() is ContinueWatchingItemsState) {
                        return UnitValue.INSTANCE
                    }
                    progressFlow.setValue(null, LoadingState)
                }
                // Both the load and the cast to a list sit inside try. A thrown error or a failed
                // resume therefore becomes a failure value, which drives the error state at the
                // end instead of propagating.
                outcome = try {
                    val loaded: Any?
                    if (label == 0) {
                        val repository = viewModel.progressRepository
                        // The scope is saved and capturedW cleared before the background call, so
                        // a resume at label 1 finds consistent state.
                        capturedX = scope
                        capturedW = null
                        resumeLabel = 1
                        // Runs WorkBlock with code 24 on the background dispatcher. If it returns
                        // without suspending, its value is used directly below.
                        loaded = CoroutineHelpers.runWithContext(BackgroundDispatcher.INSTANCE, WorkBlock(repository, null, 24), this)
                        if (loaded === suspended) {
                            return suspended
                        }
                    } else {
                        ResultSupport.throwOnFailure(result)
                        loaded = result
                    }
                    loaded as List<ContinueWatchingItem>
                } catch (exception: Throwable) {
                    ResultSupport.createFailure(exception)
                }
                if (outcome !is ResultFailure) {
                    val items = outcome as List<ContinueWatchingItem>
                    val newState = ContinueWatchingItemsState(items)
                    progressFlow.setValue(null, newState)
                    // The timestamp is set only after a successful load, so a failed load never
                    // opens the five-minute window.
                    viewModel.closed = System.currentTimeMillis()
                    try {
                        val store = viewModel.database
                        // The item urls go to updateSeen as a set, so duplicate urls collapse to
                        // one entry.
                        val slugs = items.map { it.url }.toSet()
                        capturedX = null
                        // The loaded list is kept in capturedW because a resume at label 2 takes
                        // outcome from there.
                        capturedW = outcome
                        resumeLabel = 2
                        if (store.updateSeen(slugs, this) === suspended) {
                            return suspended
                        }
                    } catch (exception: Throwable) {
                        // A failure from updateSeen is discarded here. The list already shown
                        // stays, and no error state is set.
                        ResultSupport.createFailure(exception)
                    }
                }
            }
            2 -> {
                // On resume after updateSeen, outcome is the saved list, so the error check below
                // finds nothing and a failed resume is dropped.
                outcome = capturedW
                try {
                    ResultSupport.throwOnFailure(result)
                } catch (exception: Throwable) {
                    ResultSupport.createFailure(exception)
                }
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // Only a failed load reaches this point as a failure value. Its message, or "Error" when
        // it has none, is published as ErrorState.
        val exception = ResultErrors.exceptionOrNull(outcome)
        if (exception != null) {
            val msg = exception.message ?: "Error"
            progressFlow.setValue(null, ErrorState(msg))
        }
        return UnitValue.INSTANCE
    }

    /**
     * Removes one item from the continue-watching list. It first runs a kind-22 block to delete
     * the item's stored progress, then drops the item from the shown list and passes the remaining
     * urls to updateSeen.
     */
    private fun removeWatchItem(result: Any?): Any? {
        val item = capturedY as ContinueWatchingItem
        val viewModel = capturedX as WatchProgressViewModel
        val scope = capturedW
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (resumeLabel) {
            0 -> {
                ResultSupport.throwOnFailure(result)
                val repository = viewModel.progressRepository
                capturedW = scope
                resumeLabel = 1
                // Runs a kind-22 block with the item and repository on the background dispatcher.
                // That block deletes stored progress and may ask the server to remove the item.
                if (CoroutineHelpers.runWithContext(BackgroundDispatcher.INSTANCE, CoroutineBlock(item, repository, null, 22), this) === suspended) {
                    return suspended
                }
            }
            1 -> ResultSupport.throwOnFailure(result)
            // Label 2 resumes after updateSeen. A failed resume is swallowed and the block simply
            // finishes.
            2 -> {
                try {
                    ResultSupport.throwOnFailure(result)
                } catch (exception: Throwable) {
                    ResultSupport.createFailure(exception)
                }
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // If the current state is not a loaded list, or its items are null, the stored removal has
        // still happened but the shown state is left as it is.
        val currentState = viewModel.client.getValue() as? ContinueWatchingItemsState ?: return unit
        val items = currentState.items ?: return unit
        // Filters by id, so every item sharing that id goes. For example, items with ids a, b and
        // c, with b removed, leave a and c.
        val newList = items.filter { it.id != item.id }
        val newState = ContinueWatchingItemsState(newList)
        viewModel.client.setValue(null, newState)
        try {
            val store = viewModel.database
            // updateSeen receives the urls of the remaining items, not the url of the removed one.
            val slugs = newList.map { it.url }.toSet()
            capturedW = null
            resumeLabel = 2
            if (store.updateSeen(slugs, this) === suspended) {
                return suspended
            }
            return unit
        } catch (exception: Throwable) {
            ResultSupport.createFailure(exception)
        }
        return unit
    }

    /**
     * Builds a new block of the same kind with this block's captured fields and the given
     * completion. The field layout each kind expects is rebuilt through the matching constructor.
     */
    override fun create(value: Any?, completion: CoroutineContinuation): CoroutineContinuation {
        when (kind) {
            1 -> return CoroutineBlock(capturedW, capturedX, capturedY, completion, 1)
            2 -> return CoroutineBlock(capturedW, capturedX, capturedY, completion, 2)
            3 -> return CoroutineBlock(capturedW, capturedX, capturedY, completion, 3)
            // Kinds that take the launch argument store it in capturedW after the two-argument
            // constructor. Kind 24 stores it in capturedX instead, because loadWatchList keeps its
            // scope there.
            4 -> {
                val block = CoroutineBlock(capturedX, capturedY, completion, 4)
                block.capturedW = value
                return block
            }
            5 -> return CoroutineBlock(capturedW, capturedX, capturedY, completion, 5)
            6 -> {
                val block = CoroutineBlock(capturedX, capturedY, completion, 6)
                block.capturedW = value
                return block
            }
            7 -> {
                val block = CoroutineBlock(capturedX, capturedY, completion, 7)
                block.capturedW = value
                return block
            }
            8 -> {
                val block = CoroutineBlock(capturedX, capturedY, completion, 8)
                block.capturedW = value
                return block
            }
            9 -> {
                val block = CoroutineBlock(capturedX, capturedY, completion, 9)
                block.capturedW = value
                return block
            }
            10 -> {
                val block = CoroutineBlock(capturedX, capturedY, completion, 10)
                block.capturedW = value
                return block
            }
            11 -> {
                val block = CoroutineBlock(capturedX, capturedY, completion, 11)
                block.capturedW = value
                return block
            }
            12 -> return CoroutineBlock(capturedX, capturedY, completion, 12)
            13 -> return CoroutineBlock(capturedX, capturedY, completion, 13)
            14 -> {
                val block = CoroutineBlock(capturedX, capturedY, completion, 14)
                block.capturedW = value
                return block
            }
            17 -> return CoroutineBlock(capturedX, capturedY, completion, 17)
            18 -> return CoroutineBlock(capturedW, capturedX, capturedY, completion, 18)
            19 -> return CoroutineBlock(capturedY, completion, 19)
            20 -> return CoroutineBlock(capturedW, capturedX, capturedY, completion, 20)
            21 -> {
                val block = CoroutineBlock(capturedY, completion, 21)
                block.capturedW = value
                return block
            }
            22 -> {
                val block = CoroutineBlock(capturedX, capturedY, completion, 22)
                block.capturedW = value
                return block
            }
            23 -> {
                val block = CoroutineBlock(capturedX, capturedY, completion, 23)
                block.capturedW = value
                return block
            }
            24 -> {
                val block = CoroutineBlock(capturedY, completion, 24)
                block.capturedX = value
                return block
            }
            25 -> {
                val block = CoroutineBlock(capturedX, capturedY, completion, 25)
                block.capturedW = value
                return block
            }
            26 -> return CoroutineBlock(capturedW, capturedX, capturedY, completion, 26)
            else -> return CoroutineBlock(capturedW, capturedX, capturedY, completion, 27)
        }
    }

    /**
     * Each call builds a fresh block through create, so separate launches never share resumeLabel
     * or captured fields. It then starts the block with a successful Unit result, so the label-0
     * failure checks pass.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        return (create(value, completion as CoroutineContinuation) as CoroutineBlock).invokeSuspend(Result.success(UnitValue.INSTANCE))
    }

    override fun invokeSuspend(resumed: Result<Any?>): Any? {
        // A failed Result is turned into the failure value that ResultSupport.throwOnFailure
        // rethrows, so every block meets failures the same way at its resume point.
        val result: Any? = resumed.getOrElse { ResultSupport.createFailure(it) }
        val unit = UnitValue.INSTANCE
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (kind) {
            // Saves a user name and password, taken from capturedW and capturedX, through the
            // credential client held by the CredentialStore in capturedY.
            5 -> {
                val user = capturedW as String
                val label = resumeLabel
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (label == 0) {
                    ResultSupport.throwOnFailure(result)
                }
                // Returns true only when createCredential finishes. A credential error or any
                // other exception is logged and yields false instead of being thrown.
                val saved = try {
                    val response: Any?
                    if (label == 1) {
                        ResultSupport.throwOnFailure(result)
                        response = result
                    } else {
                        Log.d("PasswordCredentialManager", "Saving credentials for user: " + user)
                        val request = PasswordCredentialRequest(user, capturedX as String)
                        val store = capturedY as CredentialStore
                        val client = store.manager as CredentialClient
                        val context = store.context as Context
                        resumeLabel = 1
                        // resumeLabel is set to 1 before the call, so a later resume takes the
                        // response from result.
                        response = client.createCredential(context, request, this)
                        if (response === suspended) {
                            return suspended
                        }
                    }
                    Log.d("PasswordCredentialManager", "Credentials saved successfully: " + (response as CreateResult).type)
                    true
                } catch (exception: CreateCredentialError) {
                    Log.e("PasswordCredentialManager", "Failed to save credentials", exception)
                    false
                } catch (exception: Exception) {
                    Log.e("PasswordCredentialManager", "Unexpected error saving credentials", exception)
                    false
                }
                return saved
            }
            // Deletes stored progress for the entries grouped in capturedX. It runs two cleanup
            // passes, one by match keys and one by storage keys, then reloads the store and
            // returns the number of storage keys.
            12 -> {
                val store = capturedY as ProgressStore
                val label = resumeLabel
                val keys: Set<*>
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        // capturedX maps each key to a list of entries, and all those lists are
                        // flattened into one entry list.
                        val entries = (capturedX as LinkedHashMap<*, *>).values.flatMap { it as List<*> }.toMutableList()
                        val matchKeys = entries.map { element ->
                            val entry = element as ProgressEntry
                            // For an http url, only the Uri path is kept. A parse error or a null
                            // path leaves the url unchanged.
                            var path = entry.url ?: ""
                            if (path.startsWith("http")) {
                                try {
                                    val parsed = Uri.parse(path).path
                                    if (parsed != null) {
                                        path = parsed
                                    }
                                } catch (exception: Exception) {
                                }
                            }
                            val slug = TextFunctions.sliceAtChar(path, '/')
                            val title = (entry.title ?: "").lowercase()
                            // Worked example: the title "The Show!" is lowercased to "the show!",
                            // and the pattern removes the space and the "!", leaving "theshow".
                            val cleanTitle = Regex("[^a-z\u0430-\u044f0-9]").replace(title, "")
                            // A match key joins the slug, the season number, the episode number
                            // and the cleaned title with "|".
                            slug + "|" + UpdateRepository.extractNumber(entry.season) + "|" + UpdateRepository.extractNumber(entry.episode) + "|" + cleanTitle
                        }.toSet()
                        val storageKeys = ArrayList<Any?>()
                        for (element in entries) {
                            val entry = element as ProgressEntry
                            // Every entry adds two storage keys, its plain key and its normalized
                            // key. The set then drops duplicates.
                            storageKeys.addAll(listOf(UpdateRepository.buildKey(entry), UpdateRepository.buildNormalizedKey(entry)))
                        }
                        keys = storageKeys.toSet()
                        // keys is saved before every suspension because each resume at labels 1 to
                        // 3 reads it back from capturedW.
                        capturedW = keys
                        resumeLabel = 1
                        if (CoroutineHelpers.runWithContext(BackgroundDispatcher.INSTANCE, CleanupBlock(matchKeys, store, null, 1), this) === suspended) {
                            return suspended
                        }
                    }
                    1, 2, 3 -> {
                        keys = capturedW as Set<*>
                        ResultSupport.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The label checks let one path serve every resume. From label 1, the second
                // cleanup and the reload still run; from label 2, only the reload; from label 3,
                // neither.
                if (label <= 1) {
                    capturedW = keys
                    resumeLabel = 2
                    if (CoroutineHelpers.runWithContext(BackgroundDispatcher.INSTANCE, CleanupBlock(keys, store, null, 0), this) === suspended) {
                        return suspended
                    }
                }
                if (label <= 2) {
                    capturedW = keys
                    resumeLabel = 3
                    if (store.reload(0, this) === suspended) {
                        return suspended
                    }
                }
                // Returns the count of distinct storage keys. For example, two entries whose four
                // keys all differ give 4.
                return keys.size
            }
            // Deletes stored progress for the urls in capturedX inside one database transaction.
            // It clears the ProgressStore cache only when the transaction sets the flag.
            13 -> {
                val flag: Flag
                when (resumeLabel) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        val paths = (capturedX as Set<*>).map { element ->
                            var path = (element as String?) ?: ""
                            if (path.startsWith("http")) {
                                try {
                                    val parsed = Uri.parse(path).path
                                    if (parsed != null) {
                                        path = parsed
                                    }
                                } catch (exception: Exception) {
                                }
                            }
                            TextFunctions.sliceAtChar(path, '/')
                        }
                        // Blank slugs are dropped and duplicates merge, so an empty input still
                        // runs the transaction with an empty set.
                        val slugs = paths.filter { !TextFunctions.isBlank(it) }.toSet()
                        flag = Flag()
                        val database = StoreDatabases.get((capturedY as ProgressStore).context)
                        // The transaction receives the slug set and the flag. The flag's value is
                        // read only after the transaction completes.
                        val transaction = TransactionBlock(slugs, flag, null, 5)
                        capturedW = flag
                        resumeLabel = 1
                        if (DatabaseTransactions.run(database, transaction, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        flag = capturedW as Flag
                        ResultSupport.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // The store's cached data and cache time are reset only when the transaction set
                // the flag.
                if (flag.value) {
                    (capturedY as ProgressStore).cachedData = null
                    (capturedY as ProgressStore).cachedAt = 0L
                }
                return unit
            }
            // Asks the server to remove each id in the list held by capturedY, one request per id,
            // with a pause after each.
            21 -> {
                val scope = capturedW as LaunchScope
                val ids: Iterator<*>
                when (resumeLabel) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        ids = (capturedY as ArrayList<*>).iterator()
                    }
                    1 -> {
                        ids = capturedX as Iterator<*>
                        ResultSupport.throwOnFailure(result)
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Resuming at label 1 continues with the iterator saved in capturedX, so ids
                // already posted are not sent again.
                while (ids.hasNext()) {
                    val id = ids.next() as String
                    // Scope activity is checked before each post, so a cancelled job stops without
                    // sending the next id.
                    if (!ScopeState.isActive(scope)) {
                        break
                    }
                    try {
                        SiteClient.post(SiteClient.baseUrl + "/engine/ajax/cdn_saves_remove.php", mapOf("id" to id))
                    } catch (exception: Throwable) {
                        // A failed post is dropped, and the loop moves on to the next id.
                        ResultSupport.createFailure(exception)
                    }
                    capturedW = scope
                    capturedX = ids
                    resumeLabel = 1
                    // The one-second delay follows every post, including the last, so three ids
                    // take about three seconds.
                    if (CoroutineUtils.delay(1000L, this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            // Removes one watched item: first its stored progress through a database transaction,
            // then its server copy when allowed, and finally the cached continue page, before
            // notifying the repository.
            22 -> {
                val scope = capturedW
                when (resumeLabel) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        var path = (capturedX as ContinueWatchingItem).url
                        if (path.startsWith("http")) {
                            try {
                                val parsed = Uri.parse(path).path
                                if (parsed != null) {
                                    path = parsed
                                }
                            } catch (exception: Exception) {
                            }
                        }
                        // The slug is taken from the url path, or from the whole url when it is
                        // not http or its path cannot be parsed.
                        val slug = TextFunctions.sliceAtChar(path, '/')
                        val database = ProgressDatabases.get((capturedY as ProgressRepository).context)
                        val removal = StorageBlock(5, slug, null)
                        capturedW = scope
                        resumeLabel = 1
                        // resumeLabel 1 means the transaction has finished. The server step below
                        // runs on both the direct and the resumed path.
                        if (DatabaseTransactions.run(database, removal, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Items marked local-only never reach the server, and neither does any item when
                // the base url is blank.
                if (!(capturedX as ContinueWatchingItem).isLocalOnly) {
                    val baseUrl = SiteClient.baseUrl
                    if (!TextFunctions.isBlank(baseUrl)) {
                        val cookies = SiteClient.cookiesFor(TextFunctions.substringAfter(baseUrl, "://", baseUrl))
                        // the server copy is removed only for a logged-in user
                        var loggedIn = false
                        for (element in cookies) {
                            val cookie = element as WebCookie
                            // A user counts as logged in when a cookie named dle_user_id has a
                            // non-empty value.
                            if (cookie.name == "dle_user_id" && cookie.value.length > 0) {
                                loggedIn = true
                                break
                            }
                        }
                        if (loggedIn) {
                            val item = capturedX as ContinueWatchingItem
                            try {
                                val url = SiteClient.baseUrl + "/engine/ajax/cdn_saves_remove.php"
                                val id = item.id
                                SiteClient.post(url, mapOf("id" to id))
                            } catch (exception: Throwable) {
                                ResultSupport.createFailure(exception)
                            }
                        }
                    }
                }
                // Cache eviction and the change notice run for every removal, whether or not the
                // server was asked.
                CacheManager.evictCachedKey(SiteClient.baseUrl + "/continue/")
                ProgressRepository.notifyChanged(capturedY as ProgressRepository)
                return unit
            }
            // Requests focus on the handle in capturedY after a 120 ms delay. It does nothing when
            // capturedX is null.
            23 -> {
                val scope = capturedW
                when (resumeLabel) {
                    0 -> {
                        ResultSupport.throwOnFailure(result)
                        if (capturedX == null) {
                            return unit
                        }
                        capturedW = scope
                        resumeLabel = 1
                        if (CoroutineUtils.delay(120L, this) === suspended) {
                            return suspended
                        }
                    }
                    1 -> ResultSupport.throwOnFailure(result)
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val focus = capturedY as FocusHandle
                try {
                    // A failure while requesting focus is swallowed and the block still returns
                    // Unit.
                    FocusHandle.request(focus)
                } catch (exception: Throwable) {
                    ResultSupport.createFailure(exception)
                }
                return unit
            }
            24 -> return loadWatchList(result)
            25 -> return removeWatchItem(result)
            else -> throw IllegalStateException("kind $kind")
        }
    }
    /**
     * Constructors fill the captured fields from capturedY backwards, so the last captured
     * argument always lands in capturedY. Arity 2 is passed to the superclass to match the
     * two-parameter invoke.
     */
    constructor(first: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        capturedY = first
    }

    /**
     * Two captured values go to capturedX and capturedY; capturedW stays null until create or the
     * block sets it.
     */
    constructor(first: Any?, second: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        capturedX = first
        capturedY = second
    }

    /**
     * Three captured values go to capturedW, capturedX and capturedY, in that order.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: CoroutineContinuation?, kind: Int) : super(2, completion) {
        this.kind = kind
        capturedW = first
        capturedX = second
        capturedY = third
    }
}
