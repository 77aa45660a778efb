// Stand-in: androidx.webkit.WebViewAssetLoader (an AAR class) under the obfuscated name o1.e_2
// (a = its path matchers, o1.d_2, in the order they are tried). The client's shouldInterceptRequest
// walks them (app.dradavex.DradaVexClient).
package o1;

import java.util.List;

public final class e_2 {
    public final List<d_2> a;

    public e_2(List<d_2> matchers) {
        this.a = matchers;
    }
}
