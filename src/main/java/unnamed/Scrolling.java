// Placeholder for androidx.compose.foundation.ScrollKt (guessed name).
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;

@Real("androidx.compose.foundation.ScrollKt")
public final class Scrolling {
    public static native ScrollState rememberScrollState(int initial, androidx.compose.runtime.Composer composer,
            int changed, int defaults);

    /**
     * Takes every parameter of verticalScroll explicitly: enabled, flingBehavior and
     * reverseScrolling.
     */
    @Real("verticalScroll")
    public static native UiModifier verticalScrollFull(androidx.compose.ui.Modifier modifier, ScrollState state,
            boolean enabled, FlingBehavior flingBehavior, boolean reverseScrolling);

    /** verticalScroll(state, enabled) with the default fling, not reversed. */
    public static UiModifier verticalScroll(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        // Only enabled comes from the caller. false keeps the modifier in place but stops user
        // scrolling, while the state can still be scrolled from code.
        return verticalScrollFull(modifier, state, enabled, null, false);
    }
}
