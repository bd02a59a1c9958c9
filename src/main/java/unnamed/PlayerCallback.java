/*
 * Packs the inputs of two different player key callbacks into five untyped slots plus a state and
 * a flag, and invoke casts them according to kind. Both branches first call dismissSleepOverlay
 * when the flag reads true. Kind 1 ignores its argument and, if the controls are hidden, makes
 * them visible through a compare-and-set loop. Any other kind treats its argument as a key code,
 * maps media keys to player actions and returns whether it handled the key.
 */
package unnamed;

import android.content.Context;
import android.view.KeyEvent;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import com.syvelor.compose.ui.viewmodel.PlayerViewModel;

import java.util.List;
import kotlin.Unit;

/**
 * One callback class for two jobs, selected by kind: 1 handles a d-pad key (MainActivity's
 * dpadKeyHandler), and other values handle media keys (its mediaKeyHandler) while the player is shown.
 */
public final class PlayerCallback implements v63 {
    /**
     * Picks the branch in invoke and so decides how every slot below is cast.
     */
    public final int kind;
    /**
     * A PlayerViewModel for kind 1 and an ExoPlayer otherwise; the later slots shift by one
     * position between the two branches in the same way.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Read as the selection state for kind 1, and cast to a BooleanState in the other branch.
     */
    public final StateHolder state;
    public final BooleanState flag;

    @Override
    public Object invoke(Object p1) {
        switch (kind) {
            case 1: {
                PlayerViewModel viewModel = (PlayerViewModel) first;
                BooleanState hideState = (BooleanState) second;
                Context context = (Context) third;
                BooleanState visible = (BooleanState) fourth;
                BooleanState otherState = (BooleanState) fifth;

                if ((Boolean) flag.getValue()) {
                    PlaybackStoreKt.dismissSleepOverlay(flag, hideState, visible, otherState, context, viewModel);
                }

                Object selValue = this.state.getValue();
                SelectionState sel = (SelectionState) selValue;

                if (!sel.controlsVisible) {
                    MutableLiveState stateFlow = (MutableLiveState) viewModel.state;
                    Object onValue;
                    SelectionState current;
                    // Each retry reads a fresh snapshot and copies it with controls made visible,
                    // keeping every other field from that same snapshot. If another writer
                    // replaced the value in between, compareAndSet fails and the loop tries again,
                    // so that writer's change is not overwritten.
                    do {
                        onValue = stateFlow.getValue();
                        current = (SelectionState) onValue;
                    } while (!stateFlow.compareAndSet(onValue, current.copy(true, current.speed, current.qualityIndex, current.sourceIndex, current.subtitleIndex, current.sleepTimerEndsAt, current.locked, current.scaleMode, current.isBuffering, current.isSeeking)));
                }

                return Unit.INSTANCE;
            }

            default: {
                Player player = (ExoPlayer) first;
                PlayerViewModel viewModel = (PlayerViewModel) second;
                BooleanState hideState = (BooleanState) third;
                Context context = (Context) fourth;
                BooleanState visible = (BooleanState) fifth;
                BooleanState otherState = (BooleanState) (Object) state;
                // The argument must be an Integer key code; any other type fails the cast.
                int key = (Integer) p1;

                if ((Boolean) flag.getValue()) {
                    PlaybackStoreKt.dismissSleepOverlay(flag, hideState, visible, otherState, context, viewModel);
                }

                boolean handled = true;
                switch (key) {
                    // Seeks are plain arithmetic on the current position, e.g. 65000 ms becomes
                    // 75000, while rewinding from 4000 ms asks for -6000.
                    case KeyEvent.KEYCODE_MEDIA_FAST_FORWARD: player.seekTo(player.getCurrentPosition() + 10000L); break;

                    case KeyEvent.KEYCODE_MEDIA_REWIND: player.seekTo(player.getCurrentPosition() - 10000L); break;

                    case KeyEvent.KEYCODE_MEDIA_PLAY_PAUSE:
                        if (player.isPlaying()) {
                            player.pause();
                        } else {
                            player.play();
                        } break;

                    case KeyEvent.KEYCODE_MEDIA_PAUSE: player.pause(); break;
                    case KeyEvent.KEYCODE_MEDIA_PLAY: player.play(); break;

                    // Any other key returns false, telling the caller the key was not consumed.
                    default: handled = false; break;
                }

                return handled;
            }
        }
    }

    /**
     * The flag is the second constructor argument even though it is stored apart from the numbered
     * slots.
     */
    public PlayerCallback(Object first, BooleanState flag, Object second, Object third, Object fourth, BooleanState fifth, StateHolder state, int kind) {
        this.kind = kind;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.state = state;
    }
}
