// Placeholder for androidx.compose.material3.TextKt.
package unnamed;

import androidx.compose.foundation.text.TextAutoSize;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;

@Real("androidx.compose.material3.TextKt")
public final class y05 {
    /**
     * Eighteen parameters precede the composer, so two changed ints carry their change bits.
     * Color, font size, letter spacing and line height travel as raw longs and overflow as an int,
     * while textAlign goes as the boxed zt4; the name's suffix is Kotlin's mangling for functions
     * taking value-class parameters.
     */
    @Real("Text-Nvy7gAk")
    public static native void Text_Nvy7gAk(String text, androidx.compose.ui.Modifier modifier, long color,
            TextAutoSize autoSize, long fontSize, FontStyle fontStyle, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, TextDecoration textDecoration, zt4 textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, Function1 onTextLayout, t15 style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults);
}
