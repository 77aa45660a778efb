/*
 * Bridges a WebView page to Android: the page calls the annotated methods, which store
 * preferences, open links, start article extraction or start an image save or share. Sharing has
 * two routes: shareNoteImage records the mode and posts a task, then onShareGeomReady gets the
 * note rectangle and posts a task carrying it, while captureShareImage draws and crops the view;
 * shareNoteImageData sends a base64 image instead. Both routes end on the lazy executor in
 * saveImageToAlbum or shareImage, which report back through scripts posted to the stored WebView.
 */
package app.dradavex;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import app.clipboard.config.DispatchTask;
import app.compose.UiHelpers;
import app.core.EchoSupport;
import app.pinyin.CandidateUpdateTask;
import app.keyboard.AppInitSupplier;
import app.lazy.LazyInit;
import app.logging.ErrorLogger;
import uihelpers.QuickEchoUiHelpers;
import app.ui.AppHelpers;

import com.brilerio.share.InAppBrowserActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;

import org.json.JSONObject;

import pet.PetLog;

import kotlin.Result.Failure;
import runtime.Lazy;
import runtime.Result;
import runtime.Unit;
import runtime.internal.Intrinsics;

public final class DradaVexBridge implements WebViewCallback {
    public final Context appContext;
    /**
     * Created on first use; image decoding, extraction, saving and sharing run on it rather than
     * on the calling thread.
     */
    public final Lazy executor;
    /**
     * Either "save" or "share"; written by shareNoteImage and read later by onShareGeomReady,
     * possibly on another thread, hence volatile.
     */
    public volatile String shareAction;
    /**
     * Null until onWebViewReady; methods that need it return early while it is null.
     */
    public volatile WebView webView;

    public DradaVexBridge(Context appCtx) {
        Intrinsics.checkNotNullParameter(appCtx, "appCtx");
        this.appContext = appCtx;
        this.executor = LazyInit.create(new AppInitSupplier(7));
        this.shareAction = "share";
    }

    @Override
    public final void onWebViewReady(WebView webView) {
        this.webView = webView;
    }

    /**
     * Returns the stored bearer token, trimmed and without a "Bearer " prefix, or "" when none is
     * stored.
     */
    @JavascriptInterface
    public final String accountToken() {
        return PetCatalog.getAuthToken();
    }

    /**
     * Geometry values are in page units and are scaled by display density into pixels. The view is
     * briefly laid out at full document height, drawn into one bitmap, cropped to the note
     * rectangle, then restored; only the save or share step leaves the calling thread.
     */
    public final void captureShareImage(WebView webView, ShareGeometry rect, String action) {

        float density = webView.getResources().getDisplayMetrics().density;
        int w = webView.getWidth();

        // A zero width means the view has no layout yet; nothing is captured and no result goes to
        // the page.
        if (w <= 0) return;

        int docHeight = (int) (rect.docHeight * density);
        // Example: docHeight 1200 at density 2.5 gives 3000 px; with a 2000 px view the bitmap is
        // 3000 px tall, and it is never shorter than the view.
        int h = Math.max(docHeight, webView.getHeight());
        int scrollY = webView.getScrollY();

        int widthSpec = View.MeasureSpec.makeMeasureSpec(w, 1073741824);
        int heightSpec = View.MeasureSpec.makeMeasureSpec(h, 1073741824);
        webView.measure(widthSpec, heightSpec);

        // Measuring and laying out at full height lets draw() cover the whole document rather than
        // only the visible part.
        webView.layout(0, 0, w, h);

        // Scrolling to the top lines the bitmap up with document coordinates; the old offset was
        // saved above.
        webView.scrollTo(0, 0);


        Bitmap full = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(full, "createBitmap(...)");

        webView.draw(new Canvas(full));

        // The crop origin is clamped inside the bitmap, and the size to at least 1 and at most
        // what remains. Example: w 1080 and scaled x 1200 give left 1079 and width 1.
        int left = UiHelpers.coerceInInt((int) (rect.x * density), 0, w - 1);
        int top = UiHelpers.coerceInInt((int) (rect.y * density), 0, h - 1);

        int width1 = UiHelpers.coerceInInt((int) (rect.width * density), 1, w - left);
        int height1 = UiHelpers.coerceInInt((int) (rect.height * density), 1, h - top);

        Object createSafely = full;
        try {
            Bitmap rectangle = Bitmap.createBitmap(full, left, top, width1, height1);
            createSafely = rectangle;
        } catch (Throwable e) {
            createSafely = QuickEchoUiHelpers.failureOf(e);
        }

        // Fall back to the full capture if cropping failed.
        Object obj = ((createSafely instanceof Failure) ? full : createSafely);
        Intrinsics.checkNotNullExpressionValue(obj, "getOrDefault(...)");
        Bitmap bitmap1 = (Bitmap) obj;

        // Restores the normal layout and the scroll offset saved before capture.
        webView.requestLayout();
        webView.scrollTo(0, scrollY);

        ((ExecutorService) executor.getValue()).execute(new BridgeTask(action, this, bitmap1, 0));
    }

