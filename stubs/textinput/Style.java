// Stand-in: androidx.compose.ui.text.TextStyle under the invented name textinput.Style (below ui.text.G_2, same
// constructors); defaultStyle = TextStyle.Default; merge gives a Style (the callers' type).
package textinput;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

public class Style extends ui.text.G_2 {
    public static final Object defaultStyle = ui.text.G_2.d;

    public Style(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing,
            int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        super(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle, mask);
    }

    public Style(TextStyle s) {
        super(s.colorValue, s.fontSizeValue, s.getFontWeight(), s.fontStyleValue, s.getFontFamily(), s.letterSpacingValue,
                s.getTextDecoration(), s.textAlignValue, s.lineHeightValue, s.getPlatformStyle(), s.getLineHeightStyle());
    }

    @Override
    public Style merge(TextStyle other) {
        TextStyle merged = super.merge(other);
        return merged instanceof Style ? (Style) merged : new Style(merged);
    }
}
