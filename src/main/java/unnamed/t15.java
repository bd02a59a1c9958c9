// Placeholder for androidx.compose.ui.text.TextStyle (obfuscated name).
package unnamed;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;

@Real("androidx.compose.ui.text.TextStyle")
public abstract class t15 extends TextAppearance {
    /**
     * In Kotlin's $default convention each set bit of mask means that parameter keeps its default,
     * the current style's value. Bits count from color as bit 0 in the order shown, so
     * textDecoration is bit 12 and lineHeight is bit 17. marker is passed as null.
     */
    @Real("copy-p1EtxEg$default")
    public static native t15 copyDefault(t15 style, long color, long fontSize, FontWeight fontWeight,
            FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
            LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle,
            int textAlign, int textDirection, long lineHeight, TextIndent textIndent,
            PlatformTextStyle platformStyle, LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            TextMotion textMotion, int mask, Object marker);

    /** copy(color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight) with copy's defaults mask. */
    public static t15 a(t15 style, long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
            long letterSpacing, long lineHeight, TextDecoration textDecoration, int mask) {
        // Only the seven given values are forwarded; every other parameter gets null or 0. The
        // caller's mask must set those parameters' bits, or the copy takes them literally, and
        // background 0L would become fully transparent. To change only color and fontSize, for
        // example, mask clears bits 0 and 1 and sets every other bit up to 23.
        return copyDefault(style, color, fontSize, fontWeight, fontStyle, null, null, null, letterSpacing, null, null,
                null, 0L, textDecoration, null, null, 0, 0, lineHeight, null, null, null, 0, 0, null, mask, null);
    }
}
