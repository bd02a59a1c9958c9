/*
 * Builds a fresh ExoPlayer, publishes it through playerHolder and stores the chosen index in the
 * playback state, then starts the chosen stream through playVoice. When streams are already loaded
 * it plays at once. Otherwise it calls selectVoice on the detail view model and waits through
 * awaitStreams, running the same playVoice call once they arrive. When awaitStreams returns false
 * it shows a long toast and clears suppressAutoStart. playVoice receives every holder, so the UI
 * state it changes is the state shared with this coroutine.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.media3.common.AudioAttributes
import androidx.media3.common.C
import androidx.media3.common.Player
import androidx.media3.exoplayer.DefaultLoadControl
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory
import com.syvelor.compose.SyveLorApp
import com.syvelor.compose.ui.viewmodel.FilmDetailViewModel
import com.syvelor.compose.ui.viewmodel.PlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class PlayerLoadCoroutine(
    private val playerViewModel: PlayerViewModel,
    private val index: Int,
    private val position: Long,
    private val detailViewModel: FilmDetailViewModel,
    private val fallbackTitle: String,
    private val fallbackSubtitle: String,
    private val context: Context,
    private val playerHolder: MutableState<Player?>,
    private val streamsHolder: MutableState<List<com.syvelor.compose.data.source.StreamResolver.VideoStream>>,
    private val selectedStreamHolder: MutableState<FilmMeta>,
    private val coroutineScope: CoroutineScope,
    private val progressHolder: MutableState<Load?>,
    private val errorHolder: MutableState<String?>,
    private val qualityHolder: State<String?>,
    private val subtitleHolder: State<SubtitleTrack?>,
    private val resolver: StreamResolver,
    private val loadingHolder: MutableState<Boolean>,
    private val bufferingHolder: MutableState<Boolean>,
    private val errorStateHolder: MutableState<Boolean>,
    private val request: FavoriteRequest,
    private val retryHolder: MutableState<Boolean>,
    private val seekHolder: State<Long>,
    private val playingHolder: MutableState<Boolean>,
    private val backgroundHolder: State<Boolean>,
) {

    suspend operator fun invoke() {
        val playback = playerViewModel.playbackState

        // The buffer values follow DefaultLoadControl's order: 5000 ms minimum buffer, 50000 ms
        // maximum, 2500 ms buffered before playback starts and 5000 ms after a rebuffer.
        // Prioritizing time makes these durations win over byte-size limits. Media is loaded
        // through the app-wide cache data source factory.
        val localPlayer = ExoPlayer.Builder(context)
            .setLoadControl(
                DefaultLoadControl.Builder()
                    .setBufferDurationsMs(5000, 50000, 2500, 5000)
                    .setPrioritizeTimeOverSizeThresholds(true)
                    .build()
            )
            .setMediaSourceFactory(
                DefaultMediaSourceFactory(SyveLorApp.cacheDataSourceFactory)
            )
            .build()
            .apply {
                // Passing true makes the player manage audio focus itself, using the movie and
                // media attributes.
                setAudioAttributes(
                    AudioAttributes.Builder()
                        .setContentType(C.AUDIO_CONTENT_TYPE_MOVIE)
                        .setUsage(C.USAGE_MEDIA)
                        .build(),
                    true
                )
            }

        // The player is published before either playVoice call, so playVoice can read it from
        // playerHolder.
        playerHolder.value = localPlayer

        // The index is stored before any stream lookup, so it is stored even when the streams
        // never load.
        playback.update {
            it.copy(selectedUrl = index)
        }

        // Fast path when streams are already in the holder: resolve the target from the index and
        // play right away.
        if (streamsHolder.value.isNotEmpty()) {
            val targetStream = indexOfStream(detailViewModel, streamsHolder.value, index)
            playVoice(
                coroutineScope,
                progressHolder,
                playerViewModel,
                playerHolder,
                errorHolder,
                streamsHolder,
                qualityHolder,
                subtitleHolder,
                context,
                resolver,
                loadingHolder,
                bufferingHolder,
                errorStateHolder,
                request,
                fallbackTitle,
                fallbackSubtitle,
                retryHolder,
                seekHolder,
                playingHolder,
                backgroundHolder,
                selectedStreamHolder.value,
                streamsHolder.value,
                targetStream,
                position,
            )
            // The return keeps the slow path from issuing a second selectVoice and playVoice.
            return
        }

        // The title and subtitle fall back to the constructor values when the view model's are
        // null.
        val sourceKey = detailViewModel.title.value ?: fallbackTitle
        val result = detailViewModel.subtitle.value ?: fallbackSubtitle

        // Starts loading streams for the selected stream; the awaitStreams call below depends on
        // this request.
        detailViewModel.selectVoice(selectedStreamHolder.value, sourceKey, result)

        // Wait for the streams to arrive, then start playback of the chosen one
        val moonstone = detailViewModel.let { ctx ->
            awaitStreams(ctx, 120) {
                // streamsHolder.value is read again inside the callback, so the index is resolved
                // against the list as it is after arrival, not against the empty list checked
                // above.
                val targetStream = indexOfStream(ctx, streamsHolder.value, index)
                playVoice(
                    coroutineScope,
                    progressHolder,
                    playerViewModel,
                    playerHolder,
                    errorHolder,
                    streamsHolder,
                    qualityHolder,
                    subtitleHolder,
                    context,
                    resolver,
                    loadingHolder,
                    bufferingHolder,
                    errorStateHolder,
                    request,
                    fallbackTitle,
                    fallbackSubtitle,
                    retryHolder,
                    seekHolder,
                    playingHolder,
                    backgroundHolder,
                    selectedStreamHolder.value,
                    streamsHolder.value,
                    targetStream,
                    position,
                )
            }
        }
        // A false result from awaitStreams means playVoice did not run here; the user sees the
        // toast and suppressAutoStart is reset to false.
        if (!moonstone) {
            Toast
                .makeText(context, "Потоки не загружены", Toast.LENGTH_LONG)
                .show()
            playback.update {
                it.copy(suppressAutoStart = false)
            }
        }
    }

}
