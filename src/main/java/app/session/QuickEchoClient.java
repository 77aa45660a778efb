/*
 * Posts a JSON body to one of two streaming endpoints and reads the reply as server-sent event
 * lines. The body holds asr_text and a runtime seed; for execute it also holds a slot and optional
 * article fields. Both methods build the request the same way and run it synchronously through the
 * lazily obtained client. Each then parses lines beginning with "data:" as JSON events until one
 * of type done arrives. execute folds chunk and reset events into a running text for an optional
 * progress callback and maps done through parseExecuteResult, while schedule ignores events before
 * done and maps it into a ScheduleResult. A non-success status, a missing body or a stream ending
 * without done raises IllegalStateException.
 */
package app.session;

import app.onboarding.OnboardingAction;
import app.core.EchoSupport;
import app.brilerio.ui2.EchoUiUtils;
import app.fonts.RequestBuilder;
import app.util.ComposeUtils;
import N2.ResponseBody;
import P3.StringsKt;
import P3.StringsKt__StringsJVMKt;
import Z3.Request;
import Z3.OkHttpClient;
import Z3.Response;
import okhttp3.RequestBody;
import d4.RealCall;
import m4.BufferedSource;
import G3.Function1;
import n.LazyKt;
import t3.Lazy;
import H3.Intrinsics;

import java.io.IOException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Quick Echo execute / schedule 接口客户端。
 *
 * - POST /v2/quick-echo/execute,SSE流响应(data: {"type":...} JSON 行)。
 *   事件 type: `chunk`(delta)/`reset`/`done`(finalText/card_state/slot/outputMode/
 *   storedToNotes/noteBoardId/noteId)。
 * - POST /v2/quick-echo/schedule,SSE done 事件(created[] / card_state / kind /
 *   fallbackToTodo / summary)。
 */
public final class QuickEchoClient {

    /**
     * Fixed in the constructor; both endpoint paths, which begin with a slash, are appended to it
     * as is.
     */
    public final String baseUrl;
    public final OkHttpClient client;
    /**
     * Both calls take their client from here; the value is produced on the first getValue() by the
     * OnboardingAction built with this instance.
     */
    public final Lazy clientLazy;

    public QuickEchoClient() {
        // The client comes from the shared AuthClientHolder and must be non-null, which the next
        // check enforces by throwing.
        OkHttpClient client = (OkHttpClient) AuthClientHolder.getClient();
        Intrinsics.checkNotNullParameter(client, "client");
        this.baseUrl = "https://api.service.example";
        this.client = client;
        this.clientLazy = LazyKt.lazy(new OnboardingAction(3, this));
    }

