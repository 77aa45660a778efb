/*
 * Runs a blocking GET of the user's settings and passes one parsed piece of the reply to a
 * ClipboardLogger callback. Both modes build the same request, adding a Bearer prefix when the
 * token lacks one, and use SettingsSync's lazily built shared client. They differ only in which
 * JSON object they read and which type they deliver. A non-2xx status, a missing key, a malformed
 * body and any thrown error all end with the callback receiving null, so these cases cannot be
 * told apart.
 */
package app.session;

import app.core.EchoSupport;
import app.fonts.RequestBuilder;

import kotlin.Result.Failure;
import base.Lazy;
import base.LogField;
import functions.ClipboardLogger;
import http.ActionModeDelegate;
import http.OkHttpClient;
import http.Response;
import httpbody.ResponseBody;
import httpcall.RealCall;
import results.ResultHelpers;
import text.StringsKt2;

import org.json.JSONObject;

/**
 * Fetches the user's settings with a GET request. Mode 0 delivers the quick keyboard slots as a
 * kotlin.Pair, and any other mode delivers the custom prompts. The callback runs exactly once, on the
 * thread running this task.
 */
public final class SettingsFetchTask implements Runnable {
    /**
     * 0 selects the keyboard slots; every other value selects the custom prompts.
     */
    public final int mode;
    public final ClipboardLogger callback;
    public final String authToken;
    public final String baseUrl;

    public SettingsFetchTask(int mode, String authToken, ClipboardLogger callback) {
        this.mode = mode;
        this.callback = callback;
        this.authToken = authToken;
        // The base URL is fixed; the constructor takes no URL.
        this.baseUrl = "https://api.service.example";
    }

    @Override
    public final void run() {
        ClipboardLogger callback = this.callback;
        // Used as the body when the response has none, so parsing yields an empty object and the
        // result is null instead of a throw.
        String empty = "{}";
        // This is never assigned, so it stays null and is what the callback gets whenever the try
        // block produced a Failure.
        Object result = null;
        String baseUrl = this.baseUrl;
        String authToken = this.authToken;
        switch (mode) {
            case 0: {
                Lazy lazy = SettingsSync.httpClientLazy;
                Object obj;
                try {
                    String bearer;
                    if (!StringsKt2.startsWith(authToken, "Bearer ", true)) {
                        bearer = "Bearer ".concat(authToken);
                    } else {
                        bearer = authToken;
                    }

                    RequestBuilder builder = new RequestBuilder();
                    builder.url(baseUrl + "/v1/settings");
                    builder.get();
                    builder.header("Authorization", bearer);
                    ActionModeDelegate req = builder.build();

                    OkHttpClient client = (OkHttpClient) SettingsSync.httpClientLazy.getValue();
                    client.getClass();
                    Response response = new RealCall(client, req).execute();
                    Throwable closeE = null;
                    try {
                        // A non-2xx status gives null without reading the body.
                        if (!response.isSuccessful()) {
                            obj = null;
                        } else {
                            String bodyStr;
                            ResponseBody body = response.body;
                            if (body != null) {
                                bodyStr = body.string();
                            } else {
                                bodyStr = empty;
                            }
                            // A body that is not a JSON object throws JSONException here; it is
                            // caught below and turned into a Failure.
                            JSONObject json = new JSONObject(bodyStr);
                            // Both slots must be JSON objects. A missing key or a non-object value
                            // makes optJSONObject return null, and then the result is null. For
                            // example, {"quickKeyboardSettings":{"contactSlot":{"a":1}}} gives
                            // null because shortcutSlot is absent.
                            JSONObject settings = json.optJSONObject("quickKeyboardSettings");
                            if (settings != null) {
                                JSONObject contact = settings.optJSONObject("contactSlot");
                                if (contact != null) {
                                    String contactStr = contact.toString();
                                    if (contactStr != null) {
                                        JSONObject shortcut = settings.optJSONObject("shortcutSlot");
                                        if (shortcut != null) {
                                            String shortcutStr = shortcut.toString();
                                            if (shortcutStr != null) {
                                                // The Pair holds the re-serialized text of each
                                                // slot, so the callback receives JSON strings, not
                                                // objects.
                                                obj = new kotlin.Pair(contactStr, shortcutStr);
                                            } else {
                                                obj = null;
                                            }
                                        } else {
                                            obj = null;
                                        }
                                    } else {
                                        obj = null;
                                    }
                                } else {
                                    obj = null;
                                }
                            } else {
                                obj = null;
                            }
                        }
                    } catch (Throwable t) {
                        closeE = t;
                        throw t;
                    } finally {
                        EchoSupport.closeSuppressed(response, closeE);
                    }
                } catch (Throwable t) {
                    obj = ResultHelpers.failureOf(t);
                }

                // A failed fetch is reported to the callback as null
                callback.onResult((kotlin.Pair) (obj instanceof Failure ? result : obj));
                return;
            }

            default: {
                Lazy lazy2 = SettingsSync.httpClientLazy;
                Object obj;
                try {
                    String bearer;
                    if (!StringsKt2.startsWith(authToken, "Bearer ", true)) {
                        bearer = "Bearer ".concat(authToken);
                    } else {
                        bearer = authToken;
                    }

                    RequestBuilder builder = new RequestBuilder();
                    builder.url(baseUrl + "/v1/settings");
                    builder.get();
                    builder.header("Authorization", bearer);
                    ActionModeDelegate req = builder.build();

                    OkHttpClient client = (OkHttpClient) SettingsSync.httpClientLazy.getValue();
                    client.getClass();
                    Response response = new RealCall(client, req).execute();
                    Throwable closeE = null;
                    try {
                        if (!response.isSuccessful()) {
                            obj = null;
                        } else {
                            String bodyStr;
                            ResponseBody body = response.body;
                            if (body != null) {
                                bodyStr = body.string();
                            } else {
                                bodyStr = empty;
                            }
                            JSONObject json = new JSONObject(bodyStr);
                            // A prompts object that is present but empty gives a Triple of three
                            // empty strings, since optString returns "" for each missing key. A
                            // missing prompts object gives null.
                            JSONObject prompts = json.optJSONObject("quickEchoCustomPrompts");
                            if (prompts != null) {
                                obj = new kotlin.Triple(
                                    prompts.optString("personalized1"),
                                    prompts.optString("personalized2"),
                                    prompts.optString("personalized3")
                                );
                            } else {
                                obj = null;
                            }
                        }
                    } catch (Throwable t) {
                        closeE = t;
                        throw t;
                    } finally {
                        EchoSupport.closeSuppressed(response, closeE);
                    }
                } catch (Throwable t) {
                    obj = ResultHelpers.failureOf(t);
                }

                // As in mode 0, a Failure maps to null. The callback runs outside the try, so an
                // exception it throws escapes run.
                callback.onResult((kotlin.Triple) (obj instanceof Failure ? result : obj));
                return;
            }
        }
    }
}
