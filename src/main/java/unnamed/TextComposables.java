// Placeholder for androidx.compose.material3.TextKt (guessed name).
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

/**
 * A final class with only a native static method, so it is never instantiated. It differs from
 * TextComponents by taking the Compose Modifier and a TextAppearance style.
 */
@Real("androidx.compose.material3.TextKt")
public final class TextComposables {
    /**
     * color, fontSize, letterSpacing and lineHeight are packed Color and TextUnit longs, and
     * overflow is the raw TextOverflow int. When a parameter's defaults bit is set, the value
     * passed for it is ignored.
     */
    @Real("Text-Nvy7gAk")
    public static native void Text_Nvy7gAk(String text, androidx.compose.ui.Modifier modifier, long color,
            TextAutoSize autoSize, long fontSize, FontStyle fontStyle, TextWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, TextAppearance style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
}
