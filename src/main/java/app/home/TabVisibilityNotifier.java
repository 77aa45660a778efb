/*
 * Runnable that tells a WebView page about a tab's visibility change: it posts a tab-visibility
 * message carrying the active flag, then dispatches a window event named eventName.
 */
package app.home;

import android.webkit.WebView;

import uihelpers.d_2;

import q.r_2;

public final class TabVisibilityNotifier implements Runnable {
    public final boolean $active;
    public final String $eventName;
    public final WebView webView;

    public TabVisibilityNotifier(r_2 owner, WebView target, boolean active, String eventName) {
        this.webView = target;
        this.$active = active;
        this.$eventName = eventName;
    }

    @Override
    public final void run() {
        final WebView target = this.webView;
        final boolean active = this.$active;
        final String str = this.$eventName;
        // The script's own try/catch keeps page-side errors inside the page; a Throwable from
        // evaluateJavascript itself goes to d_2.h.
        String str2 = "try{window.postMessage({source:'echo-host',type:'tab-visibility',active:" + active + "},'*');window.dispatchEvent(new Event('" + str + "'));}catch(e){}";
        try {
            target.evaluateJavascript(str2, null);
        } catch (Throwable th) {
            d_2.h(th);
        }
    }
}
