// Stand-in: androidx.compose.ui.unit.fontscaling.FontScaleConverterFactory under the obfuscated name K0.b_2:
// a = forScale, handing on to the platform's android.content.res.FontScaleConverterFactory (API 34); null where
// the scale is linear (below 1.03, or before API 34).
package K0;

public final class b_2 {
    private b_2() {
    }

    public static android.content.res.FontScaleConverter a(float fontScale) {
        if (fontScale < 1.03f || android.os.Build.VERSION.SDK_INT < 34) {
            return null;
        }
        return android.content.res.FontScaleConverterFactory.forScale(fontScale);
    }
}