    /**
     * Inserts a PNG entry under Pictures/BrileRio in the shared image collection, writes the
     * bitmap into it, then tells the page through EchoNotesShareResult. If the insert returns
     * null, nothing is written, reported or logged; thrown errors are only logged.
     */
    public final void saveImageToAlbum(Bitmap bitmap) {
        Object createSafely;
        try {
            String name1 = "brilerio_note_" + System.currentTimeMillis() + ".png";
            ContentValues values = new ContentValues();
            values.put("_display_name", name1);
            values.put("mime_type", "image/png");
            values.put("relative_path", Environment.DIRECTORY_PICTURES + "/BrileRio");


            Uri uri = this.appContext.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            if (uri != null) {
                OutputStream stream = this.appContext.getContentResolver().openOutputStream(uri);
                if (stream != null) {
                    // On a compress error the stream is closed with that error attached and the
                    // error is rethrown to the outer catch; on success it is closed normally.
                    try {
                        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    } catch (Throwable error) {
                        EchoSupport.closeSuppressed(stream, error);
                        throw error;
                    }
                    EchoSupport.closeSuppressed(stream, null);
                }

                Log.i("DradaVexBridge", "shareNoteImage saved=" + name1);
                WebView webView = this.webView;
                if (webView != null) {
                    // Quoted as JSON strings because EvalScriptTask pastes them straight into
                    // script source.
                    String status = JSONObject.quote("saved");
                    String mode = JSONObject.quote("save");
                    webView.post(new EvalScriptTask(this, webView, status, mode, 1));
                }
            }
            createSafely = Unit.INSTANCE;

        } catch (Throwable e) {
            createSafely = QuickEchoUiHelpers.failureOf(e);
        }

        Throwable error2 = Result.exceptionOrNull(createSafely);
        if (error2 != null) {
            ErrorLogger.log("saveImageToAlbum fail: ", error2.getMessage(), "DradaVexBridge");
        }
    }


    /**
     * Writes the PNG to a timestamped file in the cache's share-image folder, turns it into a
     * content URI through the app's FileProvider, and opens a chooser to send it. Any failure is
     * only logged.
     */
    public final void shareImage(Bitmap bitmap) {
        Context context = this.appContext;
        Object createSafely;

        try {

            File dir = new File(context.getCacheDir(), "share-image");
            dir.mkdirs();

            File file = new File(dir, "note-" + System.currentTimeMillis() + ".png");
            FileOutputStream stream = new FileOutputStream(file);

            try {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
            } catch (Throwable error) {
                EchoSupport.closeSuppressed(stream, error);
                throw error;
            }
            EchoSupport.closeSuppressed(stream, null);
            // The authority is the package name plus ".fileprovider"; a provider must be declared
            // under that name, or getUriForFile throws into the catch.
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = (new Intent("android.intent.action.SEND").setType("image/png")
                    .putExtra("android.intent.extra.STREAM", uri)
                    .addFlags(268435457));
            Intrinsics.checkNotNullExpressionValue(intent, "addFlags(...)");
            context.startActivity(Intent.createChooser(intent, "分享笔记").addFlags(268435456));
            createSafely = Unit.INSTANCE;

        } catch (Throwable e) {
            createSafely = QuickEchoUiHelpers.failureOf(e);
        }
        Throwable error = Result.exceptionOrNull(createSafely);
        if (error == null) return;
        ErrorLogger.log("shareImage fail: ", error.getMessage(), "DradaVexBridge");
    }

