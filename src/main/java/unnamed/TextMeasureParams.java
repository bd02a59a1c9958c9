/*
 * Measures one text, paint and direction lazily, caching each result on first use: boring-layout
 * metrics, the text with non-metric spans removed, and the maximum intrinsic width.
 * getMaxIntrinsicWidth builds on the other two: it takes the boring width when there is one and
 * otherwise measures the stripped text. Float.NaN in cachedWidth marks a width not yet computed.
 */
package unnamed;

import android.os.Build;
import android.text.BoringLayout;
import android.text.Layout;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;

public final class TextMeasureParams {
    public BoringLayout.Metrics boringMetrics;
    public boolean boringMetricsComputed;
    public CharSequence cachedText;
    public final CharSequence text;
    public final TextPaint paint;
    public final int textDirection;
    public float cachedWidth;
    public float cachedMinWidth;

    public TextMeasureParams(CharSequence charSequence, TextPaint textPaint, int i) {
        this.text = charSequence;
        this.paint = textPaint;
        this.textDirection = i;
        this.cachedWidth = Float.NaN;
        this.cachedMinWidth = Float.NaN;
    }

    public final BoringLayout.Metrics getBoringMetrics() {
        // A separate flag is needed because null is a valid cached result meaning the text is not
        // boring; testing the field for null would recompute every time.
        if (!this.boringMetricsComputed) {
            TextDirectionHeuristic heuristic = e15.b(this.textDirection);
            int sdkInt = Build.VERSION.SDK_INT;
            CharSequence text = this.text;
            TextPaint paint = this.paint;
            // Below API 33, right-to-left text is reported as not boring without calling
            // BoringLayout; API 33 and later go through f3.d with the direction heuristic.
            this.boringMetrics = sdkInt >= 33 ? f3.d(text, paint, heuristic)
                    : !heuristic.isRtl(text, 0, text.length()) ? BoringLayout.isBoring(text, paint, null) : null;
            this.boringMetricsComputed = true;
        }
        return this.boringMetrics;
    }

    // Text without spans that do not affect metrics.
    public final CharSequence getTextForMeasure() {
        CharSequence cached = this.cachedText;
        if (cached == null) {
            CharSequence text = this.text;
            if (text instanceof Spanned) {
                Spanned spanned = (Spanned) text;
                if (x16.o(spanned, CharacterStyle.class)) {
                    int length = text.length();
                    int i = 0;
                    CharacterStyle[] spans = spanned.getSpans(0, length, CharacterStyle.class);
                    if (spans != null && spans.length != 0) {
                        int spanCount = spans.length;
                        SpannableString string = null;
                        for (; i < spanCount; i++) {
                            CharacterStyle style = spans[i];
                            if (!(style instanceof MetricAffectingSpan)) {
                                // The copy is made only at the first span to drop, so a text whose
                                // spans all affect metrics is returned as is, and the original
                                // Spanned is never altered.
                                if (string == null) {
                                    string = new SpannableString(text);
                                }
                                string.removeSpan(style);
                            }
                        }
                        if (string != null) {
                            text = string;
                        }
                    }
                }
            }
            this.cachedText = text;
            return text;
        }
        Intrinsics.k(cached);
        return cached;
    }

    public final float getMaxIntrinsicWidth() {
        if (!Float.isNaN(this.cachedWidth)) {
            return this.cachedWidth;
        }
        BoringLayout.Metrics metrics = getBoringMetrics();
        // -1 stands for no boring metrics and sends the code to Layout.getDesiredWidth, rounded
        // up, so 100.2 becomes 101.
        float width = metrics != null ? metrics.width : -1;
        TextPaint paint = this.paint;
        if (width < 0.0F) {
            int length = getTextForMeasure().length();
            width = (float) Math.ceil(Layout.getDesiredWidth(getTextForMeasure(), 0, length, paint));
        }
        // A zero width is cached unpadded; otherwise 0.5 is added once when the text has rp2 or
        // qp2 spans or the paint uses letter spacing, so 101 becomes 101.5.
        if (width != 0.0F) {
            CharSequence text = this.text;
            if (text instanceof Spanned) {
                Spanned spanned = (Spanned) text;
                if (x16.o(spanned, rp2.class) || x16.o(spanned, qp2.class)) {
                    width += 0.5F;
                    this.cachedWidth = width;
                    return width;
                }
            }
            if (paint.getLetterSpacing() != 0.0F) {
                width += 0.5F;
            }
        }
        this.cachedWidth = width;
        return width;
    }
}
