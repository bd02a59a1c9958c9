// Placeholder for androidx.compose.foundation.layout.PaddingKt (with focusRequester of the same shrunk holder).
package unnamed;

import androidx.compose.ui.focus.FocusRequesterModifierKt;

@Real("androidx.compose.foundation.layout.PaddingKt")
public abstract class n85 {
    /**
     * Uses the same padding on all four sides.
     */
    @Real("padding-3ABfNKs")
    public static native k13 S(androidx.compose.ui.Modifier modifier, float all);

    /**
     * horizontal pads start and end; vertical pads top and bottom.
     */
    @Real("padding-VpY3zN4")
    public static native k13 T(androidx.compose.ui.Modifier modifier, float horizontal, float vertical);

    @Real("padding-qDBjuR0$default")
    public static native k13 paddingDefault(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom,
            int mask, Object marker);

    /** padding(start, top, end, bottom) with the omitted sides marked in mask. */
    public static k13 W(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom, int mask) {
        // Bits follow the parameter order: 1 start, 2 top, 4 end, 8 bottom. A set bit makes that
        // side use its default of zero; for example, mask 13 (1 + 4 + 8) keeps only top as passed.
        return paddingDefault(modifier, start, top, end, bottom, mask, null);
    }

    public static k13 y(androidx.compose.ui.Modifier modifier, cv1 focusRequester) {
        // Attaches the requester so that a focus request made on it moves focus to this element;
        // cv1 is cast across to FocusRequester.
        return (k13) FocusRequesterModifierKt.focusRequester(modifier,
                (androidx.compose.ui.focus.FocusRequester) (Object) focusRequester);
    }
    @Real("padding-VpY3zN4$default")
    public static native k13 paddingHvDefault(androidx.compose.ui.Modifier modifier, float horizontal, float vertical,
            int mask, Object marker);
    /** padding(horizontal, vertical) with the omitted one marked in mask. */
    public static k13 U(androidx.compose.ui.Modifier modifier, float horizontal, float vertical, int mask) {
        // Bit 1 is horizontal and bit 2 is vertical, and a set bit uses the default of zero, so
        // mask 2 pads only horizontally.
        return paddingHvDefault(modifier, horizontal, vertical, mask, null);
    }

    /** Icons.AutoMirrored.Filled.ArrowBack: the back button. */
    public static a72 A() {
        return ao5.n();
    }

    @Real("padding-qDBjuR0")
    public static native k13 V(androidx.compose.ui.Modifier modifier, float start, float top, float end, float bottom);

    /** Modifier.bringIntoViewRequester */
    public static k13 n(androidx.compose.ui.Modifier modifier, z50 requester) {
        // Lets requester scroll this element into view when bringIntoView is called on it.
        return (k13) androidx.compose.foundation.relocation.BringIntoViewRequesterKt.bringIntoViewRequester(modifier,
                requester);
    }

    @Real("padding")
    public static native k13 R(androidx.compose.ui.Modifier modifier, si3 paddingValues);
    /** InputStream.copyTo(out) */
    public static long r(java.io.InputStream in, java.io.OutputStream out) {
        // Copies until in is exhausted, using an 8192-byte buffer, and returns the number of bytes
        // copied; neither stream is closed.
        return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192);
    }

    /** Icons.Filled.SkipPrevious */
    public static a72 L() {
        // The icon is cast to a72 as it comes, with no conversion.
        return (a72) (Object) androidx.compose.material.icons.filled.SkipPreviousKt.getSkipPrevious(androidx.compose.material.icons.Icons.Filled.INSTANCE);
    }
}
