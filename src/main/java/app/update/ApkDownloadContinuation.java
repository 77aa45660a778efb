/*
 * Downloads the APK named by an UpdateInfo into an update folder under the app cache, reports
 * whole-percent progress through $onProgress, and yields the File on success or null on failure.
 * create builds a fresh instance with the same context, update and callback and keeps the passed
 * value in L$0; invoke chains create and invokeSuspend. The request runs synchronously on the
 * client from UpdateChecker.httpClient$delegate, and the body is copied in 64 KiB chunks. On any
 * error the code logs download_fail and deletes the partial file.
 */
package app.update;

import app.flow2.DiagnosticLogger;
import app.brilerio.ui.EffectHandler;
import app.text.DoubleHashKt;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public final class ApkDownloadContinuation extends z3.i_2 implements G3.e_2 {
    public final Context $context;
    public final kotlin.jvm.functions.Function1 $onProgress;
    public final UpdateInfo $update;
    public Object L$0;

    public ApkDownloadContinuation(Context context, UpdateInfo updateInfo, EffectHandler effectHandler, x3.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$update = updateInfo;
        this.$onProgress = effectHandler;
    }

    @Override
    public final x3.d_2 create(Object value, x3.d_2 continuation) {
        ApkDownloadContinuation continuation2 = new ApkDownloadContinuation(this.$context, this.$update, (EffectHandler) this.$onProgress, continuation);
        continuation2.L$0 = value;
        return continuation2;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ApkDownloadContinuation) create((Q3.z_2) scope, (x3.d_2) continuation)).invokeSuspend(t3.m_2.a);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object downloaded;
        y3.a_2 coroutineSingletons = y3.a_2.COROUTINE_SUSPENDED;
        n0.d_2.n(result);
        File updateDir = new File(this.$context.getCacheDir(), "update");
        // The folder must exist before FileOutputStream opens a file inside it; otherwise opening
        // throws FileNotFoundException and the download fails.
        updateDir.mkdirs();
        // The name is built only from versionCode and fixed affixes, so downloading the same
        // version again overwrites the earlier file.
        File file = new File(updateDir, DoubleHashKt.buildName(this.$update.versionCode, "sampleapp-", ".apk"));
        Object downloadedFile = null;
        try {
            W0.c_2 requestBuilder = new W0.c_2();
            requestBuilder.o(this.$update.apkUrl);
            Z3.t_2 request = requestBuilder.f();
            Z3.r_2 okHttpClient = (Z3.r_2) UpdateChecker.httpClient$delegate.getValue();
            okHttpClient.getClass();
            Z3.v_2 response = new d4.i_2(okHttpClient, request).c();
            try {
                // A non-success response becomes an exception whose message carries response.k, so
                // it is logged like any transfer error.
                if (!response.c()) {
                    throw new IllegalStateException(("http " + response.k).toString());
                }
                N2.K_2 responseBody = response.n;
                if (responseBody == null) {
                    throw new IllegalStateException("empty body".toString());
                }
                // The length is taken before reading starts; a value of zero or below turns off
                // progress reporting in the loop.
                long contentLength = responseBody.c();
                InputStream inputStream = responseBody.P().O();
                try {
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        byte[] buffer = new byte[65536];
                        long total = 0;
                        int lastPercent = -1;
                        while (true) {
                            int read = inputStream.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            fileOutputStream.write(buffer, 0, read);
                            total += read;
                            if (contentLength > 0) {
                                // Multiplying in long keeps 100 * total from overflowing int on
                                // large files. Example: with contentLength 200000, a first read of
                                // 65536 gives percent 6553600 / 200000 = 32.
                                int percent = (int) ((100 * total) / contentLength);
                                // Only changes are reported, so the callback fires once per
                                // percent value rather than once per chunk.
                                if (percent != lastPercent) {
                                    this.$onProgress.invoke(new Integer(percent));
                                    lastPercent = percent;
                                }
                            }
                        }
                    } catch (Throwable writeError) {
                        // Each resource is handed to h4.l_2.s in reverse order of opening, with
                        // the pending Throwable on failure or null after success; the Throwable is
                        // then rethrown to the next outer catch.
                        h4.l_2.s(fileOutputStream, writeError);
                        throw writeError;
                    }
                    h4.l_2.s(fileOutputStream, null);
                } catch (Throwable readError) {
                    h4.l_2.s(inputStream, readError);
                    throw readError;
                }
                h4.l_2.s(inputStream, null);
            } catch (Throwable responseError) {
                h4.l_2.s(response, responseError);
                throw responseError;
            }
            h4.l_2.s(response, null);
            downloaded = file;
        } catch (Throwable error) {
            // Every failure ends here, including the IllegalStateExceptions above, so
            // invokeSuspend itself never throws for transfer errors and returns null instead.
            downloaded = n0.d_2.h(error);
        }
        Throwable exceptionOrNull = t3.i_2.a(downloaded);
        if (exceptionOrNull == null) {
            downloadedFile = downloaded;
        } else {
            DiagnosticLogger logger = DiagnosticLogger.defaultLogger;
            String message = exceptionOrNull.getMessage();
            if (message == null) {
                // A Throwable without a message is logged as a dash, so the err field is never
                // null.
                message = "-";
            }
            logger.log("AppUpdate", "download_fail", new t3.f_2("err", message));
            try {
                // Removing the partial file keeps a truncated APK from being reused later; a
                // failure to delete is caught and dropped.
                file.delete();
            } catch (Throwable deleteError) {
                n0.d_2.h(deleteError);
            }
        }
        return downloadedFile;
    }
}
