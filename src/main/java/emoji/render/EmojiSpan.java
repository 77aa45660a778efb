/*
 * Replacement span that draws an emoji glyph from its EmojiMetadata, using the table's typeface
 * and glyph chars. getSize scales the stored glyph size to the current font height and caches the
 * result in width. draw uses that cached width for the background rectangle, so it relies on
 * getSize having run first. Line metrics are copied from the paint, so the emoji does not change
 * line height.
 */
package emoji.render;

import emoji.render.PanelHolder;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.ReplacementSpan;

import app.buffer.BufferCursor;

public final class EmojiSpan
        extends ReplacementSpan {


    public final EmojiMetadata metadata;

    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public short width = -1;
    public float scale = 1.0f;

    public TextPaint paint;

    public EmojiSpan(EmojiMetadata data) {
        g0.c_2.u(data, "rasterizer cannot be null");
        metadata = data;
    }

    @Override
    public int getSize(Paint p, CharSequence t, int s, int e, Paint.FontMetricsInt fm) {
        Paint.FontMetricsInt metrics = fontMetrics;
        p.getFontMetricsInt(metrics);
        // The scale maps stored units to pixels. Example: ascent -40 and descent 10 give basePx
        // 50; a stored height of 100 and width of 120 then give scale 0.5 and width 60.
        float basePx = Math.abs(metrics.descent - metrics.ascent);
        float pxToEmScale = 1.0f * basePx;
        // Table field 14 gives the glyph's em height, field 12 its width
        BufferCursor heightReader = metadata.obtainTableReader();
        int heightField = heightReader.readShortAt(14);
        scale = pxToEmScale / (heightField != 0 ? heightReader.buffer.getShort(heightField + heightReader.position) : (short) 0);
        BufferCursor heightReader2 = metadata.obtainTableReader();
        int heightField2 = heightReader2.readShortAt(14);
        if (heightField2 != 0) {
            heightReader2.buffer.getShort(heightField2 + heightReader2.position);
        }
        BufferCursor widthReader = metadata.obtainTableReader();
        int widthField = widthReader.readShortAt(12);
        // The product is truncated to a short, dropping any fractional pixel.
        width = (short) ((widthField != 0 ? widthReader.buffer.getShort(widthField + widthReader.position) : (short) 0) * scale);
        if (fm != null) {
            fm.ascent = metrics.ascent;
            fm.descent = metrics.descent;
            fm.top = metrics.top;
            fm.bottom = metrics.bottom;
        }
        return width;
    }

    @Override
    public void draw(Canvas c, CharSequence t, int s, int e, float x, int top, int y, int bot, Paint p) {
        TextPaint tp = null;
        if (t instanceof Spanned) {
            Spanned spanned = (Spanned) t;
            CharacterStyle[] spans = spanned.getSpans(s, e, CharacterStyle.class);
            // This span is itself a CharacterStyle, so a single match that is this span means no
            // other styling applies, and the incoming paint is used as is.
            if (spans.length == 0 || (spans.length == 1 && spans[0] == this)) {
                if (p instanceof TextPaint) {
                    tp = (TextPaint) p;
                }
            } else {
                // Otherwise a cached TextPaint is copied from p and every covering span applies
                // its draw state. Colours and backgrounds from sibling spans reach the emoji
                // without altering p.
                tp = paint;
                if (tp == null) {
                    tp = new TextPaint();
                    paint = tp;
                }
                tp.set(p);
                for (int i = 0; i < spans.length; ++i) {
                    spans[i].updateDrawState(tp);
                }
            }
        } else {
            if (p instanceof TextPaint) {
                tp = (TextPaint) p;
            }
        }
        // A nonzero bgColor is painted across the span's width from top to bottom. The paint's
        // colour and style are then restored before the glyph is drawn.
        if (tp != null && tp.bgColor != 0) {
            float ex = x + width;
            int oldC = tp.getColor();
            Paint.Style s2 = tp.getStyle();
            tp.setColor(tp.bgColor);
            tp.setStyle(Paint.Style.FILL);
            c.drawRect(x, top, ex, bot, tp);
            tp.setStyle(s2);
            tp.setColor(oldC);
        }
        FlowState.instance().getClass();
        Paint pObj = (tp != null) ? tp : p;
        PanelHolder src = metadata.table;
        Typeface custom = (Typeface) src.typeface;
        Typeface old = pObj.getTypeface();
        pObj.setTypeface(custom);
        char[] buf = (char[]) src.glyphs;
        // Each emoji owns two chars in glyphs, so index i starts at 2i. The typeface is swapped
        // only for this drawText and restored afterwards.
        int off = metadata.emojiIndex * 2;
        c.drawText(buf, off, 2, x, (float) y, pObj);
        pObj.setTypeface(old);
    }
}
