// Stand-in: androidx.compose.ui.text.SpanStyle under the obfuscated name ui.text.z_2 (x0.z_2, the class
// of every span style made by these names, extends it): a color, b fontSize (packed longs), c weight,
// d style, e synthesis, f family, g font features, h letterSpacing, i baselineShift, j geometric
// transform, k locale list, l background, m decoration, n shadow.
package ui.text;

public class z_2 {
    public final long a;
    public final long b;
    public final C0.C_2 c;
    public final C0.y_2 d;
    public final C0.z_2 e;
    public final C0.p_2 f;
    public final String g;
    public final long h;
    public final Object i;
    public final Object j;
    public final Object k;
    public final long l;
    public final Object m;
    public final Object n;

    protected z_2(long color, long fontSize, C0.C_2 fontWeight, C0.y_2 fontStyle, C0.z_2 fontSynthesis, C0.p_2 fontFamily,
                  String fontFeatureSettings, long letterSpacing, Object baselineShift, Object textGeometricTransform,
                  Object localeList, long background, Object textDecoration, Object shadow) {
        this.a = color;
        this.b = fontSize;
        this.c = fontWeight;
        this.d = fontStyle;
        this.e = fontSynthesis;
        this.f = fontFamily;
        this.g = fontFeatureSettings;
        this.h = letterSpacing;
        this.i = baselineShift;
        this.j = textGeometricTransform;
        this.k = localeList;
        this.l = background;
        this.m = textDecoration;
        this.n = shadow;
    }
}
