/*
 * Keeps an AlipayPageActivity's WebView on allowed pages. An error while loading the main frame
 * closes the activity. Each navigation is either passed through by AlipayPageActivity.isAllowedUrl
 * or blocked, and blocked intent, alipays and alipayqr links whose host is platformapi are handed
 * to another app. Launch failures are only logged.
 */
package app.brilerio.keyboard;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.brilerio.settings.AlipayPageActivity;

import java.util.Locale;

public final class AlipayWebViewClient extends WebViewClient {
   public final AlipayPageActivity activity;

   public AlipayWebViewClient(AlipayPageActivity activity) {
      this.activity = activity;
   }

   @Override
   public final void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
      super.onReceivedError(view, request, error);
      if (request != null && request.isForMainFrame()) {
         this.activity.finish();
      }

   }

   @Override
   public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
      // Starts true, so the WebView does not load a null request or URL, a launched link, a failed
      // launch or any other URL. Only AlipayPageActivity.isAllowedUrl(url) lets it load.
      boolean handled = true;
      if (request != null) {
         Uri url = request.getUrl();
         if (url != null) {
            int initialValue = AlipayPageActivity.INITIAL_VALUE;
            if (AlipayPageActivity.isAllowedUrl(url)) {
               handled = false;
            } else {
               String scheme = url.getScheme();
               String schemeText = scheme == null ? "" : scheme;
               String host = url.getHost();
               String hostText = host != null ? host : "";
               Locale locale = Locale.ROOT;
               String lowerScheme = schemeText.toLowerCase(locale);
               String lowerHost = hostText.toLowerCase(locale);
               // Only Alipay app links are handed to an external app.
               boolean launchExternal = false;
               // This is a String switch: a hash match is still confirmed by equals.
               switch (lowerScheme.hashCode()) {
                  case -1183762788:
                     if (lowerScheme.equals("intent")) {
                        launchExternal = lowerHost.equals("platformapi");
                     }
                     break;
                  case -914104471:
                     if (lowerScheme.equals("alipays")) {
                        launchExternal = lowerHost.equals("platformapi");
                     }
                     break;
                  case 1727532523:
                     if (lowerScheme.equals("alipayqr")) {
                        launchExternal = lowerHost.equals("platformapi");
                     }
                     break;
               }

               if (launchExternal) {
                  Context context = this.activity;
                  try {
                     Intent intent;
                     // intent: URLs are parsed with flag 1 (Intent.URI_INTENT_SCHEME), so the
                     // intent's contents come from the URL itself. Other schemes become a VIEW
                     // intent on the URL.
                     if (H3.j_2.a(url.getScheme(), "intent")) {
                        intent = Intent.parseUri(url.toString(), 1);
                     } else {
                        intent = new Intent("android.intent.action.VIEW", url);
                     }

                     intent.addCategory("android.intent.category.BROWSABLE");
                     // Adding BROWSABLE and clearing the component and selector means the system
                     // picks the target by action, data and category, not by any class named in
                     // the parsed URI.
                     intent.setComponent(null);
                     intent.setSelector(null);
                     context.startActivity(intent);
                  } catch (ActivityNotFoundException e) {
                     m.u_2.j("alipay app unavailable: ", e.getMessage(), "AlipayPageActivity");
                  } catch (Throwable e) {
                     m.u_2.j("alipay external launch failed: ", e.getMessage(), "AlipayPageActivity");
                  }
               }
            }
         }
      }

      return handled;
   }
}
