package unnamed

import com.syvelor.compose.data.progress.WatchProgressViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Suspend block shared by several launch sites; [caseId] selects which body runs. */
class SessionLaunchCoroutine private constructor(
    private val caseId: Int,
    private var capturedA: Any? = null,
    private var capturedB: Any? = null,
    private var capturedC: Any? = null,
    private var capturedD: Any? = null,
    private var capturedW: Any? = null,
    private var capturedX: Any? = null,
    private var capturedY: Any? = null,
    private var capturedZ: Any? = null,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Case 3 stores the state, model, store and key in slots A to D, which is where
     * loadSavedProgress reads them. The other slots stay null.
     */
    constructor(
        state: BooleanState,
        model: WatchProgressViewModel,
        store: SeenItem,
        key: String,
        completion: Continuation<*>?,
    ) : this(3, capturedA = state, capturedB = model, capturedC = store, capturedD = key)

    // Cases 0 to 2 (SessionLaunchCoroutineParts.kt) are kept out of the build: nothing here starts them.
    override suspend fun invoke(scope: CoroutineScope): Any? = loadSavedProgress()

    private suspend fun loadSavedProgress(): Any? {
        val state = capturedA as BooleanState
        // The reload is skipped only when the state counts as loaded and already holds data.
        if (CacheManager.isCacheInformative(state.value as FilmInfo?)) {
            val value = state.value as FilmInfo?
            if (value?.poster != null) {
                return Unit
            }
        }
        val model = capturedB as WatchProgressViewModel
        val store = capturedC as SeenItem
        val key = capturedD as String
        // Failures are swallowed; the result is not used.
        runCatching {
            val id = store.link
            withContext(Dispatchers.IO, ProgressQuery(id, model.progressRepository, null))
            // The state changes only if the IO query did not throw.
            state.value = CacheManager.getCachedFilmInfo(store.link, key)
        }
        return Unit
    }
}
