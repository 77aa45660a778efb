/*
 * Talks to a checkout API through a caller-supplied HTTP client: one method POSTs a new checkout
 * intent and parses the reply, and the other GETs one intent by id into a CacheEntry. Both send
 * the token as a Bearer header, run the call synchronously on the calling thread, read the whole
 * body as text, and close the response in a finally block. A non-2xx status or a blank body
 * becomes an IllegalStateException whose message carries the status and any JSON "code" field.
 * Every throwable, checked or not, reaches the caller unchanged.
 */
package app.session;

import app.core.EchoSupport;
import app.ui2.UiUtils;
import app.fonts.RequestBuilder;
import app.ui.AppHelpers;
import app.util.ComposeUtils;

import requestbody.RequestBody;
import checks.Intrinsics;
import httpbody.ResponseBody;
import text.Charsets;
import text.StringsKt;
import text.StringsKt2;
import http.ActionModeDelegate;
import http.MediaType;
import http.OkHttpClient;
import http.Response;
import httpcall.RealCall;
import results.ResultHelpers;
import kotlin.Result.Failure;

import java.io.EOFException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

public final class CheckoutClient {
    public final OkHttpClient httpClient;

    public CheckoutClient(OkHttpClient httpClient) {
        super();
        Intrinsics.checkNotNullParameter(httpClient, "httpClient");
        this.httpClient = httpClient;
    }

    /**
     * Builds a JSON body with a fixed provider and return URL plus the product and device fields,
     * POSTs it, and returns AppHelpers.parsePaymentIntent applied to the parsed reply.
     */
    public final CreateOrderResponse createCheckoutIntent(String accessToken, String productId, String deviceId, String deviceName)
            throws EOFException, JSONException {
        try {
            Intrinsics.checkNotNullParameter(productId, "productId");
            Intrinsics.checkNotNullParameter(deviceId, "deviceId");
            Intrinsics.checkNotNullParameter(deviceName, "deviceName");

            JSONObject json = new JSONObject();
            json.put("productId", productId);
            json.put("provider", "alipay_page");
            json.put("returnUrl", "https://www.service.example/account");
            json.put("deviceId", deviceId);
            json.put("deviceName", deviceName);

            String serializedBody = json.toString();
            Intrinsics.checkNotNullExpressionValue(serializedBody, "toString(...)");

            Pattern pattern = MediaType.pattern;
            okhttp3.MediaType mediaType = ComposeUtils.parseMediaType("application/json");
            RequestBody body = UiUtils.toRequestBody(serializedBody, mediaType);

            RequestBuilder builder = new RequestBuilder();
            String baseUrl = "https://api.service.example";
            // trimEnd drops trailing slashes so the base plus a path starting with "/" never gives
            // "//"; with this constant nothing is removed.
            String normalizedBaseUrl = StringsKt.trimEnd(baseUrl, '/');
            builder.url(normalizedBaseUrl + "/v1/account/checkout/intents");
            // The prefix is added unconditionally, so accessToken must be the bare token, not one
            // already starting with "Bearer ".
            builder.header("Authorization", "Bearer ".concat(accessToken));
            builder.method("POST", body);
            ActionModeDelegate request = builder.build();

            OkHttpClient client = this.httpClient;
            client.getClass();
            // Any throwable from execute skips the response handling entirely and reaches the
            // caller through the outer catch.
            Response response = new RealCall(client, request).execute();

            String responseBody = null;
            Throwable primaryError = null;
            try {
                ResponseBody responseBodyObj = response.body;
                if (responseBodyObj != null) {
                    // The whole body is read into memory once; a missing body is handled below as
                    // an empty string.
                    responseBody = responseBodyObj.string();
                }

                String responseText = "";
                CreateOrderResponse result = null;

                if (responseBody != null) {
                    responseText = responseBody;
                }

                if (!response.isSuccessful()) {
                    Object jsonError;
                    try {
                        // The error body is parsed only to pull out a "code" field. Text that is
                        // not a JSON object is caught and becomes a Failure, which yields an empty
                        // code. For example, 409 with {"code":"DUPLICATE"} gives "checkout-intent
                        // http 409 DUPLICATE", while 500 with plain text gives "checkout-intent
                        // http 500".
                        JSONObject root = new JSONObject(responseText);
                        // optString returns "" for a missing key, so the suffix is dropped in that
                        // case too.
                        jsonError = root.optString("code");
                    } catch (Throwable t) {
                        jsonError = ResultHelpers.failureOf(t);
                    }

                    String errorCode = "";
                    if (jsonError instanceof Failure) {
                        errorCode = "";
                    } else {
                        errorCode = (String) jsonError;
                    }

                    int code2 = response.code;
                    Intrinsics.checkNotNull(errorCode);
                    String suffix = "";
                    if (!StringsKt.isBlank(errorCode)) {
                        suffix = " " + errorCode;
                    }
                    throw new IllegalStateException(("checkout-intent http " + code2 + suffix).toString());
                }

                // A 2xx reply still needs a non-blank body; whitespace alone counts as blank.
                if (!StringsKt.isBlank(responseText)) {
                    // A body that is not a JSON object throws JSONException here, and it is
                    // rethrown after the response is closed.
                    JSONObject root = new JSONObject(responseText);
                    result = AppHelpers.parsePaymentIntent(root);
                } else {
                    throw new IllegalStateException("checkout-intent empty body".toString());
                }

                return result;
            } catch (Throwable t) {
                // The caught throwable is recorded so the finally block can pass it to
                // closeSuppressed along with the response, and it is then rethrown unchanged.
                primaryError = t;
                throw t;
            } finally {
                EchoSupport.closeSuppressed(response, primaryError);
            }
        } catch (Throwable undeclared) {
            // Checked exceptions that the signature does not declare, such as an IOException,
            // leave here without wrapping.
            throw sneakyRethrow(undeclared);
        }
    }

