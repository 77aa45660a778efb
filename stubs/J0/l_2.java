// Stand-in: androidx.compose.ui.unit.fontscaling.LinearFontScaleConverter under the obfuscated name J0.l_2.
package J0;

public final class l_2 {
    public final float a;

    public l_2(float fontScale) {
        this.a = fontScale;
    }

    public float convertSpToDp(float sp) {
        return sp * a;
    }

    public float convertDpToSp(float dp) {
        return dp / a;
    }
}
