/*
 * Shifts the ellipsized last line of a text layout sideways without reserving any margin width.
 * When the final line has an ellipsis, drawLeadingMargin translates the canvas by the summed left
 * and right ellipsis paddings from ComposeUtils. Other lines are left untouched.
 */
package app.clipboard.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.Layout;
import android.text.style.LeadingMarginSpan;

import H3.j_2;
import app.util.ComposeUtils;
import app.text.w_2;
import app.text.y_2;

public final class EllipsisTrailingSpan implements LeadingMarginSpan {
   @Override
   public final void drawLeadingMargin(Canvas canvas, Paint paint, int x, int dir, int top, int baseline, int bottom, CharSequence text, int start, int end, boolean first, Layout layout) {
      // Nothing happens when layout or paint is null.
      if (layout != null && paint != null) {
         int line = layout.getLineForOffset(start);
         if (line == layout.getLineCount() - 1) {
            w_2 textDefaults = y_2.a;
            boolean ellipsized = false;
            if (layout.getEllipsisCount(line) > 0) {
               ellipsized = true;
            }

            // Shift the ellipsized last line by the combined ellipsis padding.
            if (ellipsized) {
               float offsetStart = ComposeUtils.ellipsizedLeftPadding(layout, line, paint);
               float offsetEnd = ComposeUtils.ellipsizedRightPadding(layout, line, paint);
               float offset = offsetStart + offsetEnd;
               if (offset != 0.0F) {
                  j_2.b(canvas);
                  // The translation is not undone here, so it stays on the canvas for whatever is
                  // drawn after this call.
                  canvas.translate(offset, 0.0F);
               }

            }
         }
      }
   }

   @Override
   public final int getLeadingMargin(boolean first) {
      // Returning 0 means the span reserves no margin space and only moves drawing.
      return 0;
   }
}
