// Lambda group of the player's transport buttons: reports focus on one of them (5 forward, 6 next
// episode, 7 timeline, 8 previous episode, 9 rewind, 10 play/pause) to onFocusChanged.
package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

public final class LambdaDispatcher implements hy1 {
    private static final String[] KEYS = {"forward", "next_episode", "timeline", "prev_episode", "rewind", "play_pause"};
    private final hy1 onFocusChanged;
    private final int variant;

    public LambdaDispatcher(hy1 onFocusChanged, int variant) {
        this.onFocusChanged = onFocusChanged;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object state) {
        if (((FocusState) state).isFocused()) {
            onFocusChanged.invoke(KEYS[variant - 5]);
        }
        return Unit.INSTANCE;
    }
}
