// Stand-in: androidx.compose.ui.text.font.ResourceFont (Font(resId, weight, style, variationSettings,
// loadingStrategy)) under the obfuscated name C0.J_2: a = resId, b = weight, c = style (a fonts.FontSpec, the Font).
package C0;

public final class J_2 extends fonts.FontSpec {
    public final int a;
    public final C_2 b;
    public final int c;
    public final B_2 d;
    public final int e;

    public J_2(int resId, C_2 weight, int style, B_2 variationSettings, int loadingStrategy) {
        super(weight, style);
        this.a = resId;
        this.b = weight;
        this.c = style;
        this.d = variationSettings;
        this.e = loadingStrategy;
    }

    @Override
    public String toString() {
        return "ResourceFont(resId=" + a + ", weight=" + b + ", style=" + c + ')';
    }
}
