package F2;

import android.content.Context;
import android.util.Log;
import android.webkit.WebView;

import app.dradavex.DradaVexManager;
import app.dradavex.SurfaceConfig;

import java.io.File;
import java.nio.file.Files;

/**
 * Web-surface jobs run off the composition. 2: hand the standard-font flag to a page (web view,
 * flag). 3: compare the active copy's version with the bundled
 * manifest (context, surface). 4: hand the theme to a page (web view, theme).
 */
public final class WebViewTask implements Runnable {
    public final Object target;
    public final int kind;
    public final Object arg;

    public WebViewTask(Object target, int kind, Object arg) {
        this.target = target;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3: {
                Context context = (Context) this.target;
                SurfaceConfig surface = (SurfaceConfig) this.arg;
                String bundled = DradaVexManager.readManifestVersion(context, surface);
                String active = null;
                File dir = DradaVexManager.getActiveDir(context, surface);
                try {
                    if (dir != null && new File(dir, ".version").isFile()) {
                        active = new String(Files.readAllBytes(new File(dir, ".version").toPath()), "UTF-8").trim();
                    }
                } catch (Exception e) {
                    Log.w("DradaVexOta", "version_read_fail surface=" + surface.id + " err=" + e.getMessage());
                }
                Log.i("DradaVexOta", "check surface=" + surface.id + " active=" + active + " bundled=" + bundled);
                return;
            }
            case 2: {
                WebView view = (WebView) this.target;
                view.evaluateJavascript("window.EchoSetStdFont && window.EchoSetStdFont(" + this.arg + ")", null);
                return;
            }
            default: {
                WebView view = (WebView) this.target;
                view.evaluateJavascript("window.BrileRioSetTheme && window.BrileRioSetTheme('" + this.arg + "')", null);
            }
        }
    }
}
