// The names the lambda groups' app kinds use (CoroutineBlock, StateMachineCoroutine, ...), joined to the real
// classes and the app's own (rename, or point at the member that holds the value).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.content.Context
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.ui.Modifier
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import com.syvelor.compose.MainActivity
import com.syvelor.compose.ui.viewmodel.AppUpdateViewModel
import androidx.credentials.CreateCredentialResponse
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential
import androidx.credentials.exceptions.GetCredentialException
import androidx.credentials.exceptions.ClearCredentialException
import androidx.credentials.exceptions.CreateCredentialException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Each alias only names an existing type, so a value passes between an alias and its target with
 * no conversion.
 */
typealias SuspendingLambda = SuspendBlock
typealias BinaryFunction = Callback2<Any?, Any?, Any?>
typealias CoroutineContinuation = Resumable<Any?>
typealias ResultSupport = ResultUtil
typealias LaunchScope = CoroutineScope
typealias PasswordCredentialRequest = CreatePasswordRequest
typealias CreateResult = CreateCredentialResponse
typealias CreateCredentialError = CreateCredentialException
typealias ProgressStore = UpdateRepository
typealias ProgressEntry = SeenItem
/**
 * ProgressRepository here and AccountSource further down both denote EpisodeResolver, so a change
 * to it affects both names.
 */
typealias ProgressRepository = EpisodeResolver
typealias WorkBlock = LoadBlock
typealias UpdateTask = CoroutineBlock
typealias ScopedTask = MultiSuspendLambda
/**
 * This alias and CredentialOwner name the same CredentialStore.
 */
typealias PasswordCredentialManager = CredentialStore
typealias CredentialOwner = CredentialStore
typealias CredentialRequest = GetCredentialRequest
typealias PasswordOption = GetPasswordOption
typealias PasswordEntry = PasswordCredential
typealias CredentialFetchException = GetCredentialException
typealias ClearCredentialFailure = ClearCredentialException
typealias LoadedUpdates = UpdatesState.Success
typealias ScheduledAction = PlayerController
typealias Delays = CoroutineUtils
typealias CookieStore = SiteClient
typealias AccountSource = EpisodeResolver
typealias ProgressItemCoroutine = CoroutineBlock
/**
 * PC, PS1 and PS2 are plain function types taking zero, one and two arguments.
 */
typealias PC = () -> Any?
typealias PS1<A, R> = (A) -> R
typealias PS2<A, B, R> = (A, B) -> R
/**
 * Invokable takes and returns Any?, so callers cast arguments and results themselves.
 */
typealias Invokable = (Any?) -> Any?
typealias MutableValueState = MutableState<Any?>
typealias ValueState = State<Any?>
typealias EffectLambda0 = EffectCoroutine
typealias GridScrollState = LazyGridState
typealias GridScrollTask = t60
typealias UserAvatarState = UserProfile

/**
 * launch throws a cast error unless block is a Function2; scope, context and start may be null and
 * are forwarded with mask as given.
 */
object CoroutineLauncher {
    // block is a suspend lambda: a Function2 of the scope and the continuation.
    fun launch(scope: CoroutineScope?, context: CoroutineContext?, start: CoroutineStart?, block: Any, mask: Int) =
        ce2.V(scope, context, start, block as Function2<*, *, *>, mask)
}

/**
 * Writing a snapshot state notifies the composables that read it, so they recompose.
 */
fun <T> MutableState<T>.setValue(newValue: T) {
    value = newValue
}

/**
 * When read inside a composition, this subscribes the caller to later writes.
 */
fun <T> State<T>.getValue(): T = value

// The update download as the install button's lambda starts it (DispatchLambda 2).
fun MainActivity.downloader() = appUpdateViewModel()

/**
 * context and isForce are passed to startDownload unchanged, and its result is returned.
 */
fun AppUpdateViewModel.start(context: Context, isForce: Boolean) = startDownload(context, isForce)

// The credential manager's clear request (its type, 0, is the only one this version has).
@Suppress("UNUSED_PARAMETER")
fun ClearStateRequest(type: Int) = ClearCredentialStateRequest()

