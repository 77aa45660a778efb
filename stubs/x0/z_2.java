// Stand-in: androidx.compose.ui.text.SpanStyle(color, fontSize, ..., shadow, defaultMask) under the
// obfuscated name x0.z_2 (fields in ui.text.z_2). Each set mask bit (1 color ... 8192 shadow) takes
// the default: Color/TextUnit Unspecified or null.
package x0;

public final class z_2 extends ui.text.z_2 {
    public z_2(long color, long fontSize, C0.C_2 fontWeight, C0.y_2 fontStyle, C0.z_2 fontSynthesis, C0.p_2 fontFamily,
               String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
               Object localeList, long background, Object textDecoration, Object shadow, int mask) {
        super((mask & 1) != 0 ? X.r_2.g : color, (mask & 2) != 0 ? J0.m_2.c : fontSize, (mask & 4) != 0 ? null : fontWeight,
                (mask & 8) != 0 ? null : fontStyle, (mask & 16) != 0 ? null : fontSynthesis, (mask & 32) != 0 ? null : fontFamily,
                (mask & 64) != 0 ? null : fontFeatureSettings, (mask & 128) != 0 ? J0.m_2.c : letterSpacing,
                (mask & 256) != 0 ? null : baselineShift, (mask & 512) != 0 ? null : textGeometricTransform,
                (mask & 1024) != 0 ? null : localeList, (mask & 2048) != 0 ? X.r_2.g : background,
                (mask & 4096) != 0 ? null : textDecoration, (mask & 8192) != 0 ? null : shadow);
    }
}
