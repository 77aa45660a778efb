// Stand-in: androidx.compose.ui.text.TextStyle under the obfuscated name ui.text.G_2, below the
// Kotlin TextStyle (androidx/compose/ui/text/Text.kt), which keeps the values. d = TextStyle.Default.
// The ten-argument constructor is the $default form the callers use: color, fontSize, fontWeight,
// fontFamily, letterSpacing, textAlign, lineHeight, platformStyle, lineHeightStyle and the mask of the
// full constructor (bits 0, 1, 2, 5, 7, 15, 17, 19, 20 are these; a set bit takes the default).
package ui.text;

import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextDecoration;

public class G_2 extends androidx.compose.ui.text.TextStyle {
    public static final G_2 d = new G_2(16L, J0.m_2.c, null, -1, null, J0.m_2.c, null, 0, J0.m_2.c, null, null);

    public G_2(long color, long fontSize, FontWeight fontWeight, int fontStyle, FontFamily fontFamily, long letterSpacing,
               TextDecoration textDecoration, int textAlign, long lineHeight, Object platformStyle, Object lineHeightStyle) {
        super(color, fontSize, fontWeight, fontStyle, fontFamily, letterSpacing, textDecoration, textAlign, lineHeight,
                platformStyle, lineHeightStyle);
    }

    public G_2(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, int textAlign,
               long lineHeight, Object platformStyle, Object lineHeightStyle, int mask) {
        this((mask & 1) != 0 ? 16L : color, (mask & 2) != 0 ? J0.m_2.c : fontSize, (mask & 4) != 0 ? null : fontWeight, -1,
                (mask & 32) != 0 ? null : fontFamily, (mask & 128) != 0 ? J0.m_2.c : letterSpacing, null,
                (mask & 32768) != 0 ? 0 : textAlign, (mask & 131072) != 0 ? J0.m_2.c : lineHeight,
                (mask & 524288) != 0 ? null : platformStyle, (mask & 1048576) != 0 ? null : lineHeightStyle);
    }
}
