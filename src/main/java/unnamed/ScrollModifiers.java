// Placeholder for androidx.compose.foundation.ScrollKt.
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.gestures.FlingBehavior;

@Real("androidx.compose.foundation.ScrollKt")
public abstract class ScrollModifiers {
    public static native ScrollState rememberScrollState(int initial, androidx.compose.runtime.Composer composer,
            int changed, int defaults);

    /**
     * Takes every parameter of horizontalScroll explicitly; the wrapper below fixes two of them.
     */
    @Real("horizontalScroll")
    public static native UiModifier horizontalScrollFull(UiModifier modifier, ScrollState state, boolean enabled,
            FlingBehavior flingBehavior, boolean reverseScrolling);

    /** horizontalScroll(state, reverseScrolling = ...), enabled and with the default fling. */
    public static UiModifier horizontalScroll(UiModifier modifier, ScrollState state, boolean reverseScrolling) {
        // enabled is always true and flingBehavior is null here, so only the state and
        // reverseScrolling come from the caller. reverseScrolling true makes the content scroll
        // the opposite way.
        return horizontalScrollFull(modifier, state, true, null, reverseScrolling);
    }
}
