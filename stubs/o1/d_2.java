// Stand-in: androidx.webkit.WebViewAssetLoader.PathMatcher (an AAR class) under the obfuscated name
// o1.d_2: a = plain http allowed, b = the authority, c = the path prefix, d = its handler. Built as
// WebViewAssetLoader.Builder does by default: domain appassets.androidplatform.net, https only.
package o1;

public final class d_2 {
    public static final String DEFAULT_DOMAIN = "appassets.androidplatform.net";

    public final boolean a;
    public final String b;
    public final String c;
    public final c_2 d;

    public d_2(String path, c_2 handler) {
        this(DEFAULT_DOMAIN, path, false, handler);
    }

    public d_2(String authority, String path, boolean httpEnabled, c_2 handler) {
        if (path.isEmpty() || path.charAt(0) != '/') {
            throw new IllegalArgumentException("Path should start with a slash '/'.");
        }
        if (!path.endsWith("/")) {
            throw new IllegalArgumentException("Path should end with a slash '/'");
        }
        this.b = authority;
        this.c = path;
        this.a = httpEnabled;
        this.d = handler;
    }
}
