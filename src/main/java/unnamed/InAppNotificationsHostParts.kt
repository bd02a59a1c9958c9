// Lambdas of the in-app notifications host (NotificationComposables): its effects, the swipe that
// dismisses a card, and the download ring's painter.
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.material3.SnackbarDuration
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.dp
import kotlin.coroutines.Continuation
import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Keyed on whether downloads exist: the card shows expanded, and while downloads run the count starts the minimize timer. */
class DownloadsChangedEffect(
    private val downloads: Any,
    private val minimized: Any,
    private val counter: Any,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    /**
     * It runs whenever the key changes. It always shows the card expanded, and only a non-empty
     * list bumps counter, which restarts CounterChangedEffect. Example: downloads go from none to
     * one, so minimized becomes false and counter goes from 0 to 1; when the list empties,
     * minimized is set false and counter stays at 1.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        (minimized as MutableState<Any?>).value = false
        if ((downloads as State<List<*>>).value.isNotEmpty()) {
            (counter as MutableIntState).intValue += 1
        }
    }
}

/** Keyed on the count: a few seconds after downloads start the card folds into the mini button. */
class CounterChangedEffect(
    private val counter: MutableIntState,
    private val minimized: Any,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A count of 0 means no download list has been seen yet, so nothing folds. Otherwise the
        // card folds after 4000 ms, and a new count cancels this effect during the delay so the
        // wait starts over.
        if (counter.intValue > 0) {
            delay(4000L)
            (minimized as MutableState<Any?>).value = true
        }
    }
}

/** Shows the posted banners one after another; the shown one is the current notification. */
class NotificationQueueEffect(
    private val hostState: Any,
    private val currentNotification: Any,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val current = currentNotification as MutableState<Any?>
        // The collect never finishes while the channel stays open. showSnackbar suspends until the
        // banner is dismissed or times out, so the next message waits its turn. The finally block
        // clears current even when collection is cancelled mid-banner, and that banner is not
        // shown again.
        InAppBanners.messages.collect { message ->
            current.value = message
            try {
                (hostState as SnackbarHostState).showSnackbar(message.text, duration = SnackbarDuration.Long)
            } finally {
                current.value = null
            }
        }
    }
}

/** A new card takes the focus, so that a remote's centre key opens it. */
class NotificationShownEffect(
    private val focusRequester: Any,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // requestFocus throws while the requester is not yet attached to a focusable node;
        // runCatching drops that error, so a card shown before layout does not crash.
        runCatching { (focusRequester as FocusRequester).requestFocus() }
    }
}

/** A new key puts the card back in place. */
class SwipeResetEffect(
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
    private val axis: MutableIntState,
    private val dragX: MutableFloatState,
    private val dragY: MutableFloatState,
    completion: Continuation<*>?,
    private val variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Axis 0 means no axis is chosen yet, so the next drag picks its axis afresh.
        offsetX.floatValue = 0f
        offsetY.floatValue = 0f
        axis.intValue = 0
        dragX.floatValue = 0f
        dragY.floatValue = 0f
    }
}

/**
 * A drag moves the card along the axis it starts on (1 sideways, 2 up and down); let go past a
 * quarter of the width (96 px at least) or a third of the height (72 px at least), it is dismissed,
 * else it goes back.
 */
class SwipeToDismissHandler(
    private val axis: MutableIntState,
    private val dragX: MutableFloatState,
    private val dragY: MutableFloatState,
    private val onDismiss: Any,
    private val widthPx: Float,
    private val heightPx: Float,
    private val offsetX: MutableFloatState,
    private val offsetY: MutableFloatState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        fun reset() {
            offsetX.floatValue = 0f
            offsetY.floatValue = 0f
            axis.intValue = 0
            dragX.floatValue = 0f
            dragY.floatValue = 0f
        }
        // onDragEnd decides from the offsets before reset() zeroes them. It reads onDismiss from
        // its State at that moment, so the latest callback runs after the card is already back in
        // place.
        detectDragGestures(
            onDragEnd = {
                val away = when (axis.intValue) {
                    // Worked numbers: a width of 300 px gives max(75, 96), so more than 96 px
                    // dismisses, while a width of 800 px needs more than 200 px. A height of 150
                    // px gives max(52.5, 72) = 72, and a height of 300 px needs more than 105 px.
                    1 -> abs(offsetX.floatValue) > max(widthPx * 0.25f, 96f)
                    2 -> abs(offsetY.floatValue) > max(heightPx * 0.35f, 72f)
                    else -> false
                }
                reset()
                if (away) ((onDismiss as State<*>).value as () -> Any?)()
            },
            onDragCancel = { reset() },
        ) { change, amount ->
            change.consume()
            // change.consume keeps parent layouts from also scrolling. dragX and dragY add up the
            // whole motion since the drag began and serve only to choose the axis.
            dragX.floatValue += amount.x
            dragY.floatValue += amount.y
            if (axis.intValue == 0) {
                // The axis is picked on the first move and held for the rest of the gesture, and a
                // tie goes sideways. Example: a first step of (3, -5) gives 3 < 5, so the axis is
                // 2.
                axis.intValue = if (abs(dragX.floatValue) >= abs(dragY.floatValue)) 1 else 2
            }
            // Only the chosen axis's offset moves, so the card never slides diagonally.
            if (axis.intValue == 1) offsetX.floatValue += amount.x else offsetY.floatValue += amount.y
        }
    }
}

/** The download ring: the track, then the received share as an arc from the top (none while unknown). */
class ProgressArcPainter(
    private val strokeWidth: Float,
    private val trackColor: Long,
    private val progress: Float?,
    private val accent: Long,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = with(scope) {
        // strokeWidth is in dp and turned into pixels here. Half the stroke is inset on each side
        // so the ring stays inside the box: a 48 px box with a 4 px stroke draws at (2, 2) with a
        // 44 by 44 px arc.
        val stroke = Stroke(width = strokeWidth.dp.toPx())
        val inset = stroke.width / 2
        val arcSize = Size(size.width - stroke.width, size.height - stroke.width)
        val topLeft = Offset(inset, inset)
        // The Long colours hold Compose's packed Color bits, restored through toULong.
        drawArc(androidx.compose.ui.graphics.Color(trackColor.toULong()), 0f, 360f, false, topLeft, arcSize, style = stroke)
        if (progress != null) {
            // An angle of -90 degrees starts at twelve o'clock and the sweep runs clockwise:
            // progress 0.25 sweeps 90 degrees and ends at three o'clock.
            drawArc(androidx.compose.ui.graphics.Color(accent.toULong()), -90f, 360f * progress, false, topLeft, arcSize, style = stroke)
        }
    }
}
