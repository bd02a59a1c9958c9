// SuspendLambda is internal to the standard library, so its use here needs these suppressions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.util.Log
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.syvelor.compose.ui.viewmodel.SeriesUpdatesViewModel
import java.util.Objects
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

/**
 * One suspend lambda class whose body is chosen by caseId, with target as the object each branch
 * works on; the arity of 2 matches the (CoroutineScope, Continuation) invoke signature.
 */
class StateMachineCoroutine(
    val target: Any,
    completion: Continuation<Any?>?,
    val caseId: Int,
) : SuspendLambda(2, completion),
    (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Resume label: 0 before the first suspension point and 1 after it. Each branch sets it to 1
     * just before its suspending call, so a later resume goes to the code after that call.
     */
    var state = 0

    /**
     * Builds a fresh instance with the same target and caseId, so each invoke gets its own state
     * starting at 0.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        StateMachineCoroutine(target, completion as Continuation<Any?>, caseId)

    /**
     * Creates a new coroutine and runs its first step directly, returning either
     * COROUTINE_SUSPENDED or the branch's final value.
     */
    override fun invoke(p1: CoroutineScope, p2: Continuation<Unit>): Any? {
        val coroutine = create(p1, p2) as StateMachineCoroutine
        if (caseId == 11) {
            // The frame loop never completes, so the call always stays suspended.
            coroutine.invokeSuspend(Result.success(Unit))
            return COROUTINE_SUSPENDED
        }
        return coroutine.invokeSuspend(Result.success(Unit))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutine_suspended = COROUTINE_SUSPENDED
        // Each supported caseId has its own branch, and any other id throws.
        when (caseId) {
















            16 -> {
                val manager = target as PasswordCredentialManager
                var cleared = false
                // A state other than 0 or 1 fails the check. On first entry, getOrThrow rethrows a
                // failure that was passed in.
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                } else {
                    result.getOrThrow()
                }
                try {
                    if (state == 0) {
                        Log.d("PasswordCredentialManager", "Clearing saved credentials")
                        val request = ClearStateRequest(0)
                        val client = manager.credentialManager as CredentialClient
                        state = 1
                        // state is set before the call so that, when clearCredentialState resumes
                        // this continuation, the else branch reads its result instead of sending a
                        // second request.
                        if (client.clearCredentialState(request, this) == coroutine_suspended) {
                            return coroutine_suspended
                        }
                    } else {
                        // A failed clear that is delivered on resume is thrown here and caught
                        // below, which leaves the cached fields untouched.
                        result.getOrThrow()
                    }
                    // These fields are reset only after a clear finished without throwing.
                    manager.cachedCredential = null
                    manager.hasCredentials = false
                    manager.lastUpdated = System.currentTimeMillis()
                    Log.d("PasswordCredentialManager", "Credentials cleared successfully")
                    cleared = true
                } catch (e: ClearCredentialFailure) {
                    Log.e("PasswordCredentialManager", "Failed to clear credentials", e)
                } catch (e: Exception) {
                    Log.e("PasswordCredentialManager", "Unexpected error clearing credentials", e)
                }
                // The Boolean is the coroutine's result: false after any caught failure and true
                // after a successful clear.
                return cleared
            }


            18 -> {
                val vm = target as SeriesUpdatesViewModel
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val value = vm.uiState.getValue()
                    // When uiState does not hold LoadedUpdates, the coroutine finishes with Unit
                    // and lastRefreshTime stays unchanged.
                    val updates = value as? LoadedUpdates ?: return Unit
                    val apiService = vm.repository
                    val requestDto = UpdateTask(updates.updates, apiService, null, 12)
                    state = 1
                    // The update task runs on the IO dispatcher, and its result is not used.
                    if (CoroutineHelpers.runOn(Dispatchers.IO, requestDto, this) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                // Reached only when the task did not throw, either directly or after a resume.
                vm.lastRefreshTime = System.currentTimeMillis()
                return Unit
            }









            27 -> {
                val gy = target as ScheduledAction
                if (state != 0) {
                    check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    state = 1
                    // Suspends for 500 ms. run() then executes on resume, or right away if delay
                    // returned without suspending.
                    if (Delays.delay(500L, this) == coroutine_suspended) {
                        return coroutine_suspended
                    }
                }
                gy.run()
                return Unit
            }

            28 -> {
                if (state == 0) {
                    result.getOrThrow()
                    val url = CookieStore.baseUrl
                    if (!url.isBlank()) {
                        val cookies = CookieStore.parseCookies(url.substringAfter("://", url))
                        if (!cookies.isEmpty()) {
                            // Only loads when a non-empty user id cookie is present.
                            val hasUser = cookies.any { (it as WebCookie).name == "dle_user_id" && it.value.length > 0 }
                            if (hasUser) {
                                val source = target as AccountSource
                                state = 1
                                val accounts = CoroutineHelpers.runOn(Dispatchers.IO, ScopedTask(source, null, 19), this)
                                if (accounts == coroutine_suspended) {
                                    return coroutine_suspended
                                }
                                // This path is taken when runOn finished without suspending, so
                                // its value is returned directly.
                                return accounts as List<*>
                            }
                        }
                    }
                    // A blank base URL, no cookies, or no qualifying user id all give an empty
                    // list, and no IO task is started.
                    return emptyList<Any>()
                }
                check(state == 1) { "call to 'resume' before 'invoke' with coroutine" }
                // On the resumed path, the list built by the IO task arrives as result.
                return result.getOrThrow() as List<*>
            }
            else -> throw IllegalStateException("caseId $caseId")

        }
    }
}
