// Stand-in: androidx.compose.ui.text.SpanStyleKt.fastMerge (SpanStyle.merge with the other style's
// values passed one by one) under the invented name ui.text.SpanStyleMerging: every value the other
// style specifies replaces this style's, the foreground style merges as TextForegroundStyle.merge does.
package ui.text;

import C0.FontFamily;
import C0.FontStyle;
import C0.FontSynthesis;
import C0.FontWeight;
import E0.LocaleList;
import I0.BaselineShift;
import I0.ColorStyle;
import I0.TextDecoration;
import I0.TextForegroundStyle;
import I0.TextGeometricTransform;
import I0.Unspecified;
import J0.TextUnitKt;
import X.Brush;
import X.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;

public final class SpanStyleMerging {
    private SpanStyleMerging() {
    }

    public static SpanStyle merge(SpanStyle style, long color, Brush brush, float alpha, long fontSize, FontWeight fontWeight,
            FontStyle fontStyle, FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            BaselineShift baselineShift, TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
            TextDecoration textDecoration, Shadow shadow, DrawStyle drawStyle) {
        TextForegroundStyle other = brush != null ? from(brush, alpha) : color != X.r_2.g ? new ColorStyle(color) : Unspecified.a;
        return new SpanStyle(mergeForeground(style.color, other),
                fontSize != TextUnitKt.c ? fontSize : style.fontSize,
                fontWeight != null ? fontWeight : style.fontWeight,
                fontStyle != null ? fontStyle : style.fontStyle,
                fontSynthesis != null ? fontSynthesis : style.fontSynthesis,
                fontFamily != null ? fontFamily : style.fontFamily,
                fontFeatureSettings != null ? fontFeatureSettings : style.fontFeatureSettings,
                letterSpacing != TextUnitKt.c ? letterSpacing : style.letterSpacing,
                baselineShift != null ? baselineShift : style.baselineShift,
                textGeometricTransform != null ? textGeometricTransform : style.textGeometricTransform,
                localeList != null ? localeList : style.localeList,
                background != X.r_2.g ? background : style.background,
                textDecoration != null ? textDecoration : style.textDecoration,
                shadow != null ? shadow : style.shadow,
                drawStyle != null ? drawStyle : style.drawStyle);
    }

    /** TextForegroundStyle.from(brush, alpha): a solid color becomes a color style (alpha applied). */
    private static TextForegroundStyle from(Brush brush, float alpha) {
        if (brush instanceof X.O_2) {
            long value = ((X.O_2) brush).a;
            if (!Float.isNaN(alpha) && alpha < 1f) {
                value = X.r_2.b(value, X.r_2.d(value) * alpha);
            }
            return value != X.r_2.g ? new ColorStyle(value) : Unspecified.a;
        }
        return new BrushStyle(brush, alpha);
    }

    /** TextForegroundStyle.merge: a brush style wins over a color style; otherwise the other, unless unspecified. */
    private static TextForegroundStyle mergeForeground(TextForegroundStyle self, TextForegroundStyle other) {
        boolean otherBrush = other instanceof BrushStyle;
        boolean selfBrush = self instanceof BrushStyle;
        if (otherBrush && selfBrush) {
            return new BrushStyle(other.b(), Float.isNaN(other.c()) ? self.c() : other.c());
        }
        if (otherBrush) {
            return other;
        }
        if (selfBrush) {
            return self;
        }
        return other != Unspecified.a ? other : self;
    }

    /** androidx.compose.ui.text.style.BrushStyle: a foreground of a shader brush and an alpha. */
    static final class BrushStyle implements TextForegroundStyle {
        final Brush brush;
        final float alpha;

        BrushStyle(Brush brush, float alpha) {
            this.brush = brush;
            this.alpha = alpha;
        }

        @Override
        public long a() {
            return X.r_2.g;
        }

        @Override
        public Brush b() {
            return brush;
        }

        @Override
        public float c() {
            return alpha;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof BrushStyle && ((BrushStyle) o).brush.equals(brush) && Float.compare(((BrushStyle) o).alpha, alpha) == 0;
        }

        @Override
        public int hashCode() {
            return brush.hashCode() * 31 + Float.hashCode(alpha);
        }
    }
}
