// The sleep timer's actions and effects (SleepTimerUtils builds them): start, stop at the end of the
// episode, cancel and the countdown clock; when the time runs out, BackgroundTaskCoroutine (task 9) acts.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.syvelor.compose.ui.viewmodel.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

/**
 * SleepTimer is just another name for SleepTimerFeature, not a separate type.
 */
typealias SleepTimer = SleepTimerFeature

/** Opens (show) and closes (hide) the sleep timer dialog. */
class SleepTimerFeature(@JvmField val show: PlayerController, @JvmField val hide: PlayerController) {
    /**
     * toggle always calls show, even when the dialog is already open.
     */
    fun toggle() {
        show.invoke()
    }
}

object TimeFormats {
    /** 3725000 ms gives "1:02:05", 65000 ms gives "1:05". */
    @JvmStatic
    fun formatDuration(ms: Long): String {
        // Milliseconds are cut down to whole seconds and negative values become 0, so -5000 gives
        // "0:00" and 1999 gives "0:01".
        val total = (ms / 1000).coerceAtLeast(0)
        val h = total / 3600
        val m = total % 3600 / 60
        val s = total % 60
        // Hours appear only when there is at least one, and only then are the minutes padded to
        // two digits.
        return if (h > 0) "%d:%02d:%02d".format(h, m, s) else "%d:%02d".format(m, s)
    }
}

private fun setTimerEnd(model: PlayerViewModel, endsAt: Long?) {
    // update applies copy to the latest state in one atomic step, so a change made meanwhile to
    // other fields of the UI state is not lost.
    model.mutableUiState.update { it.copy(sleepTimerEndsAt = endsAt) }
}

/** Clears a running timer; a dimmed screen gets its brightness back. */
class SleepTimerCancelAction(
    private val model: PlayerViewModel,
    private val dimmed: Boolean,
    private val restoreScreen: PlayerController
) : () -> Unit {
    override fun invoke() {
        setTimerEnd(model, null)
        // The dimmed flag is fixed when the action is built, so brightness is restored only if the
        // screen was dimmed at that time.
        if (dimmed) restoreScreen.invoke()
    }
}

/** Starts a timer of hours and minutes (a zero length clears it) and asks once for the right to lock the screen. */
class SleepTimerStartAction(
    private val model: PlayerViewModel,
    private val dimmed: Boolean,
    private val restoreScreen: PlayerController,
    private val context: Context,
    private val dialogVisible: MutableState<Boolean>
) : (Any?, Any?) -> Unit {
    override fun invoke(hours: Any?, minutes: Any?) {
        // For example, 1 hour and 30 minutes gives (60 + 30) × 60000 = 5,400,000 ms. Both
        // arguments must be Numbers or the casts throw.
        val ms = ((hours as Number).toLong() * 60 + (minutes as Number).toLong()) * 60_000L
        // The end is a wall-clock time, and a zero length clears the timer instead of ending it at
        // once.
        setTimerEnd(model, if (ms > 0) System.currentTimeMillis() + ms else null)
        if (dimmed) restoreScreen.invoke()
        // This passes false, where ContextAction passes true.
        SleepTimerUtils.requestDeviceAdmin(context, false)
        // The dialog closes only after the timer and the request are done.
        dialogVisible.value = false
    }
}

/** Ends the timer with the current episode (remainingMs of it are left). */
class StopAtEndAction(
    private val model: PlayerViewModel,
    private val dimmed: Boolean,
    private val restoreScreen: PlayerController,
    private val context: Context,
    private val remainingMs: Long,
    private val dialogVisible: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // A remainingMs of 0 sets the end to now, so the clock loop stops on its first check.
        setTimerEnd(model, System.currentTimeMillis() + remainingMs)
        if (dimmed) restoreScreen.invoke()
        SleepTimerUtils.requestDeviceAdmin(context, false)
        dialogVisible.value = false
    }
}

/** Lambda group: variant 1 runs an action and closes the dialog. */
class DismissingAction(
    private val action: PlayerController,
    private val dialogVisible: MutableState<Boolean>,
    private val variant: Int
) : () -> Unit {
    override fun invoke() {
        action.invoke()
        // The action runs first, so if it throws, the dialog stays open.
        dialogVisible.value = false
    }
}

/** Lambda group: variant 3 asks again for the right to lock the screen. */
class ContextAction(private val context: Context, private val variant: Int) : () -> Unit {
    override fun invoke() {
        SleepTimerUtils.requestDeviceAdmin(context, true)
    }
}

/**
 * Lambda group of effects that repeat while something lasts: 13 runs a button's hold action again and
 * again while it stays pressed (first after 400 ms, then every 150 ms); 14 and 24 tick a clock every
 * second while a sleep timer runs (14 reads the timer from the player's state itself, 24 from a State
 * of it).
 */
class ChannelCountAction(
    private val state: Any?,
    private val target: Any?,
    continuation: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Only variant 13 is the hold action; every other variant runs the clock code below.
        if (variant == 13) {
            val pressed = state as jn4
            // If the button is not pressed when the effect starts, the action never runs.
            if (pressed.getValue() != true) return
            // If the button is held for one second, the action runs at about 400, 550, 700 and 850
            // ms, four times in all.
            delay(400L)
            while (pressed.getValue() == true) {
                ((target as jn4).getValue() as () -> Any?).invoke()
                delay(150L)
            }
            return
        }
        val now = target as y33
        // Variant 24 reads the timer through a State; every other variant treats state as the
        // timer value itself.
        val current = if (variant == 24) (state as State<*>).value else state
        // With no end time set, the effect returns at once.
        val endsAt = (current as SelectionState).sleepTimerEndsAt ?: return
        while (true) {
            now.h(System.currentTimeMillis())
            // The end check comes right after each h call, so the loop stops no more than about a
            // second after endsAt.
            if (now.g() >= endsAt) break
            delay(1000L)
        }
    }
}
