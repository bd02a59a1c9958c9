// Placeholder for androidx.compose.foundation.layout.PaddingKt (with focusRequester of the same shrunk holder).
package unnamed;

import androidx.compose.ui.focus.FocusRequesterModifierKt;

@Real("androidx.compose.foundation.layout.PaddingKt")
public abstract class n85 {
    @Real("padding-3ABfNKs")
    public static native Modifier S(Modifier modifier, float all);

    @Real("padding-VpY3zN4")
    public static native Modifier T(Modifier modifier, float horizontal, float vertical);

    @Real("padding-qDBjuR0$default")
    public static native Modifier paddingDefault(Modifier modifier, float start, float top, float end, float bottom,
            int mask, Object marker);

    /** padding(start, top, end, bottom) with the omitted sides marked in mask. */
    public static Modifier W(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return paddingDefault(modifier, start, top, end, bottom, mask, null);
    }

    public static Modifier y(Modifier modifier, cv1 focusRequester) {
        return (Modifier) FocusRequesterModifierKt.focusRequester(modifier,
                (androidx.compose.ui.focus.FocusRequester) (Object) focusRequester);
    }
}
