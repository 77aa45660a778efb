/*
 * Uploads queued analytics events as one JSON POST to the service's /v1/events/track endpoint.
 * sendPending runs on the single uploader thread. It reads the bearer token from
 * AuthSessions.settings, drains AnalyticsEvents.pending into AnalyticsTrackEvent objects and hands
 * them to trackEvents. trackEvents builds the payload, sends it through the shared client from
 * AuthClientHolder and reports whether the status was successful. Because one thread runs every
 * submitted task, two sendPending drains never overlap.
 */
package app.session;

import app.brilerio.ui2.EchoUiUtils;
import app.fonts.RequestBuilder;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.Response;
import okhttp3.internal.connection.RealCall;
import app.core.EchoSupport;

import analytics.AnalyticsEvents;
import app.brilerio.keyboard.PreferencesStore;
import app.home.AuthSessions;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class AnalyticsClient {
   /** Uploads run one at a time, off the caller's thread. */
   public static final ExecutorService uploader = Executors.newSingleThreadExecutor();
   public final OkHttpClient httpClient;
   public final String baseUrl;

   public AnalyticsClient() {
      // The client comes from AuthClientHolder's lazy holder, so every AnalyticsClient sends
      // through the same OkHttpClient instead of building its own.
      OkHttpClient client = AuthClientHolder.getClient();
      Intrinsics.checkNotNullParameter(client, "client");
      this.baseUrl = "https://api.service.example";
      this.httpClient = client;
   }

   /**
    * Returns true with no network call when events is empty; otherwise it returns true only if the
    * server answered with a successful status. Errors from execute() and JSON errors propagate to
    * the caller. The list must hold AnalyticsTrackEvent objects, because the loop casts each
    * element and fails on anything else.
    */
   public final boolean trackEvents(String authBearer, ArrayList events) throws JSONException {
      Intrinsics.checkNotNullParameter(authBearer, "authBearer");
      if (events.isEmpty()) {
         return true;
      } else {
         JSONArray eventsArray = new JSONArray();

         for (AnalyticsTrackEvent event : (ArrayList<AnalyticsTrackEvent>)events) {
            JSONObject obj = new JSONObject();
            obj.put("eventType", event.eventType);
            obj.put("occurredAtMs", event.occurredAtMs);
            // A null outcome is left out of the JSON rather than sent as a null value.
            if (event.outcome != null) {
               obj.put("outcome", event.outcome);
            }

            // Metadata entries with null values are dropped
            Map filtered = new LinkedHashMap();

            for (Map.Entry entry : (Set<Map.Entry>)event.metadata.entrySet()) {
               if (entry.getValue() != null) {
                  filtered.put(entry.getKey(), entry.getValue());
               }
            }

            // An event whose metadata is empty or holds only null values gets no metadata key at
            // all. For example {a=1, b=null} is sent as "metadata":{"a":1}. Keys are cast to
            // String below, so a non-String key fails the upload.
            if (!filtered.isEmpty()) {
               JSONObject meta = new JSONObject();

               for (Map.Entry entry : (Set<Map.Entry>)filtered.entrySet()) {
                  meta.put((String)entry.getKey(), entry.getValue());
               }

               obj.put("metadata", meta);
            }

            eventsArray.put(obj);
         }

         JSONObject payload = new JSONObject().put("events", eventsArray);
         RequestBuilder builder = new RequestBuilder();
         builder.url(this.baseUrl + "/v1/events/track");
         String body = payload.toString();
         Intrinsics.checkNotNullExpressionValue(body, "toString(...)");
         builder.method("POST", EchoUiUtils.toRequestBody(body, JsonMediaTypes.jsonMediaType));
         builder.setHeader("Authorization", "Bearer " + authBearer);
         // The call executes synchronously on the current thread, which is why sendPending submits
         // it to the uploader executor rather than calling it directly.
         RealCall call = new RealCall(this.httpClient, builder.build().request(), false);
         Response resp = call.execute();

         boolean success;
         // The response is closed on both paths. If reading the status throws, the error is
         // rethrown and the response is closed with that error passed to closeSuppressed; on
         // success it is closed with null.
         try {
            success = resp.isSuccessful();
         } catch (Throwable error) {
            try {
               throw error;
            } finally {
               EchoSupport.closeSuppressed(resp, error);
            }
         }

         EchoSupport.closeSuppressed(resp, null);
         return success;
      }
   }

   /**
    * Sends the events AnalyticsEvents.track queued, with the stored bearer token, on the uploader
    * thread. While no token is stored they stay queued; a failed upload is only logged.
    */
   public static void sendPending() {
      uploader.execute(() -> {
         PreferencesStore settings = AuthSessions.settings;
         // A missing settings store, a missing token or a whitespace-only token ends the task
         // before anything is polled, so the queued events stay in AnalyticsEvents.pending for a
         // later call.
         String bearer = settings == null ? null : settings.readString("auth_bearer_v1");
         if (bearer == null || bearer.trim().isEmpty()) {
            return;
         }
         ArrayList events = new ArrayList();
         // The queue is drained with poll until it returns null. Each queued event becomes an
         // AnalyticsTrackEvent with a null outcome and the event's props as metadata.
         for (AnalyticsEvents.Event e = AnalyticsEvents.pending.poll(); e != null; e = AnalyticsEvents.pending.poll()) {
            events.add(new AnalyticsTrackEvent(e.name, e.atMs, null, e.props));
         }
         try {
            new AnalyticsClient().trackEvents(bearer, events);
         } catch (Throwable t) {
            android.util.Log.w("AnalyticsClient", "track upload failed: " + t.getMessage());
         }
      });
   }
}
