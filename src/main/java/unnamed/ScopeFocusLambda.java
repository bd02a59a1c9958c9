// Lambda group of key handlers; variant 12 moves focus from the Close button back to the notes
// with D-pad up.
package unnamed;

import android.view.KeyEvent;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

public final class ScopeFocusLambda implements Function1 {
    public final CoroutineScope2 scope;
    public final int variant;
    public final FocusRequester focusRequester;

    public ScopeFocusLambda(CoroutineScope2 scope, int variant, FocusRequester focusRequester) {
        this.scope = scope;
        this.variant = variant;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object invoke(Object composeKeyEvent) {
        // Unwraps the native Android KeyEvent so its action and key code can be compared with
        // KeyEvent constants.
        KeyEvent event = ((ComposeKeyEvent) composeKeyEvent).nativeKeyEvent();
        // Only the key-down counts, so the matching key-up does not request focus again; any other
        // key, or any up event, returns false and stays unhandled.
        if (event.getAction() == KeyEvent.ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_DPAD_UP) {
            FocusRequesterCalls.requestFocus(focusRequester);
            // Returning true marks the event as consumed, so it goes no further.
            return true;
        }
        return false;
    }
}
