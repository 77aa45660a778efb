/*
 * Posted to a WebView's thread, it calls back into the page: kind 0 gives a callback id and
 * extraction payload to window.__echoResolveExtract, and any other kind gives a status and action
 * to window.EchoNotesShareResult.
 */
package app.dradavex;

import android.webkit.WebView;

import uihelpers.QuickEchoUiHelpers;

public final class EvalScriptTask implements Runnable {
    public final String firstArg;
    public final String secondArg;
    public final WebView webView;

    public final int kind;

    /**
     * Both strings go into the script unchanged, so callers must pass JavaScript literals such as
     * JSON-quoted strings or null.
     */
    public EvalScriptTask(DradaVexBridge bridge, WebView view, String first, String second, int kind) {
        this.kind = kind;
        this.webView = view;
        this.firstArg = first;
        this.secondArg = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                WebView webView = this.webView;
                String callbackId = this.firstArg;
                String payload = this.secondArg;
                try {
                    // The script first checks that the page function exists, so a page without it
                    // ignores the result.
                    webView.evaluateJavascript("window.__echoResolveExtract && window.__echoResolveExtract(" + callbackId + "," + payload + ")", null);
                } catch (Throwable error) {
                    QuickEchoUiHelpers.failureOf(error);
                }
                return;
            default:
                WebView web = this.webView;
                String status = this.firstArg;
                String action = this.secondArg;
                try {
                    web.evaluateJavascript("window.EchoNotesShareResult && window.EchoNotesShareResult(" + status + "," + action + ")", null);
                } catch (Throwable e) {
                    QuickEchoUiHelpers.failureOf(e);
                }
        }
    }
}
