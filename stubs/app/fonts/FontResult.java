// Stand-in: androidx.core.provider.FontRequestWorker.TypefaceResult (an AAR class) under the invented name
// app.fonts.FontResult: the typeface, or the failure code (0 = success).
package app.fonts;

import android.graphics.Typeface;

public final class FontResult {
    public final Typeface typeface;
    public final int result;

    public FontResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public FontResult(int result) {
        this.typeface = null;
        this.result = result;
    }

    public boolean isSuccess() {
        return result == 0;
    }
}
