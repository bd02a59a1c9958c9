// Lambda: FocusEffect as the playback choice names it (its focus requester under a guessed type).
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.Continuation;

public final class RequestFocusEffect extends FocusEffect {
    public RequestFocusEffect(FocusHandle focusRequester, Continuation continuation, int variant) {
        // The cast through Object hands the handle to FocusEffect as a FocusRequester; a handle of
        // any other runtime type throws ClassCastException here.
        super((FocusRequester) (Object) focusRequester, continuation, variant);
    }
}