    /**
     * GETs one intent by id and maps its intentId, status, provider and amountCny into a
     * CacheEntry. Error handling matches createCheckoutIntent, with "checkout-intent-detail" in
     * the messages.
     */
    public final CacheEntry fetchCheckoutIntent(String accessToken, String intentId)
            throws EOFException, UnsupportedEncodingException, JSONException {
        try {
            Intrinsics.checkNotNullParameter(intentId, "intentId");

            RequestBuilder builder = new RequestBuilder();
            String baseUrl = "https://api.service.example";
            String normalizedBaseUrl = StringsKt.trimEnd(baseUrl, '/');
            String encoded = URLEncoder.encode(intentId, Charsets.UTF_8.name());
            Intrinsics.checkNotNullExpressionValue(encoded, "encode(...)");
            // URLEncoder writes a space as "+" and a literal "+" as "%2B", so this replace changes
            // only spaces: "a b+c" becomes "a+b%2Bc" and then "a%20b%2Bc", which fits in a path
            // segment.
            String encodedWithPlus = StringsKt2.replace(encoded, "+", "%20");
            builder.url(normalizedBaseUrl + "/v1/account/checkout/intents/" + encodedWithPlus);
            builder.header("Authorization", "Bearer ".concat(accessToken));
            builder.get();
            ActionModeDelegate request = builder.build();

            OkHttpClient client = this.httpClient;
            client.getClass();
            Response response = new RealCall(client, request).execute();

            String responseBody = null;
            Throwable primaryError = null;
            try {
                ResponseBody responseBodyObj = response.body;
                if (responseBodyObj != null) {
                    responseBody = responseBodyObj.string();
                }

                String responseText = "";
                CacheEntry result = null;

                if (responseBody != null) {
                    responseText = responseBody;
                }

                if (!response.isSuccessful()) {
                    Object jsonError;
                    try {
                        JSONObject root = new JSONObject(responseText);
                        jsonError = root.optString("code");
                    } catch (Throwable t) {
                        jsonError = ResultHelpers.failureOf(t);
                    }

                    String errorCode = "";
                    if (jsonError instanceof Failure) {
                        errorCode = "";
                    } else {
                        errorCode = (String) jsonError;
                    }

                    int code2 = response.code;
                    Intrinsics.checkNotNull(errorCode);
                    String suffix = "";
                    if (!StringsKt.isBlank(errorCode)) {
                        suffix = " " + errorCode;
                    }
                    throw new IllegalStateException(("checkout-intent-detail http " + code2 + suffix).toString());
                }

                if (!StringsKt.isBlank(responseText)) {
                    JSONObject root = new JSONObject(responseText);
                    // The opt calls do not throw. A missing string field becomes "", and a missing
                    // or non-numeric amountCny becomes NaN.
                    result = new CacheEntry(
                        root.optString("intentId"),
                        root.optString("status"),
                        root.optString("provider"),
                        root.optDouble("amountCny")
                    );
                } else {
                    throw new IllegalStateException("checkout-intent-detail empty body".toString());
                }

                return result;
            } catch (Throwable t) {
                primaryError = t;
                throw t;
            } finally {
                EchoSupport.closeSuppressed(response, primaryError);
            }
        } catch (Throwable undeclared) {
            throw sneakyRethrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The cast is erased to Throwable at run time, so nothing is checked and the throwable is
        // thrown as is. The method never returns; its RuntimeException return type only lets
        // callers write throw in front of the call.
        throw (T) thrown;
    }
}
