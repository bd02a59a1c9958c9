// Lambda: when the player chooser opens, focus goes to its first item (FocusEffect under another name).
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import kotlin.coroutines.Continuation;

public final class PlayerSelectionEffect extends FocusEffect {
    /**
     * Adds no behaviour: every argument goes straight to FocusEffect, so variant picks the same
     * branch it would there.
     */
    public PlayerSelectionEffect(FocusRequester focusRequester, Continuation continuation, int variant) {
        super(focusRequester, continuation, variant);
    }
}
