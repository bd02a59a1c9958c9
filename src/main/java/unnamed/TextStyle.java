// Placeholder for androidx.compose.ui.text.TextStyle (guessed name).
package unnamed;

import androidx.compose.ui.text.style.TextDecoration;

/**
 * Extends t15, so these values can go wherever t15 is taken, such as the style parameter of
 * Texts.Text_Nvy7gAk.
 */
@Real("androidx.compose.ui.text.TextStyle")
public abstract class TextStyle extends t15 {
    /** copy(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight) with copy's defaults mask. */
    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight,
            androidx.compose.ui.text.font.FontStyle fontStyle, long letterSpacing, long lineHeight,
            TextDecoration textDecoration, int mask) {
        // Delegates to t15.a and casts the app's FontWeight to the library type on the way in. The
        // result is cast back to this class, so it throws unless t15.a returns an instance of it.
        return (TextStyle) t15.a(style, color, fontSize, (androidx.compose.ui.text.font.FontWeight) (Object) fontWeight,
                fontStyle, letterSpacing, lineHeight, textDecoration, mask);
    }
}
