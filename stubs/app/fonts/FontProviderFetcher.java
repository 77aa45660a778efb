// Stand-in: androidx.core.provider.FontProvider.getFontFamilyResult (an AAR class) under the invented name
// app.fonts.FontProviderFetcher, handing on to the platform's FontsContract.fetchFonts.
package app.fonts;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.FontRequest;
import android.provider.FontsContract;

import fontprovider.FontProviderResult;

public final class FontProviderFetcher {
    private FontProviderFetcher() {
    }

    public static FontProviderResult fetch(Context context, FontRequest request) throws PackageManager.NameNotFoundException {
        FontsContract.FontFamilyResult result = FontsContract.fetchFonts(context, null, request);
        FontsContract.FontInfo[] fonts = result.getFonts();
        FontFileEntry[] entries = new FontFileEntry[fonts == null ? 0 : fonts.length];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = new FontFileEntry(fonts[i]);
        }
        return new FontProviderResult(result.getStatusCode(), entries);
    }
}
