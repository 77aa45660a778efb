/*
 * Handles page lifecycle and resource loads for one surface's WebView. When deferScript is false,
 * it evaluates the script that scriptSupplier.g builds from scriptArg at page start, and it always
 * does so again at page finish, where it also pushes DradaVexWebViews.globalTheme to the page.
 * When the renderer is lost, it increments crashCounter, the value DradaVexScreen keys its WebView
 * group on. Requests are matched against pathHandlers by scheme, authority and path prefix and
 * answered from files under the matched directory. A request with no match returns null, so
 * WebView loads it itself.
 */
package app.dradavex;

import E.l0;

import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.zip.GZIPInputStream;

/**
 * WebViewClient for a web surface:
 *  - onPageStarted / onPageFinished: inject the bridge script
 *  - onPageFinished: push the saved global theme to the page
 *  - onRenderProcessGone: bump the crash counter so the surface is rebuilt
 *  - shouldInterceptRequest: serve surface files through the asset loader
 */
public final class DradaVexClient extends WebViewClient {

    public final o1.e_2 pathHandlers;
    public final boolean deferScript;
    public final G3.c_2 scriptSupplier;
    public final Object scriptArg;
    public final SurfaceConfig surface;
    public final l0 crashCounter;

    @Override
    public final void onPageFinished(WebView view, String url) {
        // Runs on every finish, even if onPageStarted already ran the same script, so a page
        // reload or navigation gets the script again.
        view.evaluateJavascript((String) this.scriptSupplier.g(this.scriptArg), null);

        String str = DradaVexWebViews.globalTheme;
        // The existence check keeps pages without BrileRioSetTheme from throwing.
        view.evaluateJavascript("window.BrileRioSetTheme && window.BrileRioSetTheme('" + str + "')", null);
    }

    @Override
    public final void onPageStarted(WebView view, String url, Bitmap bitmap) {
        // With deferScript true, the script runs only once the page has finished.
        if (!this.deferScript) {
            view.evaluateJavascript((String) this.scriptSupplier.g(this.scriptArg), null);
        }
    }

    @Override
    public final boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail renderProcessGoneDetail) {
        // didCrash is read only when the detail object is non-null; otherwise "null" is logged.
        Log.w("DradaVexScreen", "render_process_gone surface=" + this.surface.id + " crashed=" + String.valueOf(renderProcessGoneDetail != null ? Boolean.valueOf(renderProcessGoneDetail.didCrash()) : null) + " · 重建");

        // The new count changes the key of the WebView group in DradaVexScreen, which rebuilds
        // the view. Returning true tells WebView the loss was handled, so this view must not be
        // used again.
        l0 retryCounter = this.crashCounter;
        // Read-then-write of the counter value, for example 0 becomes 1 after the first loss and 1
        // becomes 2 after the next.
        retryCounter.i(retryCounter.h() + 1);
        return true;
    }

    @Override
    public final WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest webResourceRequest) {
        o1.c_2 handler;
        File file;

        Uri url = webResourceRequest.getUrl();
        // Matchers are tried in list order. The first one that yields a handler ends the search,
        // even if opening its file fails.
        Iterator iterator = this.pathHandlers.a.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                return null;
            }
            o1.d_2 matcher = (o1.d_2) iterator.next();
            if ((!url.getScheme().equals("http") || matcher.a) && (url.getScheme().equals("http") || url.getScheme().equals("https"))) {
                String authority = url.getAuthority();
                String str = matcher.b;
                // Authority must match exactly and the path must start with matcher.c. For
                // example, host "h" and path "/home/app.js" match a matcher with b="h" and
                // c="/home/".
                if (authority.equals(str) && url.getPath().startsWith(matcher.c)) {
                    handler = matcher.d;
                } else {
                    handler = null;
                }
            } else {
                handler = null;
            }
            if (handler == null) {
                continue;
            } else {
                // Strips the prefix, so "/home/css/a.css" with prefix "/home/" becomes
                // "css/a.css", resolved against the handler's directory.
                String replaceFirst = url.getPath().replaceFirst(matcher.c, "");
                File file2 = handler.a;
                try {
                    String m = n.j_2.m(file2);
                    String canonicalPath = new File(file2, replaceFirst).getCanonicalPath();
                    // Resolving to a canonical path first means "../" segments are collapsed
                    // before the prefix test. A request whose resolved path does not start with
                    // the string n.j_2.m returns for the directory is refused.
                    if (canonicalPath.startsWith(m)) {
                        file = new File(canonicalPath);
                    } else {
                        file = null;
                    }
                    if (file == null) {
                        Log.e("WebViewAssetLoader", String.format("The requested file: %s is outside the mounted directory: %s", replaceFirst, file2));
                    } else {
                        InputStream fileInputStream = new FileInputStream(file);
                        // .svgz files are served through a gzip decoder, so the page receives the
                        // uncompressed bytes.
                        if (file.getPath().endsWith(".svgz")) {
                            fileInputStream = new GZIPInputStream(fileInputStream);
                        }
                        String mimeType = n.j_2.n(replaceFirst);
                        // MIME type comes from n.j_2.n on the relative path; encoding is left
                        // null.
                        WebResourceResponse webResourceResponse2 = new WebResourceResponse(mimeType, null, fileInputStream);
                        return webResourceResponse2;
                    }
                } catch (IOException e) {
                    Log.e("WebViewAssetLoader", "Error opening the requested path: " + replaceFirst, e);
                }
                // Reached for a refused path or an IOException. The empty response is returned
                // instead of null, so WebView does not fetch the URL from the network.
                return new WebResourceResponse(null, null, null);
            }
        }
    }

    public DradaVexClient(o1.e_2 webAssetRouter, boolean deferScript, G3.c_2 scriptSupplier, Object obj, SurfaceConfig surface, l0 crashCounter) {
        super();
        this.pathHandlers = webAssetRouter;
        this.deferScript = deferScript;
        this.scriptSupplier = scriptSupplier;
        this.scriptArg = obj;
        this.surface = surface;
        this.crashCounter = crashCounter;
    }

}
