/*
 * Zero-width ReplacementSpan that draws nothing but reports the paint's font metrics, so the line
 * keeps its text height. getSize must run before requireAscent or requireHeight. It sets laidOut,
 * stores the paint's metrics and copies them into the layout's FontMetricsInt, widening top and
 * bottom to cover ascent and descent.
 */
package app.clipboard.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Paint.FontMetricsInt;
import android.text.style.ReplacementSpan;

import H3.j_2;

public final class PlaceholderSpan extends ReplacementSpan {
   public int ascentPx;
   public FontMetricsInt fontMetrics;
   public int heightPx;
   public boolean laidOut;

   /**
    * Fails while getSize has not yet stored metrics; if j_2.i returns, throw null raises a
    * NullPointerException.
    */
   public final FontMetricsInt requireFontMetrics() {
      FontMetricsInt metrics = this.fontMetrics;
      if (metrics != null) {
         return metrics;
      } else {
         j_2.i("fontMetrics");
         throw null;
      }
   }

   public final int requireAscent() {
      if (this.laidOut) {
         return this.ascentPx;
      } else {
         throw new IllegalStateException(String.valueOf("PlaceholderSpan is not laid out yet."));
      }
   }

   public final int requireHeight() {
      if (this.laidOut) {
         return this.heightPx;
      } else {
         throw new IllegalStateException(String.valueOf("PlaceholderSpan is not laid out yet."));
      }
   }

   @Override
   public final void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
   }

   @Override
   public final int getSize(Paint paint, CharSequence text, int start, int end, FontMetricsInt fontMetricsInt) {
      this.laidOut = true;
      paint.getTextSize();
      this.fontMetrics = paint.getFontMetricsInt();
      // Ascent is normally negative and descent positive, so descent <= ascent means zero or
      // negative line height. Ascent -28 with descent 7 passes; ascent -28 with descent -30
      // throws.
      if (this.requireFontMetrics().descent <= this.requireFontMetrics().ascent) {
         throw new IllegalArgumentException("Invalid fontMetrics: line height can not be negative.".toString());
      }

      // ceil(0) is 0, so height and ascent are both 0 and getSize returns a width of 0.
      this.heightPx = (int)((float)Math.ceil(0.0F));
      this.ascentPx = (int)((float)Math.ceil(0.0F));
      if (fontMetricsInt != null) {
         fontMetricsInt.ascent = this.requireFontMetrics().ascent;
         fontMetricsInt.descent = this.requireFontMetrics().descent;
         fontMetricsInt.leading = this.requireFontMetrics().leading;
         // With ascentPx at 0, this only clamps a positive ascent to 0; a usual negative ascent
         // such as -28 is kept.
         if (fontMetricsInt.ascent > -this.requireAscent()) {
            fontMetricsInt.ascent = -this.requireAscent();
         }

         fontMetricsInt.top = Math.min(this.requireFontMetrics().top, fontMetricsInt.ascent);
         fontMetricsInt.bottom = Math.max(this.requireFontMetrics().bottom, fontMetricsInt.descent);
      }

      return this.requireHeight();
   }
}
