package app.dradavex;

import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import runtime.internal.BooleanHolder;

/**
 * The AndroidView factory of a web surface: a WebView with JavaScript, the bridge as
 * "EchoNativeRaw" and a DradaVexClient serving the surface's files, registered for theme
 * broadcasts and tab messages; the page loads once the view has been laid out.
 */
public final class WebViewFactory implements G3.c_2 {
    public final Object bridge;
    public final G3.c_2 scriptSupplier;
    public final WebView[] holder;
    public final SurfaceConfig surface;
    public final Context appContext;
    public final o1.e_2 router;
    public final E.l0 crashCounter;

    public WebViewFactory(Object bridge, G3.c_2 scriptSupplier, WebView[] holder, SurfaceConfig surface, Context appContext, o1.e_2 router, E.l0 crashCounter) {
        this.bridge = bridge;
        this.scriptSupplier = scriptSupplier;
        this.holder = holder;
        this.surface = surface;
        this.appContext = appContext;
        this.router = router;
        this.crashCounter = crashCounter;
    }

    @Override
    public final Object g(Object obj) {
        Context context = (Context) obj;
        WebView webView = new WebView(context);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setAllowFileAccess(false);
        webView.addJavascriptInterface(this.bridge, "EchoNativeRaw");
        // The bridge answers the page (extract results, share results, token refresh) through this view.
        ((WebViewCallback) this.bridge).onWebViewReady(webView);
        webView.setWebViewClient(new DradaVexClient(this.router, false, this.scriptSupplier, this.bridge, this.surface, this.crashCounter));
        DradaVexWebViews.webViews.add(webView);
        ConcurrentCaches.sharedCache.put(this.surface, webView);
        this.holder[0] = webView;
        String url = "https://" + o1.d_2.DEFAULT_DOMAIN + "/" + this.surface.id + "/index.html";
        BooleanHolder started = new BooleanHolder();
        BridgeTask load = new BridgeTask(started, webView, url);
        webView.addOnLayoutChangeListener((View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) -> v.post(load));
        webView.post(load);
        return webView;
    }
}
