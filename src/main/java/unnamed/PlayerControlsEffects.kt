// Effects and input handlers of the player's controls (PlayerControlsKt): the position clock, focus when
// the controls appear, dragging (PlaybackProgressCoroutine) and remote scrolling on the timeline, held
// buttons, and the thumbnail preview.
package unnamed

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEvent
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.media3.exoplayer.ExoPlayer
import coil3.SingletonImageLoader
import coil3.request.ImageRequest
import coil3.toBitmap
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/** Every 500 ms copies the player's duration and, unless the user is scrubbing, its position. */
class PlaybackSyncJob(
    private val voice: QualityValue,
    private val player: ExoPlayer?,
    private val isDragging: Boolean,
    private val isRemoteScrolling: u43,
    private val positionState: y33,
    private val durationState: y33,
    private val scrubPositionState: y33,
    continuation: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    /**
     * The loop never ends by itself; it stops only when the launching scope is cancelled, which
     * delay observes as a cancellation point.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        while (true) {
            // A null player only skips the copy, and polling goes on every 500 ms.
            if (player != null) {
                // ExoPlayer reports a negative TIME_UNSET while the duration is unknown, and
                // coerceAtLeast turns that into 0, so the timeline never gets a negative length.
                durationState.h(player.duration.coerceAtLeast(0L))
                // isDragging is fixed when the job is built, while isRemoteScrolling is read on
                // every tick, so a remote scroll pauses the copy as soon as it starts.
                if (!isDragging && isRemoteScrolling.getValue() != true) {
                    // Position and scrub position get the same value, so a scrub that starts later
                    // begins from the live position.
                    positionState.h(player.currentPosition)
                    scrubPositionState.h(player.currentPosition)
                }
            }
            delay(500L)
        }
    }
}

/** Lambda group: variant 2 gives focus to play/pause (or to unlock while locked) when the controls appear. */
class PlayerControlsEffect(
    private val visible: Boolean,
    private val state: SelectionState,
    private val controls: MutableMap<Any?, Any?>,
    continuation: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!visible) return
        val key = if (state.locked) "unlock_ui" else "play_pause"
        // requesterFor looks the key up in controls, and the result is used as the FocusRequester
        // to focus.
        FocusRequesterCalls.requestFocus(PlayerControlsKt.requesterFor(key, controls) as Any as FocusRequester)
    }
}

/** Lambda group: variant 0 drags the timeline's thumb, one PlaybackProgressCoroutine a gesture. */
class DragGesture(
    private val onDraggingChange: hy1,
    private val onAction: ly1,
    private val durationState: y33,
    private val scrubPositionState: y33,
    private val variant: Int
) : PointerInputEventHandler {
    @Suppress("UNCHECKED_CAST")
    override suspend fun PointerInputScope.invoke() {
        // awaitEachGesture runs the block once per gesture and waits for all pointers to lift
        // before the next, so each drag gets a fresh PlaybackProgressCoroutine with its own state.
        awaitEachGesture {
            with(PlaybackProgressCoroutine(onDraggingChange as (Boolean) -> Unit, onAction, durationState, scrubPositionState)) { run() }
        }
    }
}

/** Lambda group: variant 4 keeps a button's pressed flag while a finger rests on it. */
class HoldPointerHandler(private val variant: Int, private val pressed: jn4) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // tryAwaitRelease suspends until the finger lifts or the gesture is cancelled, and the
        // false write follows it unconditionally, so pressed is cleared in both cases.
        detectTapGestures(onPress = {
            (pressed as u43).setValue(true)
            tryAwaitRelease()
            (pressed as u43).setValue(false)
        })
    }
}

/**
 * Left and right on the timeline (a remote's D-pad) move the preview 10 s back or forward; the seek
 * follows 800 ms after the last press.
 */
class TimelineBlock(
    private val onDraggingChange: hy1,
    private val pendingSeek: mz3,
    private val onAction: ly1,
    private val scope: xv0,
    private val isRemoteScrolling: u43,
    private val scrubPositionState: y33,
    private val durationState: y33,
    private val positionState: y33
) : (Any?) -> Any? {
    override fun invoke(event: Any?): Any? {
        val keyEvent = event as KeyEvent
        // Only KeyDown is handled; other keys and key types return false so the event keeps
        // propagating, and a held key repeats KeyDown, stepping another 10 s each time.
        if (keyEvent.type != KeyEventType.KeyDown) return false
        val step = when (keyEvent.key) {
            Key.DirectionLeft -> -10_000L
            Key.DirectionRight -> 10_000L
            else -> return false
        }
        // During a remote scroll, presses build on the previewed position rather than the
        // player's, so three quick right presses from 60 s preview 70, 80 and then 90 s.
        val from = if (isRemoteScrolling.getValue() == true) scrubPositionState.g() else positionState.g()
        // The target is clamped to 0..duration, with a negative duration counted as 0: 5 s minus
        // 10 s gives 0, and 95 s plus 10 s in a 100 s video gives 100 s.
        scrubPositionState.h((from + step).coerceIn(0L, durationState.g().coerceAtLeast(0L)))
        isRemoteScrolling.setValue(true)
        (pendingSeek.element as Job?)?.cancel()
        // The job is kept in pendingSeek so the next press can cancel it, and it runs in scope,
        // outside the key handler.
        pendingSeek.element = scope.launch {
            delay(800L)
            // The seek goes through onAction as "seek" with the previewed position, and
            // isRemoteScrolling clears only afterwards, so PlaybackSyncJob resumes copying the
            // player's position after the seek has been issued.
            onAction.invoke("seek", scrubPositionState.g())
            isRemoteScrolling.setValue(false)
        }
        // Returning true consumes the event, so left and right do not also move focus off the
        // timeline.
        return true
    }
}

/** Lambda group: variant 23 shows one frame of the thumbnail sprite in the preview's image view. */
class ViewUpdateLambda(
    private val viewKey: String,
    private val thumbnail: ThumbnailFrame,
    private val viewState: u43,
    private val variant: Int
) : (Any?) -> Any? {
    override fun invoke(view: Any?): Any? {
        val image = view as ImageView
        // viewState remembers the last requested frame key, so a repeat update with the same key
        // returns without loading again.
        if (viewState.getValue() == viewKey) return Unit
        // The key is set before the load, so if a newer key arrives while a load runs, the older
        // result is dropped by the check in onSuccess.
        viewState.setValue(viewKey)
        // Coil loads the whole sprite and the frame is cut on success, clamped to the bitmap: with
        // a 1000 px wide sprite, sx 950 and w 100, x stays 950 and the width shrinks to 1000 - 950
        // = 50.
        val request = ImageRequest.Builder(image.context)
            .data(thumbnail.url)
            .target(onSuccess = { result ->
                val sprite = result.toBitmap()
                val x = thumbnail.sx.coerceIn(0, sprite.width - 1)
                val y = thumbnail.sy.coerceIn(0, sprite.height - 1)
                val frame = Bitmap.createBitmap(
                    sprite, x, y,
                    thumbnail.w.coerceIn(1, sprite.width - x), thumbnail.h.coerceIn(1, sprite.height - y)
                )
                if (viewState.getValue() == viewKey) image.setImageBitmap(frame)
            })
            .build()
        // enqueue returns at once, the image is set later from the success callback, and a failed
        // load leaves the view as it was.
        SingletonImageLoader.get(image.context).enqueue(request)
        return Unit
    }
}
