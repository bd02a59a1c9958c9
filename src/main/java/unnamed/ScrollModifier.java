// Placeholder for androidx.compose.foundation.ScrollKt.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

@Real("androidx.compose.foundation.ScrollKt")
public final class ScrollModifier {
    @Real("rememberScrollState")
    public static native ScrollState rememberScrollState(int initial, androidx.compose.runtime.Composer composer,
            int changed, int defaults);

    /** verticalScroll with the default fling and no reversing. */
    public static Modifier a(androidx.compose.ui.Modifier modifier, ScrollState state, boolean enabled) {
        return (Modifier) ScrollKt.verticalScroll(modifier, state, enabled, null, false);
    }
}
