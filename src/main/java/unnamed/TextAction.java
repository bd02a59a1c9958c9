// Lambda group of the player's icon (0) and text (1) buttons: reports focus on the button's key.
package unnamed;

import androidx.compose.ui.focus.FocusState;
import kotlin.Unit;

/**
 * Only gaining focus calls back, and losing focus does nothing. variant is stored but never read,
 * so both button kinds behave the same.
 */
public final class TextAction implements hy1 {
    private final hy1 onFocusChanged;
    private final String key;
    private final int variant;

    public TextAction(hy1 onFocusChanged, String key, int variant) {
        this.onFocusChanged = onFocusChanged;
        this.key = key;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object state) {
        // The argument must be a FocusState, or the cast throws ClassCastException.
        if (((FocusState) state).isFocused()) {
            onFocusChanged.invoke(key);
        }
        return Unit.INSTANCE;
    }
}
