/*
 * Native side of the settings page: its @JavascriptInterface methods read state for the page and
 * start activities, intents and background work on its behalf. Calls arrive from the script that
 * SettingsScripts.buildScript injects. The webViewRef set in onWebViewReady lets TokenTask re-run
 * that script after a logout or token refresh ends. Most actions wrap their work in a catch-all
 * and only log a failure, so a bad call never throws back into the page; the String-returning
 * diagnostics report their outcome as a status string instead.
 */
package app.dradavex;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import androidx.core.content.FileProvider;

import com.brilerio.network.AndroidDeviceId;
import com.brilerio.onboarding.PrivacyConsentActivity;
import com.brilerio.settings.AlipayPageActivity;
import com.brilerio.settings.SettingsActivity;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.http.OkHttpClient;
import app.http.Request;
import app.http.Response;
import app.http.call.RealCall;
import app.io.FileUtilsKt;
import app.log.ErrorLogger;
import app.core.EchoSupport;
import app.fonts.RequestBuilder;
import uihelpers.QuickEchoUiHelpers;
import kotlin.Result.Failure;
import app.result.Result;
import app.result.Unit;
import app.session.AuthClientHolder;
import app.text.StringsKt;
import app.ui.AppHelpers;
import app.update.UpdateChecker;
import app.util.DoubleHashKt;
import app.util.ListUtils;
import compat.ContextChecks;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsWebBridge implements WebViewCallback {
    /**
     * Every launch and preference write goes through this context.
     */
    public final Context context;
    /**
     * Held weakly so the bridge does not keep a destroyed WebView alive. It stays null until
     * onWebViewReady runs, and while it is null TokenTask skips re-injecting the script.
     */
    public WeakReference webViewRef;

    public SettingsWebBridge(Context appCtx) {
        Intrinsics.checkNotNullParameter(appCtx, "appCtx");
        this.context = appCtx;
    }

    @Override // app.dradavex.WebViewCallback
    public final void onWebViewReady(WebView webView) {
        this.webViewRef = new WeakReference(webView);
    }

    @JavascriptInterface
    public final String accountToken() {
        // Reads the stored token fresh on each call, whereas the script's accountToken field is a
        // snapshot taken at injection time.
        return SettingsScripts.bearerToken();
    }

    @JavascriptInterface
    public final String settingsCapsJson() {
        // A JSONException from put is rethrown unchecked through rethrow instead of being turned
        // into a fallback value.
        try {
            JSONObject object = new JSONObject();
            object.put("sections", new JSONArray(SettingsScripts.sectionKeys));
            object.put("paymentMode", "web_alipay");
            object.put("platform", "android");
            object.put("appVersion", "2.2.45");
            // Sections come from SettingsScripts.sectionKeys. recordingControl and the perms list
            // are fixed values, not live checks; getPermissionStatus does the live checks.
            object.put("recordingControl", false);
            object.put("perms", new JSONArray(ListUtils.listOf(new String[]{"mic", "clipboard"})));
            String result = object.toString();
            Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @JavascriptInterface
    public final String theme() {
        return DradaVexWebViews.globalTheme;
    }

    @JavascriptInterface
    public final String deviceId() {
        Object obj;
        try {
            obj = AndroidDeviceId.INSTANCE.getValue();
        } catch (Throwable th) {
            // A lookup failure becomes a Failure value, which the return maps to an empty string
            // instead of throwing to the page.
            obj = QuickEchoUiHelpers.failureOf(th);
        }
        return (String) (obj instanceof Failure ? "" : obj);
    }

    @JavascriptInterface
    public final void setGlobalTheme(String theme) {
        Intrinsics.checkNotNullParameter(theme, "theme");
        DradaVexWebViews.setGlobalTheme(this.context, theme);
    }

    @JavascriptInterface
    public final void setStandardFont(boolean on) {
        DradaVexWebViews.setStandardFont(this.context, on);
    }

    @JavascriptInterface
    public final void openCalendarManager(String initialTab) {
        Object runCatching;
        Context context = this.context;
        try {
            // Starts SettingsActivity with initial_route fixed to calendar; a start failure is
            // only logged.
            context.startActivity(new Intent(context, SettingsActivity.class).putExtra("initial_route", "calendar").addFlags(268435456));
            runCatching = Unit.INSTANCE;
        } catch (Throwable th) {
            runCatching = QuickEchoUiHelpers.failureOf(th);
        }
        Throwable th2 = Result.exceptionOrNull(runCatching);
        if (th2 != null) {
            ErrorLogger.warn("openCalendarManager fail ", th2.getMessage(), "SettingsWebBridge");
        }
    }

    @JavascriptInterface
    public final void requestLogin() {
        Context context = this.context;
        Object result;
        try {
            // Login is handed to SettingsActivity with no extras, and the bridge does not
            // re-inject the script itself afterwards.
            context.startActivity(new Intent(context, SettingsActivity.class).addFlags(268435456));
            result = Unit.INSTANCE;
        } catch (Throwable e) {
            result = QuickEchoUiHelpers.failureOf(e);
        }
        Throwable e2 = Result.exceptionOrNull(result);
        if (e2 != null) {
            ErrorLogger.warn("requestLogin fail ", e2.getMessage(), "SettingsWebBridge");
        }
    }

    @JavascriptInterface
    public final void requestLogout() {
        // Logout runs TokenTask mode 0 on a daemon thread, so the blocking call does not hold up
        // the JavaScript call and the thread cannot keep the process alive.
        Thread thread = new Thread(new TokenTask(this, 0));
        thread.setDaemon(true);
        thread.start();
    }

    @JavascriptInterface
    public final void openExternalUrl(String url) {
        Object result;
        // Null or blank URLs are ignored silently. Any other string goes to ACTION_VIEW, so
        // non-web schemes go to whatever app handles them.
        if (url == null || StringsKt.isBlank(url)) {
            return;
        }
        Context context = this.context;
        try {
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)).addFlags(268435456));
            result = Unit.INSTANCE;
        } catch (Throwable result2) {
            result = QuickEchoUiHelpers.failureOf(result2);
        }
        Throwable e2 = Result.exceptionOrNull(result);
        if (e2 != null) {
            ErrorLogger.warn("openExternalUrl fail ", e2.getMessage(), "SettingsWebBridge");
        }
    }

    @JavascriptInterface
    public final void openArticleInApp(String url) {
        Object schemeResult;
        boolean isApkUrl;
        if (url == null || StringsKt.isBlank(url)) {
            return;
        }
        try {
            // A scheme that cannot be read becomes null, which counts as non-http below.
            Uri parse = Uri.parse(url);
            String scheme2 = parse.getScheme();
            if (scheme2 != null) {
                String lowerCase = scheme2.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
                schemeResult = lowerCase;
            } else {
                schemeResult = null;
            }
        } catch (Throwable result2) {
            schemeResult = QuickEchoUiHelpers.failureOf(result2);
        }
        String scheme = (String) (schemeResult instanceof Failure ? null : schemeResult);
        boolean isHttp = Intrinsics.areEqual(scheme, "http") || Intrinsics.areEqual(scheme, "https");
        String lowerCase2 = url.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        isApkUrl = (lowerCase2.endsWith(".apk") || StringsKt.contains(lowerCase2, ".apk?", false) || StringsKt.contains(lowerCase2, "/downloads/", false));
        if (isHttp && !isApkUrl) {
            try {
                // Errors from the in-app browser are swallowed without logging and do not fall
                // back to openExternalUrl.
                AppHelpers.openInAppBrowser(this.context, url);
            } catch (Throwable result3) {
                QuickEchoUiHelpers.failureOf(result3);
            }
        } else {
            openExternalUrl(url);
        }
    }

    @JavascriptInterface
    public final void openMailFeedback(String toAddr) {
        Object result;
        String str;
        str = toAddr != null ? StringsKt.trim((CharSequence) toAddr).toString() : null;
        // Null or blank input falls back to the built-in feedback address; for example, "  " trims
        // to empty and uses the default.
        String obj = (str == null || str.length() <= 0) ? null : str;
        if (obj == null) {
            obj = "feedback@mail.example";
        }
        Context context = this.context;
        try {
            Uri parse = Uri.parse("mailto:".concat(obj));
            context.startActivity(new Intent("android.intent.action.SENDTO", parse).putExtra("android.intent.extra.SUBJECT", "BrileRio 回声派 · 反馈").addFlags(268435456));
            result = Unit.INSTANCE;
        } catch (Throwable result2) {
            result = QuickEchoUiHelpers.failureOf(result2);
        }
        Throwable e = Result.exceptionOrNull(result);
        if (e != null) {
            ErrorLogger.warn("openMailFeedback fail ", e.getMessage(), "SettingsWebBridge");
        }
    }

    @JavascriptInterface
    public final void openPaymentForm(String actionUrl, String formFieldsJson, String method) {
        Object result;
        // Both the action URL and the field JSON must be non-blank, or nothing opens. The field
        // JSON is passed on as text and is not parsed here.
        if (actionUrl == null || StringsKt.isBlank(actionUrl) || formFieldsJson == null) {
            return;
        }
        if (StringsKt.isBlank(formFieldsJson)) {
            return;
        }
        Context context = this.context;
        try {
            String it = method;
            // A null or blank method defaults to POST, the same default the injected wrapper
            // applies.
            method = (it == null || StringsKt.isBlank(it)) ? "POST" : method;
            context.startActivity(new Intent(context, AlipayPageActivity.class).putExtra("com.brilerio.settings.extra.ALIPAY_ACTION_URL", actionUrl).putExtra("com.brilerio.settings.extra.ALIPAY_METHOD", method).putExtra("com.brilerio.settings.extra.ALIPAY_FORM_FIELDS", formFieldsJson).addFlags(268435456));
            result = Unit.INSTANCE;
        } catch (Throwable result2) {
            result = QuickEchoUiHelpers.failureOf(result2);
        }
        Throwable e = Result.exceptionOrNull(result);
        if (e != null) {
            ErrorLogger.warn("openPaymentForm fail ", e.getMessage(), "SettingsWebBridge");
        }
    }

    @JavascriptInterface
    public final String getPermissionStatus() throws JSONException {
        Context context = this.context;
        // Each flag is true only when its permission check returns 0.
        boolean mic = ContextChecks.checkSelfPermission(context, "android.permission.RECORD_AUDIO") == 0;
        // Below SDK 33 notifications need no runtime grant, so the flag is true without a check.
        boolean notification = Build.VERSION.SDK_INT < 33 || ContextChecks.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
        // clipboard and accessibility are constants, not checks. The page's wrapper parses this
        // JSON and falls back to {} on error.
        String result = new JSONObject().put("mic", mic).put("clipboard", true).put("accessibility", false).put("notification", notification).toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");
        return result;
    }

    @JavascriptInterface
    public final void openSystemSettings(String which) {
        Object result;
        Context context = this.context;
        try {
            // Only the exact string notification selects the app's notification screen; null or
            // any other value opens the app details page.
            Intent intent = Intrinsics.areEqual(which, "notification") ? new Intent("android.settings.APP_NOTIFICATION_SETTINGS").putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName()) : new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.fromParts("package", context.getPackageName(), null));
            context.startActivity(intent.addFlags(268435456));
            result = Unit.INSTANCE;
        } catch (Throwable result2) {
            result = QuickEchoUiHelpers.failureOf(result2);
        }
        Throwable th2 = Result.exceptionOrNull(result);
        if (th2 != null) {
            // Unlike the other actions, this logs straight to Log.w and includes the requested
            // target.
            Log.w("SettingsWebBridge", "openSystemSettings(" + which + ") fail " + th2.getMessage());
        }
    }

    @JavascriptInterface
    public final void replayOnboarding() {
        Context context = this.context;
        Object result;
        try {
            // The intent carries force_replay set to true; a start failure is only logged.
            context.startActivity(new Intent(context, PrivacyConsentActivity.class).putExtra("force_replay", true).addFlags(268435456));
            result = Unit.INSTANCE;
        } catch (Throwable result2) {
            result = QuickEchoUiHelpers.failureOf(result2);
        }
        Throwable e2 = Result.exceptionOrNull(result);
        if (e2 != null) {
            ErrorLogger.warn("replayOnboarding fail ", e2.getMessage(), "SettingsWebBridge");
        }
    }

    @JavascriptInterface
    public final void notifyTokenExpired() {
        // Mode 1 refreshes the stored token on a daemon thread and then re-injects the script, so
        // the page gets the new token through evaluateJavascript.
        Thread thread = new Thread(new TokenTask(this, 1));
        thread.setDaemon(true);
        thread.start();
    }

    @JavascriptInterface
    public final String exportDiagnostics() {
        Context context = this.context;
        // Returns no_diag_log when this file is missing, ok once the share chooser has started, or
        // export_fail: followed by the error message.
        File source = new File(context.getExternalFilesDir(null), "brilerio_diag.log");
        Object runCatching;
        try {
            if (!source.isFile()) {
                runCatching = "no_diag_log";
            } else {
                File cacheDir = new File(context.getCacheDir(), "diag-export");
                // The log is shared from a copy in the cache because the FileProvider URI below
                // must resolve under a path the provider exposes. The old copy is deleted first,
                // so each export starts from a fresh target.
                cacheDir.mkdirs();
                File target = new File(cacheDir, "brilerio_diag.log");
                target.delete();
                FileUtilsKt.copyRecursively(source, target);
                // The authority string must match the provider declared for this package, or
                // getUriForFile throws and the method returns export_fail.
                Uri uriFor = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", target);
                context.startActivity(Intent.createChooser(new Intent("android.intent.action.SEND").setType("text/plain").putExtra("android.intent.extra.STREAM", uriFor).addFlags(268435457), "导出诊断日志").addFlags(268435456));
                runCatching = "ok";
            }
        } catch (Throwable runCatching2) {
            runCatching = QuickEchoUiHelpers.failureOf(runCatching2);
        }
        Throwable e2 = Result.exceptionOrNull(runCatching);
        return (String) (e2 != null ? DoubleHashKt.concat("export_fail:", e2.getMessage()) : runCatching);
    }

    @JavascriptInterface
    public final String runNetworkDiag() {
        Object client;
        try {
            RequestBuilder builder = new RequestBuilder();
            builder.url("https://api.diag.example/health");
            builder.get();
            Request request = builder.build();
            OkHttpClient httpClient = (OkHttpClient) AuthClientHolder.getClient();
            // The request runs synchronously on the calling thread through the shared
            // AuthClientHolder client, so the page waits for the whole round trip.
            Response response = new RealCall(httpClient, request).execute();
            try {
                boolean success = response.isSuccessful();
                int code = response.code;
                String status = success ? "ok·api 可达(" + code + ")" : "异常·HTTP " + code;
                client = status;
            } catch (Throwable th) {
                try {
                    throw th;
                } catch (Throwable th2) {
                    // On an error the response is closed with that error attached and the error is
                    // rethrown. On success it is closed below with no error.
                    EchoSupport.closeSuppressed(response, th);
                    throw th2;
                }
            }
            EchoSupport.closeSuppressed(response, null);
        } catch (Throwable client2) {
            client = QuickEchoUiHelpers.failureOf(client2);
        }
        Throwable e = Result.exceptionOrNull(client);
        // Any failure while building or sending the request becomes an unreachable status with the
        // exception message, instead of being thrown.
        String result = (String) (e != null ? DoubleHashKt.concat("不可达·", e.getMessage()) : client);
        return result;
    }

    @JavascriptInterface
    public final String clearLocalCache() {
        Object runCatching;
        Context context = this.context;
        try {
            SurfaceConfig[] surfaceArr = SurfaceConfig.values();
            int i = 0;
            int i2 = surfaceArr.length;
            while (i < i2) {
                SurfaceConfig surface = surfaceArr[i];
                try {
                    // Each surface is cleared inside its own catch, so one failing directory does
                    // not stop the rest. The clear_fail branch only sees errors from outside the
                    // loop body.
                    try {
                        FileUtilsKt.deleteRecursively(DradaVexManager.cacheDirFor(context, surface));
                    } catch (Throwable th) {
                        QuickEchoUiHelpers.failureOf(th);
                    }
                } catch (Throwable th2) {
                    QuickEchoUiHelpers.failureOf(th2);
                }
                i++;
            }
            runCatching = "ok";
        } catch (Throwable runCatching2) {
            runCatching = QuickEchoUiHelpers.failureOf(runCatching2);
        }
        Throwable e2 = Result.exceptionOrNull(runCatching);
        return (String) (e2 != null ? DoubleHashKt.concat("clear_fail:", e2.getMessage()) : runCatching);
    }

    @JavascriptInterface
    public final void setUiLanguage(String code) {
        try {
            // A null code is stored as an empty string. apply writes asynchronously, and the log
            // line below runs whether or not the write succeeded.
            this.context.getSharedPreferences("brilerio_settings_web", 0).edit().putString("ui_language", code != null ? code : "").apply();
        } catch (Throwable runCatching2) {
            QuickEchoUiHelpers.failureOf(runCatching2);
        }
        Log.i("SettingsWebBridge", "setUiLanguage=" + code + " (持久·重启提示由页给)");
    }

    @JavascriptInterface
    public final void checkAppUpdate() {
        // Only signals UpdateChecker through a non-blocking emit; nothing about the check is
        // reported back to the page.
        UpdateChecker._events.tryEmit(Unit.INSTANCE);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
