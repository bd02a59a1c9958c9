// Lambda: the search field's keys: Enter (or the D-pad center) searches at once, like the keyboard's
// search action.
package unnamed;

import android.view.KeyEvent;

public final class mb5 implements hy1 {
    private final String query;
    private final gy1 onImeSearch;
    private final xv0 scope;
    private final u43 searchJob;
    private final gy1 onSearch;

    public mb5(String query, gy1 onImeSearch, xv0 scope, u43 searchJob, gy1 onSearch) {
        this.query = query;
        this.onImeSearch = onImeSearch;
        this.scope = scope;
        this.searchJob = searchJob;
        this.onSearch = onSearch;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent key = ((androidx.compose.ui.input.key.KeyEvent) event).getNativeKeyEvent();
        int code = key.getKeyCode();
        // Any other key returns false, so the event goes on to other handlers.
        if (code != KeyEvent.KEYCODE_ENTER && code != KeyEvent.KEYCODE_NUMPAD_ENTER
                && code != KeyEvent.KEYCODE_DPAD_CENTER) {
            return Boolean.FALSE;
        }
        // The search fires only on key up, but both down and up are consumed by returning true.
        // Held-key repeats arrive as down events, so they never search again.
        if (key.getAction() == KeyEvent.ACTION_UP) {
            m5.runSearch(onImeSearch, searchJob, onSearch);
        }
        return Boolean.TRUE;
    }
}
