package billing;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends one entitlement request with a bearer token and reads the JSON reply. A reply outside 2xx
 * throws IOException("entitlement_http_<code>"), which EntitlementRetry does not retry for 4xx.
 */
public final class EntitlementFetcher {
    public final OkHttpClient client;

    public EntitlementFetcher(OkHttpClient client) {
        this.client = client;
    }

    /**
     * POSTs payload as JSON to endpoint, or GETs it when payload is null. A blank reply is an empty
     * object. Blocking network call.
     */
    public static JSONObject fetch(EntitlementFetcher fetcher, String endpoint, String bearer, JSONObject payload)
            throws IOException, JSONException {
        Request.Builder builder = new Request.Builder().url(endpoint).header("Authorization", "Bearer " + bearer);
        if (payload != null) {
            builder.post(RequestBody.create(payload.toString(), MediaType.get("application/json; charset=utf-8")));
        }
        try (Response response = fetcher.client.newCall(builder.build()).execute()) {
            if (!response.isSuccessful()) {
                throw new IOException("entitlement_http_" + response.code());
            }
            ResponseBody body = response.body();
            String text = body == null ? "" : body.string();
            return text.trim().isEmpty() ? new JSONObject() : new JSONObject(text);
        }
    }
}
