/*
 * Download listener for the in-app browser that opens the download URL with an ACTION_VIEW intent
 * and then finishes the activity.
 */
package app.share;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;
import android.webkit.WebView;

import com.brilerio.share.InAppBrowserActivity;

import uihelpers.d_2;

public final class InAppBrowserDownloadListener implements DownloadListener {
    public final InAppBrowserActivity activity;

    public InAppBrowserDownloadListener(WebView webView, InAppBrowserActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onDownloadStart(final String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        // Hands the download over to another app, then closes the browser.
        try {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(268435456);
            this.activity.startActivity(intent);
        } catch (Throwable th) {
            // A failure to start, such as no app handling the URL, is handed to d_2.h instead of
            // propagating, so finish still runs.
            d_2.h(th);
        }

        this.activity.finish();
    }
}
