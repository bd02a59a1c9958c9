// Placeholder for androidx.compose.foundation.layout.PaddingKt.
package unnamed;

import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

@Real("androidx.compose.foundation.layout.PaddingKt")
public final class PaddingKt {
    @Real("padding-3ABfNKs")
    public static native androidx.compose.ui.Modifier padding(androidx.compose.ui.Modifier modifier, float all);

    /**
     * S and padding take the same arguments and map to the same function. Either one applies equal
     * padding on all four sides.
     */
    @Real("padding-3ABfNKs")
    public static native Modifier S(androidx.compose.ui.Modifier modifier, float all);

    @Real("padding-VpY3zN4")
    public static native Modifier T(androidx.compose.ui.Modifier modifier, float horizontal, float vertical);

    /** padding(start, top, end, bottom) with the defaults mask (1 start, 2 top, 4 end, 8 bottom). */
    public static Modifier W(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom,
            int defaults) {
        // The marker is always null here. Each set bit makes that side keep its default instead of
        // the value passed: for example, defaults 5 (1 + 4) ignores start and end.
        return paddingDefault(modifier, start, top, end, bottom, defaults, null);
    }

    @Real("padding-qDBjuR0$default")
    public static native Modifier paddingDefault(androidx.compose.ui.Modifier modifier, float start, float top,
            float end, float bottom, int defaults, Object marker);

    /** focusRequester */
    public static Modifier y(androidx.compose.ui.Modifier modifier, FocusRequester focusRequester) {
        // Attaches the requester, so focus can be moved to this node by calling requestFocus on
        // it.
        return (Modifier) FocusRequesterModifierKt.focusRequester(modifier, focusRequester);
    }
}
