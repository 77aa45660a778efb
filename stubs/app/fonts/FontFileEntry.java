// Stand-in: androidx.core.provider.FontsContractCompat.FontInfo (an AAR class) under the invented name
// app.fonts.FontFileEntry, on the platform's android.provider.FontsContract.FontInfo (resultCode = getResultCode()).
package app.fonts;

import android.provider.FontsContract;

public final class FontFileEntry extends FontsContract.FontInfo {
    public final int resultCode;

    public FontFileEntry(FontsContract.FontInfo info) {
        super(info.getUri(), info.getTtcIndex(), info.getAxes(), info.getWeight(), info.isItalic(), info.getResultCode());
        this.resultCode = info.getResultCode();
    }
}
