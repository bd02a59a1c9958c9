/*
 * Collects player events from a flow. A no-internet event shows a short toast, and a play event
 * prepares, optionally seeks and starts the ExoPlayer held in playerState.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import kotlinx.coroutines.flow.FlowCollector

class PlayerEventHandler(
    val context: Context,
    val playerState: MutableState<ExoPlayer?>,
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
                // Read at each emission, so a player set or cleared after construction is used; a
                // null player makes the event a no-op.
                val player: Player? = playerState.value
                if (player != null) {
                    // Each step is wrapped separately, so a failure in one does not skip the later
                    // steps or end collection.
                    runCatching { player.prepare() }
                    // A position of zero or less skips the seek, and play starts from the current
                    // position.
                    if (event.position > 0L) {
                        runCatching { player.seekTo(event.position) }
                    }
                    runCatching { player.play() }
                }
            }
        }
    }
}
