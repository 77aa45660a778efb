// Stand-in: androidx.webkit.internal.WebViewGlueCommunicator (getWebViewClassLoader) under the invented name
// webkit.WebViewGlue: the class loader of the WebView provider (WebView.getWebViewClassLoader, API 28).
package webkit;

public final class WebViewGlue {
    private WebViewGlue() {
    }

    public static ClassLoader getWebViewClassLoader() {
        return android.webkit.WebView.getWebViewClassLoader();
    }
}
