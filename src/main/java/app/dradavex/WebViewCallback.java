package app.dradavex;

import android.webkit.WebView;

/**
 * Callback that receives a surface's WebView.
 */
public interface WebViewCallback {

    void onWebViewReady(WebView webView);
}
