// Placeholder for androidx.compose.ui.focus.FocusRequester (requestFocus, whose plain form javac
// can't see).
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * requestFocus calls the defaulting form with defaults mask 1, so the direction argument 0 is
 * replaced by the parameter's default value. The Boolean it returns tells whether focus was
 * requested.
 */
@Real("androidx.compose.ui.focus.FocusRequester")
public abstract class FocusRequesterCalls {
    /** requestFocus(FocusDirection.Enter) */
    public static boolean requestFocus(FocusRequester requester) {
        return requestFocusDefault(requester, 0, 1, null);
    }

    @Real("requestFocus-3ESFkO8$default")
    public static native boolean requestFocusDefault(FocusRequester requester, int direction, int defaults,
            Object marker);
}
