/*
 * Holds the update plumbing: the client holder used by ApkDownloadContinuation, an events object
 * exposed under two names, a blocking manifest fetch, and an APK install launcher. fetchUpdateInfo
 * lets transport and parse errors escape; ManifestFetchContinuation catches them and turns them
 * into NoUpdateState.
 */
package app.update;

import app.keyboard.AppInitSupplier;
import app.flow2.DiagnosticLogger;
import app.network.HttpClientProvider;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.IOException;
import java.io.File;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateChecker {
    public static final t3.j_2 httpClient$delegate = n.j_2.p(new AppInitSupplier(14));
    public static final T3.F_2 _events = T3.G_2.a(0, 4, null, 5);
    /**
     * events is the same object as _events, not a copy.
     */
    public static final T3.F_2 events = UpdateChecker._events;

    public static final UpdateInfo fetchUpdateInfo() throws IOException, JSONException {
        W0.c_2 builder = new W0.c_2();
        builder.o("https://api.sampleapp.example/v2/app/version?platform=android");
        builder.l("Cache-Control", "no-cache");
        Z3.t_2 build = builder.f();
        Z3.r_2 okHttpClient = HttpClientProvider.httpClient();
        okHttpClient.getClass();
        Z3.v_2 execute = new d4.i_2(okHttpClient, build).c();
        UpdateInfo updateInfo = null;
        try {
            N2.K_2 responseBody;
            // A non-success status or a missing body yields null rather than an exception; only
            // transport and JSON parse errors propagate.
            if (execute.c() && (responseBody = execute.n) != null) {
                JSONObject jsonObject = new JSONObject(responseBody.R());
                String optString = jsonObject.optString("apkUrl");
                // A blank download URL means no usable update
                if (P3.k_2.C0(optString)) {
                    optString = null;
                }
                if (optString != null) {
                    // The org.json opt getters supply defaults for absent keys: versionCode 0,
                    // empty strings, forceUpdate false and minVersionCode 0. A manifest without
                    // versionCode therefore never counts as newer than the build.
                    int optInt = jsonObject.optInt("versionCode");
                    String optString2 = jsonObject.optString("versionName");
                    boolean optBoolean = jsonObject.optBoolean("forceUpdate", false);
                    int optInt2 = jsonObject.optInt("minVersionCode", 0);
                    String optString3 = jsonObject.optString("changelog");
                    updateInfo = new UpdateInfo(optInt, optString2, optString, optBoolean, optInt2, optString3);
                }
            }
        } catch (Throwable error) {
            h4.l_2.s(execute, error);
            throw error;
        }
        h4.l_2.s(execute, null);
        return updateInfo;
    }

    public static void installApk(Context context, File file) {
        Object failureOf;
        try {
            // The authority must match a FileProvider declared as the package name plus
            // .fileprovider, and the file must lie under that provider's configured paths, or
            // getUriForFile throws and install_fail is logged.
            Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive");
            // Flag 1 is FLAG_GRANT_READ_URI_PERMISSION, which lets the installer read the content
            // URI; 268435456 is FLAG_ACTIVITY_NEW_TASK, which is needed when context is not an
            // Activity.
            intent.addFlags(1);
            intent.addFlags(268435456);
            context.startActivity(intent);
            failureOf = t3.m_2.a;
        } catch (Throwable error) {
            failureOf = n0.d_2.h(error);
        }
        Throwable exceptionOrNull = t3.i_2.a(failureOf);
        // Install failures such as a missing handler are logged and swallowed, so callers get no
        // signal.
        if (exceptionOrNull != null) {
            DiagnosticLogger logger = DiagnosticLogger.defaultLogger;
            String message = exceptionOrNull.getMessage();
            if (message == null) {
                message = "-";
            }
            logger.log("AppUpdate", "install_fail", new t3.f_2("err", message));
        }
    }
}
