// Stand-in: androidx.core.provider.FontsContractCompat.FontInfo (an AAR class) under the obfuscated name
// W0.h_2: a = uri, b = ttcIndex, c = weight, d = italic, e = resultCode (0 ok), in the library's order.
package W0;

import android.net.Uri;

public final class h_2 {
    public final Uri a;
    public final int b;
    public final int c;
    public final boolean d;
    public final int e;

    public h_2(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.a = uri;
        this.b = ttcIndex;
        this.c = weight;
        this.d = italic;
        this.e = resultCode;
    }

    /** The compat copy of a platform font info. */
    public static h_2 of(android.provider.FontsContract.FontInfo info) {
        return new h_2(info.getUri(), info.getTtcIndex(), info.getWeight(), info.isItalic(), info.getResultCode());
    }
}
