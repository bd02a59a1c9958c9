/*
 * Runs one of several one-shot effect bodies, chosen by stage, each of which casts the untyped
 * source, imports and target fields to the states, view models or controller it needs. The
 * constructors differ only in parameter order and types, and three of them also set target. The
 * create method copies an instance for a fresh run, and invoke starts that copy at invokeSuspend
 * with a success result. No stage suspends, so each body finishes and returns Unit on its first
 * pass.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import android.util.Log
import androidx.compose.runtime.State as StateHolder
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
     * Fixed at construction and copied into every instance that create builds, so the branch taken
     * in invokeSuspend stays the same across runs.
     */
    @JvmField
    val stage: Int

    /**
     * Together with source and target, holds the inputs of a stage, and their meaning depends on
     * stage: in stage 6 imports is the credentials pair, and in stage 12 it is the
     * BrowseViewModel.
     */
    @JvmField
    val imports: Any?

    @JvmField
    val source: Any?

    @JvmField
    var target: Any? = null

    /**
     * The value 2 passed to super is the lambda's arity and matches the Function2 it implements.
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

    /**
     * Takes both source and imports as states, the shape used by stages whose inputs are all read
     * through value.
     */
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

    /**
     * Leaves target null; create uses this overload for receiver stages and then assigns target
     * from its value argument.
     */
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
     * For stage 5, create(scope, c) builds a new instance from imports and source and sets target
     * to scope; for stage 7 it copies target, imports and source unchanged and ignores value.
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

    /**
     * Each call runs a fresh copy from create, so invoke never runs this instance itself.
     */
    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as ViewModelCoroutine).invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Rethrows any failure passed in before a stage body runs.
        result.getOrThrow()
        when (stage) {

            // Logs in with both parts of the stored pair and the current remember flag, always
            // passing true as the last argument.
            6 -> {
                val remember = source as BooleanState
                val credentials = imports as Pair<String, String>

                val viewModel = target as AuthViewModel

                viewModel.login(credentials.first, credentials.second, remember.value as Boolean, true)
                return@invokeSuspend Unit
            }
            7 -> {
                // On Success the controller is dismissed and then the shared authState is set back
                // to Idle; Error and every other state are only logged.
                val authState = source as StateHolder<AuthState>

                val state = authState.value
                Log.d("LoginDialog", "AuthState changed: $state")

                val toast = (target as PlayerController)
                when (state) {
                    is AuthState.Success -> {
                        Log.d("LoginDialog", "Login successful, closing dialog")

                        toast.dismiss()

                        val viewModel = imports as AuthViewModel
                        viewModel.authState.value = AuthState.Idle

                    }
                    is AuthState.Error -> {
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

                // Loads the profile only while visible, with a known userId and no avatar yet;
                // when the avatar state itself is null, the userId check fails and nothing loads.
                if (visible.value
                    && avatarState.value?.avatar == null
                    && avatarState.value?.userId != null
                ) {
                    Log.d("SettingsScreen", "No avatar found, loading for userId: ${avatarState.value?.userId}")
                    val viewModel = target as AuthViewModel
                    viewModel.loadProfile()
                }

                return@invokeSuspend Unit
            }
            9 -> {
                val first = source as StateHolder<Boolean>
                val second = imports as StateHolder<Boolean>

                // Turns guest streams off only when the first flag is false and the second is
                // true; every other combination does nothing.
                if (
                    !first.value
                    && second.value
                ) {
                    val viewModel = target as SettingsViewModel
                    viewModel.setUseGuestStreams(false)
                    return@invokeSuspend Unit
                }

                return@invokeSuspend Unit
            }

            12 -> {
                val viewModel = imports as BrowseViewModel
                val nextStreamUrl = target as String?

                if (!nextStreamUrl.isNullOrBlank() && !viewModel.isLoading) {

                    // Runs only for a non-blank URL while the view model is not loading, and sets
                    // collection mode before the load is launched.
                    viewModel.setBrowseMode(BrowseMode.COLLECTION)
                    // The load runs in the view model's scope, is not awaited and can outlast this
                    // effect.
                    viewModel.viewModelScope.launch(
                        block = { viewModel.loadCollection(nextStreamUrl) }
                    )

                    // The header takes the focus once the load has been launched.
                    cv1.requestFocus(source as cv1)
                }

                return@invokeSuspend Unit
            }

            else -> {
                // Fills an empty selection with the current items once they are non-empty, unless
                // the current-dir flag is set: a selection of [] with items [a, b] and the flag
                // false becomes [a, b], while a non-empty selection is left as it is.
                val items = source as StateHolder<*>
                val selection = target as BooleanState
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
