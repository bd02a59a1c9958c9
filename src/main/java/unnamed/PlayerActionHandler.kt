/*
 * Turns named UI actions, each with an optional payload, into player commands and state changes;
 * the handler is itself the function value that is called with every action. Before any action is
 * examined, every call reschedules control hiding and, when showDialog is true, dismisses the
 * sleep overlay. A lock mode gates everything: toggling it always works, and while locked only
 * "back" is handled, which unlocks. Unlocked actions seek the player, open menus, cycle scale and
 * speed, toggle the sleep timer, save progress before navigating away, or pass a
 * SwitchEpisodeAction to ce2.V with mode 1 for "prev_episode" or 2 for "next_episode". Every
 * change to viewModel.state goes through a compareAndSet retry loop.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel
import com.syvelor.compose.ui.viewmodel.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/** Handles all player action dispatches (back, seek, quality, episode navigation, etc.). */
class PlayerActionHandler(
    val viewModel: PlayerViewModel,
    val player: ExoPlayer,
    val navigator: () -> Unit,
    val sleepTimer: SleepTimer,
    val scope: CoroutineScope,
    val filmViewModel: FilmDetailViewModel,
    val uiState: State<SelectionState>,
    val showControls: MutableState<Job?>,
    val showSubtitles: MutableState<Boolean>,
    val showDialog: MutableState<Boolean>,
    val showPanel: MutableState<Boolean>,
    val context: Context,
    val showDetails: MutableState<Float?>,
    val showEpisodeList: MutableState<PlayerView?>,
    val showSubtitleMenu: MutableState<Boolean>,
    val showQualityMenu: MutableState<Boolean>,
    val showSelectionMenu: MutableState<Boolean>,
    val filmId: String?,
    val episodeId: String?,
    val bookmarks: FilmDetailData,
    val showTracks: MutableState<String?>,
    val playbackState: State<String?>,
    val showBuffering: MutableState<String?>,
    val sessionState: State<String?>,
    val subtitles: MutableState<QualityValue>,
    val showNext: MutableState<List<EpisodeItem>>,
    val showPrevious: MutableState<Job?>,
    val showScaleMenu: MutableState<ExoPlayer?>,
    val showOptions: MutableState<Boolean>,
    val trackStateA: State<Boolean>,
    val trackStateB: State<String?>,
    val showHeader: MutableState<Job?>,
    val showFooter: MutableState<String?>,
    val showOverlay: MutableState<Boolean>,
) : (String, Any?) -> Unit {

    override fun invoke(action: String, payload: Any?) {
        val state = viewModel.state

        // This runs even for unknown actions and for actions ignored while locked.
        scheduleControlsHide(scope, showControls, showSubtitles, uiState, viewModel)
        if (showDialog.value as Boolean) {
            dismissSleepOverlay(
                showDialog, showPanel, showDetails, showEpisodeList, context, viewModel,
            )
        }

        when {
            // This branch is tested before the locked branch, so the lock can be toggled off even
            // while every other action is blocked.
            action == "toggle_ui_lock" -> {
                // The new value is read once from uiState, and the retry loop below only reapplies
                // it to the latest state.value.
                val locked = !(uiState.value as SelectionState).locked
                // The loop copies the current state and retries until compareAndSet succeeds, so
                // fields that another writer changes in the meantime are kept.
                do {
                    val current = state.value
                    val updated = (current as SelectionState).copy(locked = locked)
                } while (!state.compareAndSet(current, updated))
                // Locking closes the three menus and hides subtitles, so nothing stays open while
                // input is blocked.
                if (locked) {
                    showSubtitleMenu.value = false
                    showQualityMenu.value = false
                    showSelectionMenu.value = false
                    showSubtitles.value = false
                }
            }
            (uiState.value as SelectionState).locked -> {
                // While locked, only "back" is processed, and it unlocks
                if (action == "back") {
                    // Unlocking and making the controls visible happen in one atomic update.
                    do {
                        val current = state.value
                        val updated = (current as SelectionState).copy(controlsVisible = true, locked = false)
                    } while (!state.compareAndSet(current, updated))
                }
            }
            else -> when (action) {
                "back" -> {
                    // Both force and finished are true here, and the position and duration are
                    // read from the player at this point, before navigator() leaves the screen.
                    saveProgress(
                        filmId, episodeId, viewModel, bookmarks, showTracks, playbackState,
                        showBuffering, sessionState, subtitles,
                        player.currentPosition, player.duration, force = true, finished = true,
                    )
                    navigator()
                }
                "seek" -> player.seekTo(payload as Long)
                "rewind" -> {
                    // For example, at 4,000 ms the target is -6,000, which is clamped to 0.
                    val newPos = player.currentPosition - 10_000
                    player.seekTo(if (newPos < 0) 0L else newPos)
                }
                "forward" -> {
                    // For example, at 55,000 ms with a 60,000 ms duration, the target of 65,000 is
                    // clamped to 60,000.
                    val newPos = player.currentPosition + 10_000
                    val duration = player.duration
                    player.seekTo(if (newPos > duration) duration else newPos)
                }
                "selection" -> showSelectionMenu.value = true
                "subs" -> {
                    val subtitlesList = (subtitles.value as FilmMeta).subtitles
                    // With no subtitle list, no menu opens, and subtitleIndex is set to -1
                    // instead.
                    if (!subtitlesList.isNullOrEmpty()) {
                        showSubtitleMenu.value = true
                    } else {
                        do {
                            val current = state.value
                            val updated = (current as SelectionState).copy(subtitleIndex = -1)
                        } while (!state.compareAndSet(current, updated))
                    }
                }
                "scale" -> {
                    // Scale mode cycles through 0, 1 and 2; from 2, (2 + 1) % 3 wraps back to 0.
                    val newScale = ((uiState.value as SelectionState).scaleMode + 1) % 3
                    // The new mode is written both to filmViewModel and to the handler's state.
                    filmViewModel.scaleState.value = newScale
                    do {
                        val current = state.value
                        val updated = (current as SelectionState).copy(scaleMode = newScale)
                    } while (!state.compareAndSet(current, updated))
                }
                "speed" -> {
                    val speeds = playbackSpeeds
                    // If the current speed is not in the list, indexOf returns -1 and (−1 + 1) %
                    // size selects the first entry; from the last entry the index wraps back to 0.
                    val speedIndex = speeds.indexOf((uiState.value as SelectionState).speed).let { (it + 1) % speeds.size }
                    val newSpeed = speeds[speedIndex].toFloat()
                    filmViewModel.playbackSpeedState.value = newSpeed
                    do {
                        val current = state.value
                        val updated = (current as SelectionState).copy(speed = newSpeed)
                    } while (!state.compareAndSet(current, updated))
                }
                "quality" -> showQualityMenu.value = true
                "sleep_timer" -> sleepTimer.toggle()
                "prev_episode" -> ce2.V(
                    scope, null, null,
                    SwitchEpisodeAction(
                        filmId, episodeId, filmViewModel, context, showTracks, playbackState,
                        showBuffering, sessionState, subtitles, showNext, uiState, scope,
                        showPrevious, viewModel, showScaleMenu, showOptions, trackStateA, trackStateB,
                        navigator, showHeader, showFooter, showOverlay, bookmarks, null, 1,
                    ) as Any as Function2<Any?, Any?, Any?>,
                    3,
                )
                "next_episode" -> ce2.V(
                    scope, null, null,
                    SwitchEpisodeAction(
                        filmId, episodeId, filmViewModel, context, showTracks, playbackState,
                        showBuffering, sessionState, subtitles, showNext, uiState, scope,
                        showPrevious, viewModel, showScaleMenu, showOptions, trackStateA, trackStateB,
                        navigator, showHeader, showFooter, showOverlay, bookmarks, null, 2,
                    ) as Any as Function2<Any?, Any?, Any?>,
                    3,
                )
                else -> Unit
            }
        }
    }
}
