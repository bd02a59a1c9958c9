// Lambda group of key handlers; variant 1 scrolls the update notes with D-pad up/down and moves
// focus to the buttons from the end of the notes.
package unnamed;

import android.view.KeyEvent;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.focus.FocusRequester;
import kotlin.jvm.functions.Function1;

public final class ScrollFocusLambda implements Function1 {
    public final ScrollState scrollState;
    public final CoroutineScope2 scope;
    public final FocusRequester buttonFocus;
    public final int variant;

    public ScrollFocusLambda(ScrollState scrollState, CoroutineScope2 scope, FocusRequester buttonFocus, int variant) {
        this.scrollState = scrollState;
        this.scope = scope;
        this.buttonFocus = buttonFocus;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object composeKeyEvent) {
        KeyEvent event = ((ComposeKeyEvent) composeKeyEvent).nativeKeyEvent();
        // Only key-down events act; the matching key-up returns false, so it is not consumed here.
        if (event.getAction() != KeyEvent.ACTION_DOWN) {
            return false;
        }
        // Each press moves a third of the visible height, never less than one pixel. A viewport of
        // 900 gives 300; a viewport of 2 divides to 0 as integers and is raised to 1.
        float step = Math.max(scrollState.getViewportSize() / 3, 1);
        switch (event.getKeyCode()) {
            case KeyEvent.KEYCODE_DPAD_DOWN:
                // Down is always consumed: while there is room left it scrolls, and at the end it
                // moves focus to buttonFocus instead.
                if (scrollState.getCanScrollForward()) {
                    // dispatchRawDelta scrolls at once, without animation.
                    scrollState.dispatchRawDelta(step);
                } else {
                    FocusRequesterCalls.requestFocus(buttonFocus);
                }
                return true;
            case KeyEvent.KEYCODE_DPAD_UP:
                // Up is consumed only while scrolling back is possible. At the top it returns
                // false, which leaves the event to other handlers.
                if (scrollState.getCanScrollBackward()) {
                    scrollState.dispatchRawDelta(-step);
                    return true;
                }
                return false;
            // Every other key is left unconsumed.
            default:
                return false;
        }
    }
}
