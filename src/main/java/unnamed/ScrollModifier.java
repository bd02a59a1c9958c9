// Placeholder for androidx.compose.foundation.ScrollKt.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

@Real("androidx.compose.foundation.ScrollKt")
public final class ScrollModifier {
    @Real("rememberScrollState")
    public static native ScrollState rememberScrollState(int initial, androidx.compose.runtime.Composer composer,
            int changed, int defaults);

    /** A vertical or, with isVertical false, horizontal scroll, with the default fling and no reversing. */
    public static Modifier a(androidx.compose.ui.Modifier modifier, ScrollState state, boolean isVertical) {
        // isVertical only picks which function is called; both get enabled true, a null fling and
        // no reversing. The result is cast from the androidx Modifier to this package's Modifier
        // type, and the cast throws if it is anything else.
        return (Modifier) (isVertical ? ScrollKt.verticalScroll(modifier, state, true, null, false)
                : ScrollKt.horizontalScroll(modifier, state, true, null, false));
    }
}
