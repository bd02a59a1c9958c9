// Placeholder for androidx.compose.ui.focus.FocusRequester (guessed name).
package unnamed;

import androidx.compose.ui.focus.FocusRequester;

/**
 * request casts the handle to Compose's FocusRequester and asks it for focus, dropping the Boolean
 * result.
 */
@Real("androidx.compose.ui.focus.FocusRequester")
public abstract class FocusHandle {
    public static void request(FocusHandle focus) {
        FocusRequesterCalls.requestFocus((FocusRequester) (Object) focus);
    }
}
