// Lambda group of the player's episode buttons: 1 switches to the previous episode, 2 to the next.
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.exoplayer.ExoPlayer
import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel
import com.syvelor.compose.ui.viewmodel.PlayerViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

/**
 * Works as a suspend function of a CoroutineScope, so an instance can be handed straight to
 * launch; every field is a captured value that invoke passes through unchanged. The continuation
 * parameter is accepted but never stored. variant picks the direction, and only the value 2 means
 * next, so any other value, 1 included, means previous.
 */
class SwitchEpisodeAction(
    private val season: String?,
    private val episode: String?,
    private val detailViewModel: FilmDetailViewModel,
    private val context: Context,
    private val selectedSeason: MutableState<String?>,
    private val currentSeason: State<String?>,
    private val selectedEpisode: MutableState<String?>,
    private val currentEpisode: State<String?>,
    private val currentMedia: MutableState<QualityValue>,
    private val streamList: MutableState<List<EpisodeItem>>,
    private val uiState: State<SelectionState>,
    private val scope: CoroutineScope,
    private val streamJob: MutableState<Job?>,
    private val playerViewModel: PlayerViewModel,
    private val exoPlayer: MutableState<ExoPlayer?>,
    private val playbackReady: MutableState<Boolean>,
    private val useExternalPlayer: State<Boolean>,
    private val externalPlayerPackage: State<String?>,
    private val onBack: () -> Unit,
    private val positionJob: MutableState<Job?>,
    private val pendingUrl: MutableState<String?>,
    private val showExternalChooser: MutableState<Boolean>,
    private val film: Film,
    continuation: Continuation<*>?,
    private val variant: Int
) : suspend (CoroutineScope) -> Unit {
    /**
     * The launched scope parameter is not used; switchEpisode receives the captured scope field
     * instead.
     */
    override suspend fun invoke(launched: CoroutineScope) {
        // The call suspends for as long as switchEpisode runs, so the launched coroutine ends when
        // it returns. The last argument is the direction flag: variant 2 gives true, and variant 1
        // gives false.
        switchEpisode(
            season, episode, detailViewModel, context, selectedSeason, currentSeason, selectedEpisode,
            currentEpisode, currentMedia, streamList, uiState, scope, streamJob, playerViewModel, exoPlayer,
            playbackReady, useExternalPlayer, externalPlayerPackage, onBack, positionJob, pendingUrl,
            showExternalChooser, film, variant == 2
        )
    }
}
