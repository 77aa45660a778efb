/*
 * Runs one of two settings pushes, chosen by which constructor built it. The three-argument
 * constructor sets mode 1: run PUTs the contact and shortcut slots, given as JSON object text,
 * under "quickKeyboardSettings" to the settings endpoint and logs the result. The four-argument
 * constructor sets mode 0: run does no network work itself and instead hands its four fields, in
 * order, to a new CustomPromptsPushTask on SettingsSync's single-thread executor. In mode 1 a bad
 * status or malformed slot text is only logged, never thrown.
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

public final class QuickKeyboardPushTask implements Runnable {
    /**
     * Only run reads this; any value other than 0 takes the slot-push path.
     */
    public final int mode;
    public final String authToken;
    public final String baseUrl;
    public final String contactSlotJson;
    public final String shortcutSlotJson;

    public QuickKeyboardPushTask(String authToken, String contactSlotJson, String shortcutSlotJson) {
        this.mode = 1;
        this.authToken = authToken;
        // Mode 1 uses this fixed base URL.
        this.baseUrl = "https://api.service.example";
        this.contactSlotJson = contactSlotJson;
        this.shortcutSlotJson = shortcutSlotJson;
    }

    public QuickKeyboardPushTask(String authToken, String baseUrl, String contactSlot, String shortcutSlot) {
        this.mode = 0;
        this.authToken = authToken;
        this.baseUrl = baseUrl;
        this.contactSlotJson = contactSlot;
        this.shortcutSlotJson = shortcutSlot;
    }

    @Override
    public final void run() {
        String shortcutSlotJson = this.shortcutSlotJson;
        String contactSlotJson = this.contactSlotJson;
        String baseUrl = this.baseUrl;
        String authToken = this.authToken;
        switch (mode) {
            case 0: {
                // mode 0: the three fields after the token carry the custom prompts
                CustomPromptsPushTask task = new CustomPromptsPushTask(authToken, baseUrl, contactSlotJson, shortcutSlotJson);
                // The task is queued rather than run inline, so run returns at once and the push
                // happens after any earlier tasks on that executor.
                SettingsSync.singleThreadExecutor.execute(task);
                return;
            }

            default: {
                // mode 1: construction with (authToken, contactSlotJson, shortcutSlotJson)
                Lazy lazy2 = SettingsSync.httpClientLazy;
                Object result;
                Throwable errx;
                try {
                    JSONObject body = new JSONObject();
                    JSONObject settings = new JSONObject();
                    // The slot strings are parsed so they nest as JSON objects, not quoted
                    // strings. Text that is not a JSON object, such as "[]", throws JSONException;
                    // it is caught below and logged as quick_kbd_push_err, and no request is sent.
                    settings.put("contactSlot", new JSONObject(contactSlotJson));
                    settings.put("shortcutSlot", new JSONObject(shortcutSlotJson));
                    body.put("quickKeyboardSettings", settings);

                    String bodyStr = body.toString();
                    Intrinsics.checkNotNullExpressionValue(bodyStr, "toString(...)");

                    Pattern mediaTypePattern = MediaType.pattern;
                    okhttp3.MediaType mediaType = ComposeUtils.parseMediaType("application/json");
                    RequestBody req = UiUtils.toRequestBody(bodyStr, mediaType);

                    String bearer;
                    // This follows the same prefix rule as the custom prompts push: only a token
                    // without a leading "Bearer " gets one.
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
                        // A non-2xx status is not treated as an error; it only picks the warn log
                        // and the quick_kbd_push_fail event.
                        boolean isSuccessful = response.isSuccessful();
                        int code = response.code;
                        if (isSuccessful) {
                            DiagnosticLogger.instance.info("UserSettingsSyncClient", "quick_kbd_pushed", new LogField("code", String.valueOf(code)));
                        } else {
                            DiagnosticLogger.instance.warn("UserSettingsSyncClient", "quick_kbd_push_fail", new LogField("code", String.valueOf(code)));
                        }
                        result = Unit.INSTANCE;
                    } catch (Throwable t1) {
                        tempErr = t1;
                        throw t1;
                    } finally {
                        // The response is closed on every path, including when logging throws.
                        EchoSupport.closeSuppressed(response, tempErr);
                    }
                } catch (Throwable t) {
                    errx = t;
                    result = ResultHelpers.failureOf(errx);
                }

                Throwable e = Result.exceptionOrNull(result);
                if (e != null) {
                    String message = e.getMessage();
                    // A throwable without a message is logged as "-".
                    DiagnosticLogger.instance.warn("UserSettingsSyncClient", "quick_kbd_push_err", new LogField("err", message == null ? "-" : message));
                }
                return;
            }
        }
    }
}
