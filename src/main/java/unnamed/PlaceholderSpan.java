/*
 * A ReplacementSpan that draws nothing and reports zero width. In getSize it captures the paint's
 * font metrics, rejects a negative line height, and widens the caller's FontMetricsInt so the
 * space above the baseline is at least the span height. laidOut guards getHeight against use
 * before the first getSize, and getFontMetrics throws until the metrics are captured.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class PlaceholderSpan extends ReplacementSpan {
    public int width;
    public int height;
    public boolean laidOut;
    public Paint.FontMetricsInt fontMetrics;

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        // laidOut is set first, so getHeight and the later check succeed once getSize has run.
        // getFontMetrics would throw until fontMetrics is assigned just below.
        this.laidOut = true;
        paint.getTextSize();
        this.fontMetrics = paint.getFontMetricsInt();
        // Example: ascent -10 with descent -10 fails, while ascent -10 with descent 3 passes.
        if (getFontMetrics().descent <= getFontMetrics().ascent) {
            LayoutChecks.failRequire("Invalid fontMetrics: line height can not be negative.");
        }
        // Both sizes are the ceiling of 0.0f, so width and height are 0 and the span takes no
        // horizontal space.
        this.width = (int) (float) Math.ceil(0.0f);
        this.height = (int) (float) Math.ceil(0.0f);
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = getFontMetrics().ascent;
            fontMetricsInt.descent = getFontMetrics().descent;
            fontMetricsInt.leading = getFontMetrics().leading;
            // With height 0 this only clamps a positive ascent to 0, for example 3 becomes 0,
            // while -12 is kept. Top and bottom are then widened to cover the adjusted ascent and
            // descent.
            if (fontMetricsInt.ascent > (-getHeight())) {
                fontMetricsInt.ascent = -getHeight();
            }
            fontMetricsInt.top = Math.min(getFontMetrics().top, fontMetricsInt.ascent);
            fontMetricsInt.bottom = Math.max(getFontMetrics().bottom, fontMetricsInt.descent);
        }
        if (!this.laidOut) {
            LayoutChecks.failCheck("PlaceholderSpan is not laid out yet.");
        }
        return this.width;
    }

    public final Paint.FontMetricsInt getFontMetrics() {
        Paint.FontMetricsInt fontMetricsInt = this.fontMetrics;
        if (fontMetricsInt != null) {
            return fontMetricsInt;
        }
        Intrinsics.throwUninitializedPropertyAccessException("fontMetrics");
        throw null;
    }

    public final int getHeight() {
        if (!this.laidOut) {
            LayoutChecks.failCheck("PlaceholderSpan is not laid out yet.");
        }
        return this.height;
    }
}
