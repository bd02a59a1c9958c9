/*
 * Implements a two-purpose SuspendLambda whose behaviour is chosen by kind. The private delay and
 * ResultKt helpers let its hand-written state machine call kotlinx delay with its own continuation
 * and unwrap Result failures. invoke always builds a fresh instance through create and runs it at
 * once. For kind 0, create copies the integer argument into value. Kind 1 steps through label 0
 * (start the delay) and label 1 (resumed after it).
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package unnamed

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.CoroutineSingletons
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.throwOnFailure
import kotlinx.coroutines.CoroutineScope

/**
 * Casting this suspend lambda to Function2 lets delay pass an explicit continuation. The call
 * returns the suspend marker when it suspends.
 */
private val delayRef: suspend (Long) -> Unit = { kotlinx.coroutines.delay(it) }
private fun delay(millis: Long, c: Continuation<*>): Any? = (delayRef as Function2<Long, Continuation<*>, Any?>).invoke(millis, c)
private object ResultKt { fun throwOnFailure(r: Result<Any?>) = r.throwOnFailure() }

// Kind 0 reports whether its argument is positive; kind 1 waits 300 ms and logs any failure
// as a mirror switch error.
class MirrorSwitchCoroutine(
    arity: Int,
    private val kind: Int,
    completion: Continuation<*>?
) : SuspendLambda(arity, completion as Continuation<Any?>?), Function2<Any?, Any?, Any?> {
    /**
     * Used only by kind 1: 0 before the delay, 1 after resuming.
     */
    private var label: Int = 0
    /**
     * Used only by kind 0, and filled in by create.
     */
    private var value: Int = 0

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 expects a numeric first argument, which is truncated to Int.
                val p1Int = (p1 as Number).toInt()
                val p2 = p2 as Continuation<*>
                val instance = create(p1Int, p2) as MirrorSwitchCoroutine
                instance.invokeSuspend(Result.success(Unit))
            }
            else -> {
                val p1Any = p1 as CoroutineScope
                val instance = create(p1Any, p2 as Continuation<*>) as MirrorSwitchCoroutine
                instance.invokeSuspend(Result.success(Unit))
            }
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                ResultKt.throwOnFailure(result)
                // 3 gives true, while 0 or -2 give false.
                return value > 0
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e: Exception) {
                            // A failure delivered on resume, including a cancellation exception,
                            // is logged and swallowed, and the coroutine completes with Unit.
                            Log.e("SettingsViewModel", "Error during mirror switch", e)
                        }
                    } else {
                        // Any label other than 0 or 1 means the instance was resumed without being
                        // started.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    try {
                        label = 1
                        // Label is set before delaying, so resumption after the suspended delay
                        // takes the label 1 branch.
                        val delayResult = delay(300L, this)
                        if (delayResult === suspendMarker) return suspendMarker
                        // The delay completed without suspending.
                        return Unit
                    } catch (e: Exception) {
                        Log.e("SettingsViewModel", "Error during mirror switch", e)
                    }
                }
                return Unit
            }
        }
    }

    /**
     * Both kinds produce arity-2 instances, and only kind 0 carries an argument forward.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return when (kind) {
            0 -> {
                val instance = MirrorSwitchCoroutine(2, 0, completion)
                instance.value = (value as Number).toInt()
                instance
            }
            else -> {
                MirrorSwitchCoroutine(2, 1, completion)
            }
        }
    }
}
