package app.dradavex;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Tracks registered WebViews and broadcasts the global theme and
 * standard-font flag to every one of them.
 */
public abstract class DradaVexWebViews {
    public static volatile boolean standardFont;
    /**
     * The list is synchronized, but iterating it still needs its lock, hence the snapshots below.
     */
    public static final List<WebView> webViews = Collections.synchronizedList(new ArrayList<WebView>());
    public static volatile String globalTheme = "light";

    // Theme state that surfaces collect.
    public static final T3.U_2 themeState = T3.G_2.b("light");
    public static final T3.U_2 themeFlow = themeState;

    /**
     * Set global theme (anything other than "light" becomes "dark"), persist it
     * and broadcast it to all registered WebViews.
     */
    public static void setGlobalTheme(Context ctx, String theme) {
        String normalized;
        // theme must not be null, because equals is called on it.
        if (theme.equals("light")) {
            normalized = "light";
        } else {
            normalized = "dark";
        }
        globalTheme = normalized;
        themeState.l(null, normalized);
        // apply writes asynchronously. The fields set above are what readers see at once.
        ctx.getSharedPreferences("brilerio_web_surface", 0)
            .edit().putString("global_theme", normalized).apply();

        List snapshot;
        synchronized (webViews) {
            // Posting happens outside the lock. Views registered after this copy miss the
            // broadcast but read globalTheme when a page finishes.
            snapshot = u3.k_2.V(webViews);
        }
        Iterator iterator = snapshot.iterator();
        while (iterator.hasNext()) {
            View wv = (WebView) iterator.next();
            // post runs each update on the UI thread, so this method may be called from any
            // thread.
            wv.post(new F2.WebViewTask(wv, 4, normalized));
        }
        Log.i("DradaVexBridge", "global_theme=" + normalized + " broadcast=" + snapshot.size());
    }

    /**
     * Set global standard-font flag, persist it and broadcast it to all registered WebViews.
     */
    public static void setStandardFont(Context ctx, boolean enabled) {
        standardFont = enabled;
        ctx.getSharedPreferences("brilerio_web_surface", 0)
            .edit().putBoolean("std_font", enabled).apply();

        // The snapshot works as in setGlobalTheme: views added after the copy get no broadcast.
        List snapshot;
        synchronized (webViews) {
            snapshot = u3.k_2.V(webViews);
        }
        Iterator iterator = snapshot.iterator();
        while (iterator.hasNext()) {
            View wv = (WebView) iterator.next();
            wv.post(new F2.WebViewTask(wv, 2, enabled));
        }
        Log.i("DradaVexBridge", "std_font=" + enabled + " broadcast=" + snapshot.size());
    }
}