/**
 * Suspends until a credential is chosen; a failure or a cancel arrives as a thrown
 * GetCredentialException.
 */
suspend fun CredentialManager.fetchCredential(context: Context, request: GetCredentialRequest) = getCredential(context, request)

val UpdatesState.Success.updates get() = data

object SuspendMarker {
    /**
     * A suspend call that suspended instead of finishing returns this object, and callers test for
     * it by identity.
     */
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

object ResultErrors {
    /**
     * Result.Failure is internal to the standard library, which is why the visibility checks are
     * suppressed at the top; any outcome that is not a failure, success values included, gives
     * null.
     */
    fun exceptionOrNull(outcome: Any?): Throwable? = (outcome as? Result.Failure)?.exception
}

object TextFunctions {
    /**
     * Returns the text after the last delimiter, or the whole text when there is none; "a/b/c"
     * with '/' gives "c".
     */
    fun sliceAtChar(text: String, delimiter: Char) = text.substringAfterLast(delimiter)

    /**
     * True for empty text and for text made only of whitespace, such as " \t".
     */
    fun isBlank(text: CharSequence) = text.isBlank()

    /**
     * Returns the text after the first delimiter, else missing; "k=v=w" with "=" gives "v=w", and
     * "kv" gives missing.
     */
    fun substringAfter(text: String, delimiter: String, missing: String) = text.substringAfter(delimiter, missing)
}

/** The site as NetworkClient reaches it: its mirror, the cookies kept for a host, a form posted with them. */
object SiteClient {
    /**
     * Because this is a getter, each read sees NetworkClient's current base address.
     */
    val baseUrl: String get() = NetworkClient.baseUrl

    fun cookiesFor(domain: String): List<WebCookie> = NetworkClient.getCookiesForDomain(domain)

    /**
     * Posts form to url through NetworkClient.postDocumentWithCookies and returns its result.
     */
    fun post(url: String, form: Map<String, String>) = NetworkClient.postDocumentWithCookies(url, form)

    /**
     * Does no parsing of its own; it returns the domain's stored cookie list from cookiesFor.
     */
    fun parseCookies(domain: String) = cookiesFor(domain)
}

object StoreDatabases {
    fun get(context: Context) = context.seriesUpdatesStore
}

object ProgressDatabases {
    /**
     * Goes through EpisodeResolver.getInstance on every call and returns that instance's prefs.
     */
    fun get(context: Context) = EpisodeResolver.getInstance(context).prefs
}

fun <T> StateFlow<T>.getValue(): T = value

/**
 * The first argument is ignored; a MutableStateFlow emits only when newValue differs by equals
 * from its current value.
 */
fun <T> MutableStateFlow<T>.setValue(unused: Any?, newValue: T) {
    value = newValue
}

val ContinueWatchingItem.url: String get() = link

val UserProfile.avatar: String? get() = avatarUrl

val SeenItem.url: String? get() = link

/**
 * Reads and writes go straight to the repository's cache, which may be null.
 */
var UpdateRepository.cachedData: LinkedHashMap<*, *>?
    get() = cache
    set(value) {
        cache = value
    }

var UpdateRepository.cachedAt: Long
    get() = lastFetchTime
    set(value) {
        lastFetchTime = value
    }

// The series updates' "seen_updates" titles (markSeen) and the unseen count (updateUnseenCount), as the blocks call them.
fun UpdateRepository.updateSeen(urls: Set<*>, completion: Any?): Any? = markSeen(urls, completion as hu0)

/**
 * completion is cast to hu0 before the call, so any other type throws there; the repository's
 * result is returned as is, as in updateSeen above.
 */
fun UpdateRepository.reload(count: Int, completion: Any?): Any? = updateUnseenCount(count, completion as hu0)
typealias BackgroundDispatcher = IoDispatcher

// The playback choice's episode chips (LambdaDispatcher 2 and 4): a calendar marks an episode only announced.
object EpisodeMarkers {
    fun active() = Icons.Filled.DateRange
}

object Modifiers {
    /**
     * Modifier is the empty chain; chaining onto base returns new modifiers and leaves base itself
     * unchanged.
     */
    val base: Modifier = Modifier
}