    /** 发送 Quick Echo execute 请求,逐行解析 SSE 事件,返回 done 事件的结果。 */
    public final EchoResult execute(String token, String asrText,
                                    String slot, RuntimeSeed runtimeSeed,
                                    String articleKind, String articleUrl,
                                    Function1 onProgress)
            throws IOException, JSONException {
        Intrinsics.checkNotNullParameter(asrText, "asrText");
        Intrinsics.checkNotNullParameter(slot, "slot");
        JSONObject body = new JSONObject();
        body.put("asr_text", asrText);
        body.put("slot", slot);
        // Article fields are sent only when present and not blank, so a null, empty or
        // whitespace-only value leaves the key out of the body.
        if (articleKind != null && !StringsKt.isBlank(articleKind)) {
            body.put("articleKind", articleKind);
        }
        if (articleUrl != null && !StringsKt.isBlank(articleUrl)) {
            body.put("articleUrl", articleUrl);
        }
        body.put("runtime_seed", toRuntimeSeedJson(runtimeSeed));

        String bodyJson = body.toString();
        Intrinsics.checkNotNullExpressionValue(bodyJson, "toString(...)");
        RequestBody reqBody = EchoUiUtils.toRequestBody(bodyJson, ComposeUtils.parseMediaType("application/json"));

        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(this.baseUrl + "/v2/quick-echo/execute");
        requestBuilder.method("POST", reqBody);
        // String.concat throws NullPointerException on a null token, so callers must pass one;
        // Accept asks for an event stream rather than one JSON reply.
        requestBuilder.addHeader("Authorization", "Bearer ".concat(token));
        requestBuilder.addHeader("Accept", "text/event-stream");
        Request request = requestBuilder.build();

        // Runs the call synchronously and blocks the calling thread; the body is then read line by
        // line as the server sends it.
        Response response = new RealCall((OkHttpClient) this.clientLazy.getValue(), request).execute();
        EchoResult doneResult = null;
        try {
            if (!response.isSuccessful()) {
                // Any status outside 200 to 299 fails before the body is read, e.g. a 401 raises
                // quick_echo_execute_http_401.
                throw new IllegalStateException(("quick_echo_execute_http_" + response.code).toString());
            }
            ResponseBody responseBody = response.body;
            BufferedSource source = responseBody != null ? responseBody.source() : null;
            if (source == null) {
                throw new IllegalStateException("quick_echo_execute_no_body".toString());
            }
            // Holds the whole text built from chunk deltas since the last reset; the callback
            // always receives this full text, not just the latest delta.
            StringBuilder accText = new StringBuilder();
            readLoop:
            while (!source.exhausted()) {
                String line = source.readUtf8Line();
                if (line == null) break;
                // Only data lines matter; event, id, comment and blank lines are skipped, and the
                // prefix match is case-sensitive.
                if (!StringsKt__StringsJVMKt.startsWith(line, "data:", false)) continue;
                // Dropping the five characters of "data:" and trimming makes "data: {...}" and
                // "data:{...}" parse alike; a bare "data:" is skipped, and malformed JSON throws
                // JSONException out of the method.
                String payload = line.substring(5);
                Intrinsics.checkNotNullExpressionValue(payload, "substring(...)");
                payload = StringsKt.trim(payload).toString();
                if (payload.length() == 0) continue;
                JSONObject event = new JSONObject(payload);
                String eventType = event.optString("type");
                if (eventType != null) {
                    switch (eventType) {
                        // Example: deltas "He" then "llo" invoke onProgress with "He" and then
                        // "Hello".
                        case "chunk":
                            accText.append(event.optString("delta"));
                            if (onProgress != null) {
                                String text = accText.toString();
                                Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
                                onProgress.invoke(text);
                            }
                            break;
                        // Discards the text so far and passes an empty string, so the listener
                        // sees the cleared state before new chunks rebuild it.
                        case "reset":
                            accText.setLength(0);
                            if (onProgress != null) {
                                onProgress.invoke("");
                            }
                            break;
                        case "done":
                            // Reading stops at the first done event and anything sent after it
                            // stays unread; event types other than these three are ignored.
                            doneResult = parseExecuteResult(event, slot);
                            break readLoop;
                    }
                }
            }
            // Reached when the stream ends or readUtf8Line returns null before any done event.
            if (doneResult == null) {
                throw new IllegalStateException("quick_echo_execute_no_done".toString());
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                EchoSupport.closeSuppressed(response, e);
            }
        }
        // On success the response is handed to closeSuppressed with no error before the parsed
        // result is returned.
        EchoSupport.closeSuppressed(response, null);
        return doneResult;
    }

