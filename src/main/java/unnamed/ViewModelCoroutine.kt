@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope
import androidx.media3.common.PlaybackParameters
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.navigation.NavBackStackEntry
import com.syvelor.compose.ui.viewmodel.AuthViewModel
import com.syvelor.compose.ui.viewmodel.BookmarkViewModel
import com.syvelor.compose.ui.viewmodel.BrowseViewModel
import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel
import com.syvelor.compose.ui.viewmodel.PlayerViewModel
import com.syvelor.compose.ui.viewmodel.SettingsViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Coroutine bodies of several screen effects; [stage] selects which one runs.
 */
class ViewModelCoroutine : SuspendLambda, Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * Selects which body invokeSuspend runs. Every copy made by create receives the same value, so
     * a copy always runs the branch of the instance it came from.
     */
    @JvmField
    val stage: Int

    @JvmField
    val imports: Any?

    @JvmField
    val source: Any?

    @JvmField
    var target: Any? = null

    /**
     * The constructors differ only in the order of their parameters. Each stage is built through
     * the one that matches its captured values, and any field left unset stays null.
     */
    constructor(
        source: StateHolder<*>,
        target: Any?,
        imports: Any?,
        continuation: Continuation<Any?>?,
        stage: Int
    ) : super(2, continuation) {
        this.stage = stage
        this.source = source
        this.target = target
        this.imports = imports
    }

    constructor(
        target: Any?,
        source: StateHolder<*>,
        imports: StateHolder<*>,
        continuation: Continuation<Any?>?,
        stage: Int
    ) : super(2, continuation) {
        this.stage = stage
        this.target = target
        this.source = source
        this.imports = imports
    }

    constructor(
        imports: Any?,
        source: Any?,
        continuation: Continuation<Any?>?,
        stage: Int
    ) : super(2, continuation) {
        this.stage = stage
        this.imports = imports
        this.source = source
    }

    constructor(
        target: Any?,
        imports: Any?,
        source: Any?,
        continuation: Continuation<Any?>?,
        stage: Int
    ) : super(2, continuation) {
        this.stage = stage
        this.target = target
        this.imports = imports
        this.source = source
    }

    /**
     * Each start gets a new instance, so one captured lambda can be launched many times. For
     * stages 3, 5, 10, 11, 13 and 14 the launch value becomes target. All other stages ignore
     * value and keep the captured target.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        return when (stage) {
            // These stages run with a receiver, which is kept as the target.
            3, 5, 10, 11, 13, 14 -> ViewModelCoroutine(imports, source, continuation, stage)
                .apply { this.target = value }
            else -> ViewModelCoroutine(target, imports, source, continuation, stage)
        }
    }

    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? {
        // The body runs on the copy, never on this instance, so one run leaves nothing behind for
        // the next.
        return (create(p1, p2) as ViewModelCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // No branch suspends, so the only result seen here is the initial success. The call still
        // rethrows if a failure is ever passed in.
        result.getOrThrow()
        when (stage) {

            0 -> {
                val viewModel = imports as BookmarkViewModel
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
                val pendingRegistration = imports as MutableList<*>

                // Only entries that are neither on the back stack nor awaiting registration get
                // their transition completed. Entries still on the stack keep theirs.
                for (entry in transitions.value) {
                    if (!(collector.navigatorState().backStack.value as List<*>).contains(entry)
                        && !pendingRegistration.contains(entry)
                    ) {
                        collector.navigatorState().completeTransition(entry)
                    }
                }

                return@invokeSuspend Unit
            }

            2 -> {
                val counter = imports as ParcelableMutableIntState

                val items = source as StateHolder<List<Any>>
                // An empty list clears the flag and leaves the counter alone. Otherwise the
                // counter goes up by one, for example from 2 to 3.
                if (items.value.isEmpty()) {
                    val flag = target as BooleanState
                    flag.value = false
                    return@invokeSuspend Unit
                }

                val newLoaded = counter.getIntValue() + 1
                counter.setIntValue(newLoaded)
                return@invokeSuspend Unit
            }


            3 -> {
                val scope = target as CoroutineScope
                val handler = source as InputHandler
                val supplier = imports as AsyncCodecAdapterSupplier

                // UNDISPATCHED runs each child on the caller's thread up to its first suspension,
                // so both have started before this returns. The second Job is the result.
                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = HandlerCoroutine(supplier, handler, null, 1) as suspend CoroutineScope.() -> Unit
                )

                return scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = HandlerCoroutine(supplier, handler, null, 2) as suspend CoroutineScope.() -> Unit
                )
            }
            4 -> {

                val narrowed = source as NavigationController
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
                    viewModel.clearCollection()
                    narrowed.popBackStack()
                } else {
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
                val newSet = imports as Set<*>
                if (oldSet != newSet) {
                    holder.changed = true
                    preferences.set(key, newSet)
                    preferences.set(PreferenceKey.position, 0)
                }

                return@invokeSuspend Unit
            }
            6 -> {
                val remember = source as BooleanState
                val credentials = imports as Pair<String, String>

                val viewModel = target as AuthViewModel

                // The stored value is cast to Boolean, so the state must hold one.
                viewModel.login(credentials.first, credentials.second, remember.value as Boolean, true)
                return@invokeSuspend Unit
            }
            7 -> {
                val authState = source as StateHolder<AuthState>

                val state = authState.value
                Log.d("LoginDialog", "AuthState changed: $state")

                val toast = (target as PlayerController)
                // Only LoginSuccess dismisses and resets authState to Idle, so a later run does
                // not dismiss twice. Errors are only logged, and nothing is dismissed.
                when (state) {
                    is AuthState.LoginSuccess -> {
                        Log.d("LoginDialog", "Login successful, closing dialog")

                        toast.dismiss()

                        val viewModel = imports as AuthViewModel
                        viewModel.authState.value = AuthState.Idle

                    }
                    is AuthState.LoginError -> {
                        Log.d("LoginDialog", "Login error: ${state.message}")

                    }
                    else -> {
                        Log.d("LoginDialog", "Other auth state: $state")
                    }
                }

                return@invokeSuspend Unit
            }
            8 -> {
                val visible = source as StateHolder<Boolean>
                val avatarState = imports as StateHolder<UserAvatarState?>

                // The avatar load starts only when the screen is visible, there is no avatar yet
                // and a userId is known.
                if (SettingsScreen.readBoolean(visible)
                    && avatarState.value?.avatar == null
                    && avatarState.value?.userId != null
                ) {
                    Log.d("SettingsScreen", "No avatar found, loading for userId: ${avatarState.value?.userId}")
                    val viewModel = target as AuthViewModel
                    val userId = avatarState.value?.userId!!
                    viewModel.viewModelScope.launch(
                        block = AuthCoroutine(viewModel, userId, null, 1) as suspend CoroutineScope.() -> Unit
                    )
                }

                return@invokeSuspend Unit
            }
            9 -> {
                val first = source as StateHolder<Boolean>
                val second = imports as StateHolder<Boolean>

                // setActive(false) is called only when first is false and second is true. Every
                // other combination does nothing.
                if (
                    !first.value
                    && second.value
                ) {
                    val viewModel = target as SettingsViewModel
                    viewModel.setActive(false)
                    return@invokeSuspend Unit
                }

                return@invokeSuspend Unit
            }
            10 -> {
                val scope = target as CoroutineScope
                val host = imports as ViewModelHost

                val lifecycleOwner = host.holder
                val supplier = source as AsyncCodecAdapterSupplier
                // All three children share this callback and lifecycleOwner, and each starts
                // before the next is launched.
                val callback = HostCallback(lifecycleOwner, 19, host)

                scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = SupplierCoroutine(lifecycleOwner, supplier, null, 0) as suspend CoroutineScope.() -> Unit
                )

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

                return@invokeSuspend Unit
            }
            11 -> {
                val scope = target as CoroutineScope
                val supplier = source as AsyncCodecAdapterSupplier
                val holder = imports as CloseableHolder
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

            12 -> {
                val viewModel = imports as BrowseViewModel
                val nextStreamUrl = target as String?

                if (!nextStreamUrl.isNullOrBlank() && !viewModel.isLoading) {

                    viewModel.setBrowseMode2(BrowseMode.COLLECTION)
                    viewModel.viewModelScope.launch(
                        block = BrowseCoroutine(viewModel, nextStreamUrl, null, 15) as suspend CoroutineScope.() -> Unit
                    )

                    // The handle is reset only after the load has been launched.
                    CollectionHandle.reset(source as CollectionHandle)
                }

                return@invokeSuspend Unit
            }
            13 -> {
                val userAgent = imports as String
                val cookies = source as Map<String, String>
                val preferences = target as MutableStateFlowHolder

                // loggedIn and userAgent are always written. userId is written only when the
                // "dle_user_id" cookie is present; otherwise the stored value is kept.
                preferences.set(AuthPreferenceKey.loggedIn, true)
                preferences.set(AuthPreferenceKey.userAgent, userAgent)
                cookies["dle_user_id"]?.let { preferences.set(AuthPreferenceKey.userId, it) }

                return@invokeSuspend Unit
            }
            14 -> {
                val playerHolder = imports as BooleanState
                val playerState = source as StateHolder<PlayerState>

                // A null value means there is no player, and nothing is set.
                val currentPlayerInstance: Player? = playerHolder.value as ExoPlayer?
                if (currentPlayerInstance != null) {
                    // Any exception from applying the speed is discarded, so a rejected value does
                    // not fail the effect.
                    runCatching {
                        currentPlayerInstance.setPlaybackParameters(PlaybackParameters(playerState.value.speed))
                    }
                }

                return@invokeSuspend Unit
            }
            15 -> {
                val sources = imports as BooleanState
                val playerState = source as StateHolder<PlayerState>

                val allSources = sources.value as List<StreamSource>
                // getOrNull turns any index outside the list, negative included, into no
                // selection.
                val nextStream = allSources.getOrNull(playerState.value.streamIndex)
                if (nextStream != null) {
                    val viewModel = target as FilmDetailViewModel
                    viewModel.selectStream(nextStream)
                }

                return@invokeSuspend Unit
            }

            16 -> {
                val viewModel = target as PlayerViewModel
                val positionState = source as StateHolder<*>
                val durationState = imports as StateHolder<*>

                // update reapplies the lambda if the state changed concurrently. copy keeps every
                // other field, and toInt truncates, so a Long of 5000 becomes 5000.
                viewModel.playerState.update {
                    it.copy(
                        position = PlayerScreen.readPosition(positionState),
                        duration = (durationState.value as Number).toInt()
                    )
                }

                return@invokeSuspend Unit
            }

            else -> {
                val items = source as StateHolder<*>
                val selection = target as BooleanState
                // The whole item list is copied into the selection only when the selection is
                // empty, there are items and the imports flag is false. A non-empty selection is
                // never overwritten.
                val wasEmptyBeforeDir = selection.value as List<*>
                if (wasEmptyBeforeDir.isEmpty() && (items.value as Collection<*>).isNotEmpty()) {
                    val isCurrentDirSelected = imports as StateHolder<*>
                    if (!(isCurrentDirSelected.value as Boolean)) selection.value = items.value as List<*>
                }

                return@invokeSuspend Unit
            }
        }
    }
}
