// Stand-in: androidx.emoji2.text.FontRequestEmojiCompatConfig.FontRequestMetadataLoader (an AAR class)
// under the obfuscated name d1.p_2: a = context, b = the font request, c = the font provider helper,
// d = the lock, h = the loader callback (h4.l_2, null once cleaned up). d() fetches the font through the
// platform font provider; b() cleans up.
package d1;

import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.FontRequest;
import android.provider.FontsContract;

public final class p_2 {
    public final Context a;
    public final FontRequest b;
    public final C0.I_2 c;
    public final Object d = new Object();
    public h4.l_2 h;

    public p_2(Context context, FontRequest request, C0.I_2 helper) {
        this.a = context.getApplicationContext();
        this.b = request;
        this.c = helper;
    }

    /** retrieveFontInfo: the first font the provider returns; throws when the fetch fails or is empty. */
    public W0.h_2 d() {
        FontsContract.FontFamilyResult result;
        try {
            result = FontsContract.fetchFonts(a, null, b);
        } catch (PackageManager.NameNotFoundException e) {
            throw new RuntimeException("provider not found", e);
        }
        if (result.getStatusCode() != 0) {
            throw new RuntimeException("fetchFonts failed (" + result.getStatusCode() + ")");
        }
        FontsContract.FontInfo[] fonts = result.getFonts();
        if (fonts == null || fonts.length == 0) {
            throw new RuntimeException("fetchFonts failed (empty result)");
        }
        return W0.h_2.of(fonts[0]);
    }

    /** cleanUp: drops the callback, so later results go nowhere. */
    public void b() {
        synchronized (d) {
            h = null;
        }
    }
}