    /**
     * Extraction runs on the executor; the page gets the result later through
     * window.__echoResolveExtract with this callbackId.
     */
    @JavascriptInterface
    public final void extractArticle(String url, String callbackId) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(callbackId, "callbackId");
        ((ExecutorService) executor.getValue()).execute(new ExtractTask(this, callbackId, url, 1));
    }

    /**
     * Expects JSON with ok, x, y, w, h and docH, where a missing number becomes 0. If ok is false,
     * the JSON is invalid or no WebView is set, nothing happens; otherwise a task goes to the
     * view's thread with the geometry and the mode stored at this moment.
     */
    @JavascriptInterface
    public final void onShareGeomReady(String geomJson) {
        Intrinsics.checkNotNullParameter(geomJson, "geomJson");
        WebView webView = this.webView;
        if (webView == null) return;

        Object obj;
        try {
            JSONObject json = new JSONObject(geomJson);
            if (!json.optBoolean("ok", false)) obj = null;
            else
                obj = new ShareGeometry((float) json.optDouble("x", 0.0), (float) json.optDouble("y", 0.0), (float) json.optDouble("w", 0.0), (float) json.optDouble("h", 0.0), (float) json.optDouble("docH", 0.0));

        } catch (Throwable e) {
            obj = QuickEchoUiHelpers.failureOf(e);
        }

        ShareGeometry geom = (ShareGeometry) ((obj instanceof Failure) ? null : obj);

        if (geom == null) return;

        String action = this.shareAction;

        webView.post(new CandidateUpdateTask(this, webView, geom, action));
    }

    /**
     * Only http and https, matched case-insensitively, open in the in-app browser; any other
     * scheme, or none, goes to a generic VIEW intent. Launch errors are swallowed.
     */
    @JavascriptInterface
    public final void openArticleInApp(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        Object obj;
        try {
            String scheme = Uri.parse(url).getScheme();
            if (scheme == null) obj = null;
            else obj = scheme.toLowerCase(Locale.ROOT);
        } catch (Throwable e) {
            obj = QuickEchoUiHelpers.failureOf(e);
        }
        String scheme = (String) ((obj instanceof Failure) ? null : obj);


        Context context = this.appContext;
        if (!"http".equals(scheme) && !"https".equals(scheme)) {
            try {
                context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
            } catch (Throwable e) {
                QuickEchoUiHelpers.failureOf(e);
            }
        } else {
            try {
                int initialValue = InAppBrowserActivity.INITIAL_VALUE;
                AppHelpers.openInAppBrowser(context, url);
            } catch (Throwable e) {
                QuickEchoUiHelpers.failureOf(e);
            }
        }
    }

    /**
     * A null key is stored as an empty string.
     */
    @JavascriptInterface
    public final void setActiveGame(String key) {
        Map map = PetCatalog.petIdsByKey;
        SharedPreferences.Editor editor = this.appContext.getSharedPreferences("brilerio_web_surface", 0).edit();
        editor.putString("active_game", key == null ? "" : key).apply();
        Log.i("DradaVexBridge", "setActiveGame=" + key);
    }

    @JavascriptInterface
    public final void setGlobalTheme(String theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        List webViews = (List) DradaVexWebViews.webViews;
        Context context = this.appContext;
        DradaVexWebViews.setGlobalTheme(context, theme);
    }

    /**
     * Only codes found in PetCatalog.petIdsByKey are stored, e.g. "cat_baobao" becomes pet id
     * "baobao"; an unknown code changes nothing but is still logged.
     */
    @JavascriptInterface
    public final void setPetLoadout(String code) {
        Intrinsics.checkNotNullParameter(code, "code");
        String petId = (String) PetCatalog.petIdsByKey.get(code);
        if (petId != null) {
            try {
                Context context = this.appContext;
                Intrinsics.checkNotNullParameter(context, "context");
                context.getSharedPreferences("brilerio_settings", 0).edit().putString("et_selected_pet_id", petId).apply();
                PetLog.log(petId);

            } catch (Throwable e) {

                QuickEchoUiHelpers.failureOf(e);
            }
        }

        Log.i("DradaVexBridge", "setPetLoadout=" + code);
    }

    /**
     * Only logs the request.
     */
    @JavascriptInterface
    public final void setPetPlacement(boolean isPlaced) {
        Log.i("DradaVexBridge", "setPetPlacement=" + isPlaced + " (no-op on android)");
    }

    @JavascriptInterface
    public final void setPetVisible(boolean visible) {
        Map petIdsByKey = PetCatalog.petIdsByKey;
        SharedPreferences.Editor editor = this.appContext.getSharedPreferences("brilerio_web_surface", 0).edit();
        editor.putBoolean("pet_visible", visible).apply();
        Log.i("DradaVexBridge", "setPetVisible=" + visible);
    }

    @JavascriptInterface
    public final void setStandardFont(boolean enabled) {
        List webViews = (List) DradaVexWebViews.webViews;
        DradaVexWebViews.setStandardFont(this.appContext, enabled);
    }

    /**
     * Any action other than "save" becomes "share". The mode is stored before the task is posted,
     * because onShareGeomReady reads it once the geometry arrives.
     */
    @JavascriptInterface
    public final void shareNoteImage(String action) {
        Intrinsics.checkNotNullParameter(action, "action");
        WebView webView = this.webView;
        if (webView == null) return;
        String shareMode;
        if ("save".equals(action)) shareMode = "save";
        else shareMode = "share";
        this.shareAction = shareMode;
        webView.post(new DispatchTask(this, webView));
    }

    /**
     * Decodes and saves or shares on the executor, with the mode carried in ExtractTask's
     * callbackId slot; unlike shareNoteImage, it needs no WebView.
     */
    @JavascriptInterface
    public final void shareNoteImageData(String action, String dataUrl) {
        Intrinsics.checkNotNullParameter(action, "action");
        Intrinsics.checkNotNullParameter(dataUrl, "dataUrl");
        String shareMode;
        if ("save".equals(action)) shareMode = "save";
        else shareMode = "share";
        ((ExecutorService) executor.getValue()).execute(new ExtractTask(this, shareMode, dataUrl, 0));
    }
}
