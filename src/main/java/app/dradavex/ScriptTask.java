/*
 * Runnable that pushes the current settings bridge script into a WebView. TokenTask posts it to
 * the WebView after a logout or a token refresh, so the page sees the new token. It builds the
 * script with SettingsScripts.buildScript for its bridge and passes it to evaluateJavascript with
 * no result callback.
 */
package app.dradavex;

import android.webkit.WebView;

import uihelpers.QuickEchoUiHelpers;

// Both modes re-inject the settings bridge script into the WebView.
public final class ScriptTask implements Runnable {
    public final int mode;
    public final SettingsWebBridge bridge;
    public final WebView webView;

    public ScriptTask(SettingsWebBridge bridge, WebView webView, int mode) {
        this.mode = mode;
        this.bridge = bridge;
        this.webView = webView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (mode) {
            case 0: {
                SettingsWebBridge bridge = this.bridge;
                WebView webView = this.webView;
                // Any failure while building or evaluating the script is swallowed, so the posted
                // task never throws on the WebView's thread.
                try {
                    webView.evaluateJavascript(SettingsScripts.buildScript(bridge), null);
                } catch (Throwable th) {
                    QuickEchoUiHelpers.failureOf(th);
                }
                return;
            }
            default: {
                SettingsWebBridge bridge = this.bridge;
                WebView webView = this.webView;
                try {
                    webView.evaluateJavascript(SettingsScripts.buildScript(bridge), null);
                } catch (Throwable th) {
                    QuickEchoUiHelpers.failureOf(th);
                }
                return;
            }
        }
    }
}
