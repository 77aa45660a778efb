/*
 * Background runnable behind the bridge's requestLogout and notifyTokenExpired. It makes the
 * blocking auth call off the JavaScript call, then hands the page update back to the WebView's own
 * thread through ScriptTask. The only state it shares is the bridge's webViewRef, which it reads
 * after the auth work has finished.
 */
package app.dradavex;

import android.util.Log;
import android.webkit.WebView;

import java.lang.ref.Reference;

import app.home.AuthSessions;
import app.log.ErrorLogger;
import uihelpers.QuickEchoUiHelpers;
import kotlin.Result.Failure;
import app.result.Result;
import app.result.Unit;

// Mode 0 logs out, any other mode refreshes the stored token; both then re-inject the bridge script.
public final class TokenTask implements Runnable {
    public final int mode;
    public final SettingsWebBridge bridge;

    public TokenTask(SettingsWebBridge bridge, int mode) {
        this.mode = mode;
        this.bridge = bridge;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (mode) {
            case 0: {
                Object obj;
                try {
                    // A logout failure is logged, but the script is still re-injected while the
                    // WebView is alive, so the page picks up whatever token is now stored.
                    AuthSessions.getAuthClient().consumerLogout();
                    obj = Unit.INSTANCE;
                } catch (Throwable th) {
                    obj = QuickEchoUiHelpers.failureOf(th);
                }
                Throwable th2 = Result.exceptionOrNull(obj);
                if (th2 != null) {
                    ErrorLogger.warn("logout fail ", th2.getMessage(), "SettingsWebBridge");
                }
                SettingsWebBridge bridge = this.bridge;
                Reference weakReference = bridge.webViewRef;
                if (weakReference != null) {
                    // Skipped when no WebView was ever registered or it has been collected. post
                    // moves evaluateJavascript onto the WebView's thread, as WebView requires.
                    WebView webView = (WebView) weakReference.get();
                    if (webView != null) {
                        webView.post(new ScriptTask(bridge, webView, 1));
                    }
                }
                return;
            }
            default: {
                Object obj2;
                try {
                    obj2 = AuthSessions.getAuthClient().refreshStoredTokenSync();
                } catch (Throwable th3) {
                    obj2 = QuickEchoUiHelpers.failureOf(th3);
                }
                Boolean fallback = Boolean.FALSE;
                // A failed refresh is logged as refreshed=false, the same as a refresh that
                // returned false, and re-injection happens either way.
                Log.i("SettingsWebBridge", "notifyTokenExpired refreshed=" + ((Boolean) (obj2 instanceof Failure ? fallback : obj2)).booleanValue());
                SettingsWebBridge bridge2 = this.bridge;
                Reference weakReference2 = bridge2.webViewRef;
                if (weakReference2 != null) {
                    WebView webView2 = (WebView) weakReference2.get();
                    if (webView2 != null) {
                        webView2.post(new ScriptTask(bridge2, webView2, 0));
                    }
                }
                return;
            }
        }
    }
}
