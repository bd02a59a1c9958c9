/*
 * Runs one of two suspend bodies chosen by caseId, with inputs kept in untyped captured slots and
 * cast back on use. Case 1 fills the username field and the field in slot C from credentials
 * restored by an AuthViewModel, then launches a ViewModelCoroutine in the captured scope. Any
 * other caseId reloads film info for a watch-progress entry unless the current info is informative
 * and already has a poster. The first constructor fixes caseId 3 and fills slots A to D for the
 * progress path; the second takes caseId from the caller and fills all eight slots.
 */
package unnamed

import androidx.compose.ui.text.input.TextFieldValue
import com.syvelor.compose.data.progress.WatchProgressViewModel
import com.syvelor.compose.ui.viewmodel.AuthViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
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

    constructor(
        state: BooleanState,
        model: WatchProgressViewModel,
        store: SeenItem,
        key: String,
        completion: Continuation<*>?,
    ) : this(3, capturedA = state, capturedB = model, capturedC = store, capturedD = key)

    constructor(
        w: Any?,
        x: Any?,
        y: Any?,
        z: Any?,
        a: BooleanState,
        b: StateHolder,
        c: BooleanState,
        d: StateHolder,
        completion: Continuation<*>?,
        caseId: Int,
    ) : this(
        caseId,
        capturedA = a,
        capturedB = b,
        capturedC = c,
        capturedD = d,
        capturedW = w,
        capturedX = x,
        capturedY = y,
        capturedZ = z,
    )

    // Cases 0 and 2 (SessionLaunchCoroutineParts.kt) are kept out of the build: nothing here starts them.
    override suspend fun invoke(scope: CoroutineScope): Any? = when (caseId) {
        1 -> authenticate()
        else -> loadSavedProgress()
    }

    private suspend fun authenticate(): Any? {
        val autoLoginPending = capturedD as BooleanState
        val viewModel = capturedW as AuthViewModel
        // Slot A is typed BooleanState, but its value is read and written as the username
        // TextFieldValue.
        val usernameField = capturedA as BooleanState
        // Only fill in saved credentials while the username field is still blank.
        if (!((capturedY as StateHolder).value as Boolean) ||
            (capturedZ as StateHolder).value as String? == null ||
            !(usernameField.value as TextFieldValue).text.isBlank() ||
            !((capturedB as BooleanState).value as Boolean)
        ) {
            return Unit
        }
        val result = viewModel.restoreCredentials()
        // A null result leaves both fields unchanged; otherwise first fills the username and
        // second fills slot C, and autoLoginPending is cleared before case 6 of ViewModelCoroutine
        // is launched with the same pair.
        if (result != null) {
            usernameField.value = TextFieldValue(result.first)
            (capturedC as BooleanState).value = TextFieldValue(result.second)
            autoLoginPending.value = false
            (capturedX as CoroutineScope).launch(block = ViewModelCoroutine(viewModel, result, autoLoginPending, null, 6) as suspend CoroutineScope.() -> Unit)
        }
        return Unit
    }

    private suspend fun loadSavedProgress(): Any? {
        val state = capturedA as BooleanState
        // The early return needs both conditions: the info must count as informative and carry a
        // non-null poster; failing either, progress is queried and the info reloaded.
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
            // ProgressQuery runs on Dispatchers.IO and the state is set only after it finishes, so
            // an exception in either step skips the update.
            withContext(Dispatchers.IO, ProgressQuery(id, model.progressRepository, null))
            state.value = CacheManager.getCachedFilmInfo(store.link, key)
        }
        return Unit
    }
}
