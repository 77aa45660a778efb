// Stand-in: androidx.compose.ui.unit.DensityWithConverter (density, fontScale, FontScaleConverter)
// under the obfuscated name J0.d_2. The converter (K0.* / J0.l_2) is kept as given; sp converts
// through the plain font scale.
package J0;

public final class d_2 implements b_2 {
    public final float a;
    public final float b;
    public final Object c;

    public d_2(float density, float fontScale, Object converter) {
        this.a = density;
        this.b = fontScale;
        this.c = converter;
    }

    @Override
    public float getDensity() {
        return a;
    }

    @Override
    public float getFontScale() {
        return b;
    }
}