    /**
     * Same request and stream handling as execute, but without slot, article fields or a progress
     * callback; chunk and reset events are read and dropped until done.
     */
    public final ScheduleResult schedule(String token, String asrText,
                                         RuntimeSeed runtimeSeed)
            throws IOException, JSONException {
        Intrinsics.checkNotNullParameter(asrText, "asrText");
        JSONObject body = new JSONObject();
        body.put("asr_text", asrText);
        body.put("runtime_seed", toRuntimeSeedJson(runtimeSeed));

        String bodyJson = body.toString();
        Intrinsics.checkNotNullExpressionValue(bodyJson, "toString(...)");
        RequestBody reqBody = EchoUiUtils.toRequestBody(bodyJson, ComposeUtils.parseMediaType("application/json"));

        RequestBuilder requestBuilder = new RequestBuilder();
        requestBuilder.url(this.baseUrl + "/v2/quick-echo/schedule");
        requestBuilder.method("POST", reqBody);
        requestBuilder.addHeader("Authorization", "Bearer ".concat(token));
        requestBuilder.addHeader("Accept", "text/event-stream");
        Request request = requestBuilder.build();

        Response response = new RealCall((OkHttpClient) this.clientLazy.getValue(), request).execute();
        ScheduleResult result;
        try {
            if (!response.isSuccessful()) {
                throw new IllegalStateException(("quick_echo_schedule_http_" + response.code).toString());
            }
            ResponseBody responseBody = response.body;
            BufferedSource source = responseBody != null ? responseBody.source() : null;
            if (source == null) {
                throw new IllegalStateException("quick_echo_schedule_no_body".toString());
            }
            JSONObject doneEvent = null;
            while (!source.exhausted()) {
                String line = source.readUtf8Line();
                if (line == null) break;
                if (!StringsKt__StringsJVMKt.startsWith(line, "data:", false)) continue;
                String payload = line.substring(5);
                Intrinsics.checkNotNullExpressionValue(payload, "substring(...)");
                payload = StringsKt.trim(payload).toString();
                if (payload.length() == 0) continue;
                JSONObject event = new JSONObject(payload);
                // optString gives "" for a missing type, which never equals done, so untyped
                // events are skipped.
                if (Intrinsics.areEqual(event.optString("type"), "done")) {
                    doneEvent = event;
                    break;
                }
            }
            if (doneEvent == null) {
                throw new IllegalStateException("quick_echo_schedule_no_done".toString());
            }

            // A missing or non-array created yields an empty list rather than an error, and
            // entries that are not JSON objects are skipped, so created may be shorter than the
            // array.
            JSONArray createdArr = doneEvent.optJSONArray("created");
            if (createdArr == null) {
                createdArr = new JSONArray();
            }
            ArrayList<ScheduleCreatedItem> created = new ArrayList<>(createdArr.length());
            int len = createdArr.length();
            for (int i = 0; i < len; i++) {
                JSONObject item = createdArr.optJSONObject(i);
                if (item == null) continue;
                String kind = item.optString("kind");
                Intrinsics.checkNotNullExpressionValue(kind, "optString(...)");
                String title = item.optString("title");
                Intrinsics.checkNotNullExpressionValue(title, "optString(...)");
                // Optional item fields become null when missing or empty, while kind and title
                // stay "" when absent.
                String whenText = item.optString("whenText");
                Intrinsics.checkNotNull(whenText);
                whenText = whenText.length() > 0 ? whenText : null;
                String eventId = item.optString("eventId");
                Intrinsics.checkNotNull(eventId);
                eventId = eventId.length() > 0 ? eventId : null;
                String todoId = item.optString("todoId");
                Intrinsics.checkNotNull(todoId);
                todoId = todoId.length() > 0 ? todoId : null;
                String startAtIso = item.optString("startAtIso");
                Intrinsics.checkNotNull(startAtIso);
                startAtIso = startAtIso.length() > 0 ? startAtIso : null;
                String recurrenceFreq = item.optString("recurrenceFreq");
                Intrinsics.checkNotNull(recurrenceFreq);
                recurrenceFreq = recurrenceFreq.length() > 0 ? recurrenceFreq : null;
                created.add(new ScheduleCreatedItem(kind, title, whenText, eventId, todoId,
                        startAtIso, recurrenceFreq));
            }
            // A done event without card_state is reported as failed.
            String cardState = doneEvent.optString("card_state", "failed");
            Intrinsics.checkNotNullExpressionValue(cardState, "optString(...)");
            String kind = doneEvent.optString("kind");
            Intrinsics.checkNotNull(kind);
            // The top-level kind becomes null when absent, empty, or a JSON null, which optString
            // renders as the text "null".
            kind = kind.length() > 0 && !kind.equals("null") ? kind : null;
            boolean fallbackToTodo = doneEvent.optBoolean("fallbackToTodo", false);
            // summary is "" when the event lacks it.
            String summary = doneEvent.optString("summary");
            Intrinsics.checkNotNullExpressionValue(summary, "optString(...)");
            result = new ScheduleResult(cardState, kind, created, fallbackToTodo, summary);
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                EchoSupport.closeSuppressed(response, e);
            }
        }
        EchoSupport.closeSuppressed(response, null);
        return result;
    }

    // --- parse helpers ---

    public static EchoResult parseExecuteResult(JSONObject d, String fallbackSlot) {
        // Maps a done event into an EchoResult: a missing card_state becomes failed, a missing
        // slot falls back to the slot the caller sent, a missing finalText or outputMode becomes
        // "", and storedToNotes defaults to false.
        String finalText = d.optString("finalText");
        Intrinsics.checkNotNullExpressionValue(finalText, "optString(...)");
        String cardState = d.optString("card_state", "failed");
        Intrinsics.checkNotNullExpressionValue(cardState, "optString(...)");
        String slot = d.optString("slot", fallbackSlot);
        Intrinsics.checkNotNullExpressionValue(slot, "optString(...)");
        String outputMode = d.optString("outputMode");
        Intrinsics.checkNotNullExpressionValue(outputMode, "optString(...)");
        boolean storedToNotes = d.optBoolean("storedToNotes", false);
        String noteBoardId = d.optString("noteBoardId");
        Intrinsics.checkNotNull(noteBoardId);
        // Both note ids become null when absent, empty, or a JSON null, which optString turns into
        // the text "null".
        noteBoardId = noteBoardId.length() > 0 && !noteBoardId.equals("null") ? noteBoardId : null;
        String noteId = d.optString("noteId");
        Intrinsics.checkNotNull(noteId);
        noteId = noteId.length() > 0 && !noteId.equals("null") ? noteId : null;
        return new EchoResult(finalText, cardState, slot, outputMode, noteBoardId, noteId, storedToNotes);
    }

    /**
     * Always sends nowMs and tzOffsetMinutes but sends timezone only when it is not blank; seed
     * must be non-null because its fields are read directly.
     */
    public static JSONObject toRuntimeSeedJson(RuntimeSeed seed) throws JSONException {
        JSONObject out = new JSONObject();
        out.put("nowMs", seed.nowMs);
        out.put("tzOffsetMinutes", seed.tzOffsetMinutes);
        String tz = seed.timezone;
        if (!StringsKt.isBlank(tz)) {
            out.put("timezone", tz);
        }
        return out;
    }
}
