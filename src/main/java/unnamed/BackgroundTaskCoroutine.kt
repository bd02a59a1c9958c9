/*
 * Runs a sleep-timer job as a coroutine body. It reads sleepTimerEndsAt from the UI state, waits
 * out the remaining time, then locks the device through the device-policy service if the
 * screen-lock admin receiver is active. Otherwise it pauses the player and calls the finish
 * callback. Finally it clears sleepTimerEndsAt in the view model's state flow. create copies the
 * captured values into a new instance bound to a scope, and invoke runs that instance from label
 * 0; a resume after suspension re-enters at label 1.
 */
package unnamed

import android.app.Activity
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.View
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import androidx.work.impl.WorkDatabase
import androidx.work.impl.WorkDatabase_Impl
import com.syvelor.compose.security.ScreenLockAdminReceiver
import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel
import com.syvelor.compose.ui.viewmodel.PlayerViewModel
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger

/**
 * Body shared by several suspend lambdas. [taskId] selects the one that runs; the other
 * fields hold its captured values and the state kept across suspensions.
 */
class BackgroundTaskCoroutine : ir4, ly1 {

    @JvmField var label = 0
    @JvmField val taskId: Int
    /**
     * primary, input and output hold the context, player and finish callback; scope receives the
     * value passed to create.
     */
    @JvmField var primary: Any? = null
    @JvmField var input: Any? = null
    @JvmField var output: Any? = null
    @JvmField val extra: Any?
    @JvmField val callback: Any?
    @JvmField var scope: Any? = null

    constructor(
        context: Context,
        player: ExoPlayer?,
        onFinish: gy1,
        model: PlayerViewModel,
        uiState: jn4,
        completion: hu0?
    ) : super(2, completion) {
        // Only taskId 9 is handled; create and invokeSuspend throw for every other id.
        taskId = 9
        primary = context
        input = player
        output = onFinish
        extra = model
        callback = uiState
    }

    /**
     * Builds a fresh instance from this one's fields, so each invoke gets its own label and scope.
     */
    public override fun create(value: Any?, completion: hu0): hu0 {
        when (taskId) {
            9 -> {
                val coroutine = BackgroundTaskCoroutine(
                    primary as Context, input as ExoPlayer?, output as gy1, extra as PlayerViewModel, callback as jn4, completion
                )
                coroutine.scope = value
                return coroutine
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Passing Result.success(kc5.a) starts the body as a first entry at label 0.
        return (create(p1, p2 as hu0) as BackgroundTaskCoroutine).invokeSuspend(Result.success(kc5.a))
    }

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (taskId) {
            9 -> {
                val unit = kc5.a
                val coroutineScope = scope as xv0
                val suspended = yv0.COROUTINE_SUSPENDED
                // Waits for the sleep timer, then locks the screen if allowed, otherwise pauses playback.
                when (label) {
                    0 -> {
                        result.getOrThrow()
                        // With no end time set, returns at once without locking or pausing.
                        val endsAt = ((callback as jn4).value as PlayerUiState).sleepTimerEndsAt ?: return unit
                        // Example: endsAt 10_000 and now 4_000 give 6_000 ms to pass to zy5.n. If
                        // endsAt has passed, remaining is at most 0 and the action runs without
                        // suspending.
                        val remaining = endsAt - System.currentTimeMillis()
                        if (remaining > 0L) {
                            // Scope and label are stored before the call so the resumed invocation
                            // at label 1 finds its state.
                            scope = coroutineScope
                            label = 1
                            if (zy5.n(remaining, this) === suspended) return suspended
                        }
                    }
                    // On resume, rethrows a failed result before acting.
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val context = primary as Context
                // A context that is not an Activity yields no manager or component, so the pause
                // path is taken.
                val activity = context as? Activity
                val systemService = activity?.getSystemService(Context.DEVICE_POLICY_SERVICE)
                val manager = systemService as? DevicePolicyManager
                val adminComponent: ComponentName? = if (activity != null) {
                    ComponentName(activity, ScreenLockAdminReceiver::class.java)
                } else {
                    null
                }
                if (manager != null && adminComponent != null && manager.isAdminActive(adminComponent)) {
                    try {
                        manager.lockNow()
                    } catch (e: Throwable) {
                        lx2.s(e)
                    }
                } else {
                    val player: Player? = input as ExoPlayer?
                    player?.pause()
                    (output as gy1).invoke()
                }
                val uiState = (extra as PlayerViewModel).uiStateFlow
                // Retries until compareAndSet succeeds, so a state written by another thread
                // between read and write is not overwritten; only sleepTimerEndsAt changes.
                while (true) {
                    val value = uiState.value
                    if (uiState.compareAndSet(value, (value as PlayerUiState).copy(sleepTimerEndsAt = null))) break
                }
                return unit
            }
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
    }
}
