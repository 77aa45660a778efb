// Stand-in: kotlin.LazyKt under the obfuscated name n.j_2 (p = lazy). R8 merged other statics
// into this class: m, n (androidx.webkit AssetHelper path and mime helpers) are here; q (a Compose
// semantics helper) is not.
package n;

public final class j_2 {
    private j_2() {
    }

    public static t3.d_2 p(kotlin.jvm.functions.Function0<?> initializer) {
        return new t3.d_2(initializer);
    }

    /** androidx.webkit.internal.AssetHelper.getCanonicalDirPath (merged here by R8). */
    public static String m(java.io.File file) throws java.io.IOException {
        String canonicalPath = file.getCanonicalPath();
        if (!canonicalPath.endsWith("/")) canonicalPath = canonicalPath + "/";
        return canonicalPath;
    }

    /** androidx.webkit.internal.AssetHelper.guessMimeType (MimeUtil, then "text/plain"; merged here by R8). */
    public static String n(String filePath) {
        String mimeType = filePath == null ? null : java.net.URLConnection.guessContentTypeFromName(filePath);
        if (mimeType == null && filePath != null) {
            String name = filePath.toLowerCase(java.util.Locale.ROOT);
            String ext = name.substring(name.lastIndexOf('.') + 1);
            switch (ext) {
                case "js": case "mjs": mimeType = "text/javascript"; break;
                case "css": mimeType = "text/css"; break;
                case "json": mimeType = "application/json"; break;
                case "html": case "htm": mimeType = "text/html"; break;
                case "svg": case "svgz": mimeType = "image/svg+xml"; break;
                case "wasm": mimeType = "application/wasm"; break;
                case "png": mimeType = "image/png"; break;
                case "jpg": case "jpeg": mimeType = "image/jpeg"; break;
                case "gif": mimeType = "image/gif"; break;
                case "webp": mimeType = "image/webp"; break;
                case "ico": mimeType = "image/x-icon"; break;
                case "woff": mimeType = "application/font-woff"; break;
                case "woff2": mimeType = "font/woff2"; break;
                case "ttf": mimeType = "application/x-font-ttf"; break;
                case "otf": mimeType = "application/x-font-opentype"; break;
                case "mp3": mimeType = "audio/mpeg"; break;
                case "mp4": mimeType = "video/mp4"; break;
                default: break;
            }
        }
        return mimeType == null ? "text/plain" : mimeType;
    }

    /** kotlin.collections.CollectionsKt.listOf(element) (merged here by R8; the semantics setters call it). */
    public static java.util.List q(Object element) {
        return java.util.Collections.singletonList(element);
    }
}
