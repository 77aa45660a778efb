/*
 * Coroutine body that POSTs requestBody as JSON to endpointUrl, with "Bearer " plus apiKey as the
 * Authorization value, using the HTTP client held by ChatApi, and returns the reply parsed as a
 * JSONObject. Any status outside 200–299 becomes a RuntimeException whose message begins with
 * provider_http_ and the code. create copies the captured arguments into a fresh instance for each
 * run.
 */
package app.clipboard;

import chat.ChatApi;
import uihelpers.QuickEchoUiHelpers;

import java.util.regex.Pattern;

import org.json.JSONObject;

public final class ProviderPostRequest extends z3.i_2 implements G3.e_2 {
    public final String apiKey;
    public final JSONObject requestBody;
    public final ChatApi client;
    public final String endpointUrl;

    public ProviderPostRequest(String endpointUrl, String apiKey, JSONObject requestBody, ChatApi chatApi, x3.d_2 continuation) {
        super(2, continuation);
        this.endpointUrl = endpointUrl;
        this.apiKey = apiKey;
        this.requestBody = requestBody;
        this.client = chatApi;
    }

    public final x3.d_2 create(Object obj, x3.d_2 continuation) {
        ChatApi chatApi = this.client;
        return new ProviderPostRequest(this.endpointUrl, this.apiKey, this.requestBody, chatApi, continuation);
    }

    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance through create and runs it at once, with t3.m_2.a as the
        // resumed value.
        return ((ProviderPostRequest) create(obj, x3.d_2.of((kotlin.coroutines.Continuation) obj2))).invokeSuspend(t3.m_2.a);
    }

    public final Object invokeSuspend(Object obj) {
        try {
            Z3.r_2 okHttpClient;
            String responseText;
            y3.a_2 coroutineSingletons = y3.a_2.COROUTINE_SUSPENDED;
            QuickEchoUiHelpers.throwIfFailure(obj);
            W0.c_2 requestBuilder = new W0.c_2();
            requestBuilder.o(this.endpointUrl);
            requestBuilder.d("Content-Type", "application/json");
            // For example, apiKey "k1" gives the header value "Bearer k1".
            StringBuilder sb = new StringBuilder("Bearer ");
            sb.append(this.apiKey);
            requestBuilder.d("Authorization", sb.toString());
            String json = this.requestBody.toString();
            H3.j_2.d(json, "toString(...)");
            Pattern pattern = Z3.p_2.c;
            requestBuilder.n("POST", g0.c_2.D(json, J3.a_2.G("application/json")));
            Z3.t_2 request = requestBuilder.f();
            okHttpClient = (Z3.r_2) this.client.httpClient;
            okHttpClient.getClass();
            Z3.v_2 response = new d4.i_2(okHttpClient, request).c();
            // The response is closed exactly once, with the failure (if any) attached.
            Throwable failure = null;
            try {
                N2.K_2 responseBody = response.n;
                if (responseBody != null) {
                    // A missing body is treated as "", so it follows the same empty-text paths
                    // below.
                    responseText = responseBody.R();
                } else {
                    responseText = "";
                }
                int code = response.k;
                // Only codes 200–299 count as success. For example, a 404 with body " not found "
                // gives the message "provider_http_404:not found", and a 404 with an empty body
                // gives just "provider_http_404".
                if (code < 200 || code >= 300) {
                    String detail = ArticlePromptTemplate.normalizeText(responseText);
                    StringBuilder sb2 = new StringBuilder("provider_http_");
                    sb2.append(code);
                    if (detail.length() > 0) {
                        sb2.append(":");
                        sb2.append(detail);
                    }
                    throw new RuntimeException(sb2.toString());
                }
                String trimmed = P3.k_2.S0(responseText).toString();
                // A 2xx reply with blank text returns an empty JSONObject, because the JSONObject
                // parser would throw on an empty string.
                if (trimmed.length() == 0) {
                    JSONObject empty = new JSONObject();
                    return empty;
                }
                // A reply that is not a JSON object, such as an array, makes the parser throw
                // JSONException, which then passes out through both catch blocks.
                JSONObject parsed = new JSONObject(trimmed);
                return parsed;
            } catch (Throwable th) {
                failure = th;
                throw th;
            } finally {
                h4.l_2.s(response, failure);
            }
        } catch (Throwable th) {
            // The throwable is not wrapped: the caller receives the original object, including the
            // RuntimeException built for a bad status.
            throw rethrowUnchecked(th);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never throws ClassCastException and the
        // original object is thrown unchanged.
        throw (T) thrown;
    }
}
