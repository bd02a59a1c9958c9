/*
 * Leading-margin span that reserves no width. When the last line of the layout is ellipsized, it
 * shifts the canvas horizontally by the sum of n85.B and n85.C for that line. It draws nothing
 * itself; only the canvas offset changes.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

public final class EllipsisLeadingMarginSpan implements LeadingMarginSpan {
   @Override
   public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
      // Null layout or paint skips all work, and so do lines other than the last one.
      if (layout != null && paint != null) {
         int line = layout.getLineForOffset(start);
         if (line == layout.getLineCount() - 1) {
            ThreadLocal threadLocal = e15.a;
            if (layout.getEllipsisCount(line) > 0) {
               // Shift the last, ellipsized line by its ellipsis padding
               float translation = n85.B(layout, line, paint);
               float rightPadding = n85.C(layout, line, paint);
               translation += rightPadding;
               // A total of zero leaves the canvas where it is.
               if (translation == 0.0F) {
                  return;
               }

               de2.k(canvas);
               canvas.translate(translation, 0.0F);
            }
         }
      }

   }

   @Override
   public final int getLeadingMargin(boolean first) {
      return 0;
   }
}
