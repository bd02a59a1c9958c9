// Lambda group: recomposes the player's controls with the arguments they were last called with (0 after
// a composition, 1 while hidden; both the same).
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import java.util.List;
import kotlin.Unit;

/**
 * Holds every argument of one PlayerControls call so the composable can be run again with the same
 * values, including its changed, changed1 and defaults flag words.
 */
public final class PlayerControlsUpdate implements ly1 {
    private final boolean visible;
    private final String title;
    private final String subtitle;
    private final String hlsUrl;
    private final ExoPlayer player;
    private final SelectionState state;
    private final List streams;
    private final QualityValue voice;
    private final boolean showEpisodeButtons;
    private final boolean infoClickable;
    private final boolean isDragging;
    private final hy1 onDraggingChange;
    private final ly1 onAction;
    private final hy1 onFocusChanged;
    private final int changed;
    private final int changed1;
    private final int defaults;
    private final int variant;

    public PlayerControlsUpdate(boolean visible, String title, String subtitle, String hlsUrl, ExoPlayer player,
            SelectionState state, List streams, QualityValue voice, boolean showEpisodeButtons, boolean infoClickable,
            boolean isDragging, hy1 onDraggingChange, ly1 onAction, hy1 onFocusChanged, int changed, int changed1,
            int defaults, int variant) {
        this.visible = visible;
        this.title = title;
        this.subtitle = subtitle;
        this.hlsUrl = hlsUrl;
        this.player = player;
        this.state = state;
        this.streams = streams;
        this.voice = voice;
        this.showEpisodeButtons = showEpisodeButtons;
        this.infoClickable = infoClickable;
        this.isDragging = isDragging;
        this.onDraggingChange = onDraggingChange;
        this.onAction = onAction;
        this.onFocusChanged = onFocusChanged;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is set on changed before update, while changed1 goes through update as is
        // and defaults is passed unchanged.
        PlayerControlsKt.PlayerControls(visible, title, subtitle, hlsUrl, player, state, streams, voice,
                showEpisodeButtons, infoClickable, isDragging, onDraggingChange, onAction, onFocusChanged,
                (wo0) composer, ChangedFlags.update(changed | 1), ChangedFlags.update(changed1), defaults);
        return Unit.INSTANCE;
    }
}
