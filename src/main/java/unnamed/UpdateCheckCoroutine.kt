/*
 * Runs a delayed action on a MainActivity, and the kind value picks which action. create copies
 * the activity and kind into a new instance bound to the given completion, and invoke runs that
 * new instance's invokeSuspend with a success result. invokeSuspend is a state machine driven by
 * label: the first pass starts the delay and may return the suspended marker, and the resumed pass
 * does the work. Kind 0 waits 3500 ms and then refreshes the system bars and sets updateChecked.
 * Any other kind waits 3000 ms, checks two AutoUpdateQuery results in turn and may start an update
 * check.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import android.util.Log
import com.syvelor.compose.MainActivity
import com.syvelor.compose.ui.viewmodel.AppUpdateViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking

// Reference to delay, invoked with this coroutine passed directly as its continuation
private val delayFunction: suspend (Long) -> Unit = ::delay

// kind 0: dismisses the splash after a delay; any other kind: runs the scheduled auto update check after a delay
class UpdateCheckCoroutine(
    val activity: MainActivity,
    completed: Continuation<Any?>?,
    val kind: Int
) : SuspendLambda(2, completed), Function2<Any?, Any?, Any?> {

    /**
     * 0 before the first step and 1 once the delay has started; any other value makes
     * invokeSuspend throw.
     */
    var label = 0

    /*create*/
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> = when (kind) {
        // Every kind except 0 becomes 1 in the copy (kind 5 gives kind 1), and both values take
        // the same else branch below.
        0 -> UpdateCheckCoroutine(activity, completion as Continuation<Any?>, 0)
        else -> UpdateCheckCoroutine(activity, completion as Continuation<Any?>, 1)
    }

    /*invoke*/
    override fun invoke(value: Any?, completion: Any?): Any? = when (kind) {
        0 -> (create(value, completion as Continuation<Unit>) as UpdateCheckCoroutine).invokeSuspend(Result.success(Unit))
        else -> (create(value, completion as Continuation<Unit>) as UpdateCheckCoroutine).invokeSuspend(Result.success(Unit))
    }

    /*invokeSuspend*/
    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        val instance = activity
        when (kind) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        // A failed resume, such as a cancelled delay, is rethrown here, so the
                        // post-delay work is skipped.
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
                    }
                } else {
                    result.throwOnFailure()
                    // label is set before delay is called, so that resuming this continuation
                    // takes the label 1 path and does not start a second delay.
                    this.label = 1
                    // If delay returns without suspending, execution falls straight through to the
                    // post-delay steps in this same call.
                    if ((delayFunction as Function2<Long, Continuation<Unit>, Any?>).invoke(3500L, this) == suspended) {
                        return suspended
                    }
                }
                val cls = MainActivity.stability
                instance.updateSystemBars()
                instance.updateChecked = true
                return Unit
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        result.throwOnFailure()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine".toString())
                    }
                } else {
                    result.throwOnFailure()
                    this.label = 1
                    if ((delayFunction as Function2<Long, Continuation<Unit>, Any?>).invoke(3000L, this) == suspended) {
                        return suspended
                    }
                }
                val cls = MainActivity.stability
                val model: AppUpdateViewModel = instance.appUpdateViewModel()
                val enabledQuery = AutoUpdateQuery(model, null, 0)
                val context = EmptyCoroutineContext
                // runBlocking blocks the current thread until AutoUpdateQuery variant 0 finishes,
                // and its result is cast to Boolean.
                val autoCheckEnabled = runBlocking(context, enabledQuery as suspend CoroutineScope.() -> Any?) as Boolean
                Log.d("MainActivity", "Auto check updates enabled: $autoCheckEnabled")
                if (autoCheckEnabled) {
                    val currentModel: AppUpdateViewModel = instance.appUpdateViewModel()
                    // Variant 1 is queried only after variant 0 returned true, so checkForUpdates
                    // runs only when both results are true.
                    if (runBlocking(context, AutoUpdateQuery(currentModel, null, 1) as suspend CoroutineScope.() -> Any?) as Boolean) {
                        Log.d("MainActivity", "Performing scheduled auto update check")
                        instance.appUpdateViewModel().checkForUpdates(false)
                    }
                }
                return Unit
            }
        }
    }
}
