package unnamed

import android.content.Context
import android.widget.Toast
import androidx.lifecycle.viewModelScope
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel
import com.syvelor.compose.ui.viewmodel.PlayerViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Receives player events from a flow and acts on each by its type; types not listed are ignored.
 */
class PlayerEventHandler(
    val context: Context,
    // accepted but never stored or used
    parentScope: ScreenScope,
    val filmViewModel: FilmDetailViewModel,
    val playerState: MutableValueState<ExoPlayer?>,
    val voiceState: MutableValueState<FilmMeta>,
    val scope: ScreenScope,
    val pendingState: MutableValueState<*>,
    val resumeState: MutableValueState<*>,
    val controller: PlayerController,
    val playerViewModel: PlayerViewModel,
    val episodesState: MutableValueState<List<EpisodeItem>>,
    val selectionState: ValueState<SelectionState>,
    val progressState: MutableValueState<*>,
    val speedState: ValueState<*>,
    val qualityState: ValueState<*>,
    val onAction: ActionCallback,
    val trackState: MutableValueState<*>,
    val subtitlesState: MutableValueState<*>,
    val filmTitle: String,
    val episodeId: String,
    val settingsState: MutableValueState<*>,
    val seasonState: ValueState<*>,
    val volumeState: MutableValueState<*>,
    val selectedEpisodeState: ValueState<*>,
) : FlowCollector<PlayerEvent> {

    override suspend fun emit(event: PlayerEvent) {
        when (event) {
            is NoInternetEvent -> {
                Toast.makeText(
                    context,
                    "Нет интернета. Ожидаем восстановления соединения...",
                    Toast.LENGTH_SHORT
                ).show()
            }
            is PlayEvent -> {
                val player: Player? = playerState.value
                // With no player yet, a play event is dropped and not queued.
                if (player != null) {
                    // Each call is guarded on its own, so a failing prepare still lets the seek
                    // and play run.
                    runCatching { player.prepare() }
                    // A position of zero or less skips the seek, so playback continues from the
                    // player's current position.
                    if (event.position > 0L) {
                        runCatching { player.seekTo(event.position) }
                    }
                    runCatching { player.play() }
                }
            }
            is LoadEvent -> {
                VideoPlayerHelper.startPlayer(
                    context,
                    scope,
                    playerState,
                    pendingState,
                    resumeState,
                    controller,
                    playerViewModel,
                    event.source,
                    voiceState.value.items,
                    event.position
                )
            }
            is EpisodeSelectedEvent -> {
                // Only exceptions thrown here directly are swallowed; failures inside the launched
                // refresh or the callback's later work are not caught by this block.
                try {
                    val episodes = episodesState.value
                    // An index outside the list gives a null episode, and the callback then
                    // receives a null key.
                    val episode = episodes.getOrNull(selectionState.value.selectedIndex)
                    val episodeKey = episode?.id
                    // The stream refresh is started without waiting for it, so it runs alongside
                    // waitForItems.
                    filmViewModel.viewModelScope.launch {
                        refreshStreamsCoroutine(filmViewModel)
                    }
                    VideoPlayerHelper.waitForItems(
                        filmViewModel,
                        80,
                        LoadEpisodeCallback(
                            episodeKey,
                            filmViewModel,
                            event,
                            voiceState,
                            scope,
                            progressState,
                            playerViewModel,
                            playerState,
                            pendingState,
                            episodesState,
                            speedState,
                            qualityState,
                            context,
                            onAction,
                            trackState,
                            subtitlesState,
                            resumeState,
                            controller,
                            filmTitle,
                            episodeId,
                            settingsState,
                            seasonState,
                            volumeState,
                            selectedEpisodeState
                        )
                    )
                } catch (e: Exception) {
                    // a failed episode switch is ignored
                }
            }
        }
    }
}
