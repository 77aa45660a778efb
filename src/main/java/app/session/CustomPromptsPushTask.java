/*
 * Pushes three custom prompt strings to the settings endpoint with one PUT, packaged as a Runnable
 * for an executor. run builds the JSON body and adds a Bearer prefix to the token when it lacks
 * one. It then executes the call synchronously with SettingsSync's lazily built shared client and
 * only logs the outcome. Nothing is returned or rethrown: a non-2xx status is logged with its
 * code, and any throwable is logged with its message.
 */
package app.session;

import app.ui2.UiUtils;
import app.fonts.RequestBuilder;
import app.core.EchoSupport;
import app.util.ComposeUtils;

import http.ActionModeDelegate;
import http.MediaType;
import http.OkHttpClient;
import http.Response;
import requestbody.RequestBody;
import checks.Intrinsics;
import httpcall.RealCall;
import results.ResultHelpers;
import base.Lazy;
import base.LogField;
import base.Result;
import base.Unit;
import app.flow2.DiagnosticLogger;
import text.StringsKt2;

import java.util.regex.Pattern;

import org.json.JSONObject;

public final class CustomPromptsPushTask implements Runnable {
    public final String authToken;
    public final String baseUrl;
    public final String personalized1;
    public final String personalized2;
    public final String personalized3;

    public CustomPromptsPushTask(String authToken, String prompts1, String prompts2, String prompts3) {
        this.authToken = authToken;
        // The base URL is fixed here; the constructor takes no URL.
        this.baseUrl = "https://api.service.example";
        this.personalized1 = prompts1;
        this.personalized2 = prompts2;
        this.personalized3 = prompts3;
    }

    @Override
    public final void run() {
        String authToken = this.authToken;
        String baseUrl = this.baseUrl;
        String personalized1 = this.personalized1;
        String personalized2 = this.personalized2;
        String personalized3 = this.personalized3;

        Lazy lazy = SettingsSync.httpClientLazy;
        Object result;
        Throwable errx;
        try {
            JSONObject body = new JSONObject();
            JSONObject prompts = new JSONObject();
            // Android's JSONObject.put removes the key when the value is null, so a null prompt is
            // left out of the body instead of being sent as null.
            prompts.put("personalized1", personalized1);
            prompts.put("personalized2", personalized2);
            prompts.put("personalized3", personalized3);
            body.put("quickEchoCustomPrompts", prompts);

            String bodyStr = body.toString();
            Intrinsics.checkNotNullExpressionValue(bodyStr, "toString(...)");

            Pattern mediaTypePattern = MediaType.pattern;
            okhttp3.MediaType mediaType = ComposeUtils.parseMediaType("application/json");
            RequestBody req = UiUtils.toRequestBody(bodyStr, mediaType);

            String bearer;
            // For example, "abc" becomes "Bearer abc", while "Bearer abc" is sent unchanged.
            if (!StringsKt2.startsWith(authToken, "Bearer ", true)) {
                bearer = "Bearer ".concat(authToken);
            } else {
                bearer = authToken;
            }

            RequestBuilder builder = new RequestBuilder();
            builder.url(baseUrl + "/v1/settings");
            builder.method("PUT", req);
            builder.header("Authorization", bearer);
            ActionModeDelegate request = builder.build();

            OkHttpClient client = (OkHttpClient) SettingsSync.httpClientLazy.getValue();
            client.getClass();
            Response response = new RealCall(client, request).execute();
            Throwable tempErr = null;
            try {
                // Every status counts as handled: a 4xx or 5xx only changes the log level and
                // event name, and result is still Unit.
                boolean isSuccessful = response.isSuccessful();
                int code = response.code;
                if (isSuccessful) {
                    DiagnosticLogger.instance.info("UserSettingsSyncClient", "custom_prompts_pushed", new LogField("code", String.valueOf(code)));
                } else {
                    DiagnosticLogger.instance.warn("UserSettingsSyncClient", "custom_prompts_push_fail", new LogField("code", String.valueOf(code)));
                }
                result = Unit.INSTANCE;
            } catch (Throwable t) {
                tempErr = t;
                throw t;
            } finally {
                EchoSupport.closeSuppressed(response, tempErr);
            }
        } catch (Throwable t) {
            errx = t;
            // This covers JSON building, the call and response handling alike. The throwable is
            // captured as a Failure instead of thrown, so run returns normally.
            result = ResultHelpers.failureOf(errx);
        }

        Throwable e = Result.exceptionOrNull(result);
        if (e != null) {
            String message = e.getMessage();
            // A throwable without a message is logged as "-".
            DiagnosticLogger.instance.warn("UserSettingsSyncClient", "custom_prompts_push_err", new LogField("err", message == null ? "-" : message));
        }
    }
}
