// Placeholder for androidx.compose.foundation.ScrollKt: a scrolls vertically or, with isVertical false,
// horizontally.
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;

@Real("androidx.compose.foundation.ScrollKt")
public abstract class y74 {
    @Real("rememberScrollState")
    public static native e84 rememberScrollState(int initial, androidx.compose.runtime.Composer composer, int changed,
            int defaults);

    /**
     * isVertical picks the axis, so a(m, s, false) gives horizontalScroll. Both calls pass enabled
     * true, a null fling behavior so the default one is used, and reverseScrolling false, so
     * content starts at the top or start.
     */
    public static k13 a(androidx.compose.ui.Modifier modifier, e84 state, boolean isVertical) {
        ScrollState scrollState = (ScrollState) (Object) state;
        return (k13) (isVertical ? ScrollKt.verticalScroll(modifier, scrollState, true, null, false)
                : ScrollKt.horizontalScroll(modifier, scrollState, true, null, false));
    }
}
