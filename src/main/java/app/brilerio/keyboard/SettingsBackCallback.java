/*
 * Back-press handler for SettingsWebActivity that steps the settings WebView back through its
 * history and finishes the activity once there is no earlier page.
 */
package app.brilerio.keyboard;

import android.webkit.WebView;

import com.brilerio.settings.SettingsWebActivity;

import java.util.concurrent.ConcurrentHashMap;

import app.dradavex.ConcurrentCaches;
import app.dradavex.SurfaceConfig;

public final class SettingsBackCallback extends b.n_2 {
   public final SettingsWebActivity activity;

   public SettingsBackCallback(SettingsWebActivity activity) {
      super(true);
      this.activity = activity;
   }

   // Navigates back inside the settings page before leaving the screen.
   @Override
   public final void a() {
      ConcurrentHashMap webViews = ConcurrentCaches.sharedCache;
      SurfaceConfig surface = SurfaceConfig.SETTINGS;
      // The WebView is looked up in ConcurrentCaches.sharedCache under SurfaceConfig.SETTINGS. If
      // none is cached, back finishes the activity at once.
      WebView view = (WebView) ConcurrentCaches.sharedCache.get(surface);
      if (view != null && view.canGoBack()) {
         view.goBack();
      } else {
         this.activity.finish();
      }
   }
}
