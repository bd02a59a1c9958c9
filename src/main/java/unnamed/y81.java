// Placeholder for androidx.compose.ui.window.DialogProperties.
package unnamed;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Real("androidx.compose.ui.window.DialogProperties")
public class y81 {
    /**
     * mask marks which of the three booleans take their defaults; marker only tells this
     * constructor apart from the plain one.
     */
    public y81(boolean dismissOnBackPress, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, int mask,
            DefaultConstructorMarker marker) {
    }
}
