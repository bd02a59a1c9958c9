// Lambda group: variant 0 pauses a playing player and resumes a paused one.
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

public final class PlayerAction implements gy1 {
    private final int variant;
    private final ExoPlayer player;

    public PlayerAction(int variant, ExoPlayer player) {
        this.variant = variant;
        this.player = player;
    }

    @Override
    public Object invoke() {
        // With no player the click does nothing, but it still returns Unit.
        if (player != null) {
            // isPlaying is false while the player is buffering or has ended, so in those states
            // the click calls play() rather than pause().
            if (player.isPlaying()) {
                player.pause();
            } else {
                player.play();
            }
        }
        return Unit.INSTANCE;
    }
}
