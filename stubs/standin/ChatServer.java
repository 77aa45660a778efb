// Stand-in: the quick-echo service at api.service.example (/v2/quick-echo/execute and /schedule, event streams), the
// echo grant service at api.grant-service.example (/v1/echo/grant) and the OpenAI-style chat-completions endpoint the
// grant names (on the same host). The language-model answers are computed from the request; nothing is canned. An
// inspiration note is stored with the notes stand-in (NotesServer) for the caller's account, on the inspiration board.
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;
import org.json.JSONArray;
import org.json.JSONObject;

public final class ChatServer {
    public static final String CHAT_URL = "https://api.grant-service.example/v1/chat/completions";

    private static int counter;
    /** The last request body each route received (route path -> JSON), for tests to read. */
    public static final java.util.Map<String, JSONObject> lastRequest = new java.util.concurrent.ConcurrentHashMap<>();
    /** A test sets a status (and body) the next call of a route answers with instead of its work. */
    private static final java.util.Map<String, Object[]> failNext = new java.util.concurrent.ConcurrentHashMap<>();

    private ChatServer() {
    }

    public static void install(StandInServer server) {
        server.route("api.service.example", "/v2/quick-echo/execute", x -> handle(x, "/v2/quick-echo/execute"));
        server.route("api.service.example", "/v2/quick-echo/schedule", x -> handle(x, "/v2/quick-echo/schedule"));
        server.route("api.grant-service.example", "/v1/echo/grant", x -> handle(x, "/v1/echo/grant"));
        server.route("api.grant-service.example", "/v1/chat/completions", x -> handle(x, "/v1/chat/completions"));
    }

    /** Test use: the next call of path answers status with body. */
    public static void failNext(String path, int status, String body) {
        failNext.put(path, new Object[]{status, body});
    }

    /** Test use: forget failures and requests. */
    public static void reset() {
        failNext.clear();
        lastRequest.clear();
    }

    private static void handle(HttpExchange x, String path) throws IOException {
        try {
            work(x, path);
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    private static void work(HttpExchange x, String path) throws IOException, org.json.JSONException {
        String auth = x.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).trim().isEmpty()) {
            StandInServer.send(x, 401, "application/json", "{\"error\":\"unauthorized\"}");
            return;
        }
        JSONObject req = new JSONObject(StandInServer.body(x));
        lastRequest.put(path, req);
        Object[] fail = failNext.remove(path);
        if (fail != null) {
            StandInServer.send(x, (Integer) fail[0], "application/json", (String) fail[1]);
            return;
        }
        switch (path) {
            case "/v2/quick-echo/execute":
                execute(x, req, AccountServer.accountOf(auth.substring(7).trim()));
                break;
            case "/v2/quick-echo/schedule":
                schedule(x, req);
                break;
            case "/v1/echo/grant":
                grant(x, req);
                break;
            default:
                chat(x, req);
        }
    }

    private static synchronized int next() {
        return ++counter;
    }

    /** The slot's answer: the text marked by the slot (a note slot keeps the text as it is). */
    private static String answer(String slot, String text) {
        if (slot.startsWith("translate")) {
            return "[" + slot + "] " + text.trim();
        }
        if (slot.equals("inspiration_note")) {
            return text.trim();
        }
        return slot + ": " + text.trim();
    }

    /** The slot's answer as events; an inspiration note is stored with the notes stand-in for the caller's account. */
    private static void execute(HttpExchange x, JSONObject req, AccountServer.Account account) throws IOException, org.json.JSONException {
        String slot = req.optString("slot");
        String text = req.optString("asr_text");
        String finalText = answer(slot, text);
        StringBuilder sse = new StringBuilder();
        // A draft of the input first, withdrawn by reset, then the answer in pieces.
        sse.append(event(new JSONObject().put("type", "chunk").put("delta", text)));
        sse.append(event(new JSONObject().put("type", "reset")));
        for (String piece : pieces(finalText)) {
            sse.append(event(new JSONObject().put("type", "chunk").put("delta", piece)));
        }
        JSONObject done = new JSONObject().put("type", "done").put("finalText", finalText)
                .put("card_state", finalText.isEmpty() ? "failed" : "success").put("slot", slot)
                .put("outputMode", slot.equals("inspiration_note") ? "note" : "text");
        if (slot.equals("inspiration_note")) {
            JSONObject note = NotesServer.store("", new JSONObject().put("bodyMarkdown", finalText).put("plainText", finalText)
                    .put("sourceTag", slot).put("boardIds", new JSONArray().put("inspiration"))
                    .put("primaryBoardId", "inspiration").put("ownerId", account == null ? "" : account.accountId));
            done.put("storedToNotes", true).put("noteBoardId", "inspiration").put("noteId", note.getString("noteId"));
        }
        sse.append(event(done));
        StandInServer.send(x, 200, "text/event-stream", sse.toString());
    }

    private static void schedule(HttpExchange x, JSONObject req) throws IOException, org.json.JSONException {
        String text = req.optString("asr_text").trim();
        JSONObject seed = req.optJSONObject("runtime_seed");
        long now = seed.optLong("nowMs");
        TimeZone zone = seed.has("timezone") ? TimeZone.getTimeZone(seed.getString("timezone"))
                : TimeZone.getTimeZone(java.time.ZoneOffset.ofTotalSeconds(seed.optInt("tzOffsetMinutes") * 60));
        // The item is set for the next whole hour after the seed's time, in the seed's zone.
        long start = (now / 3600000L + 1) * 3600000L;
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssXXX");
        iso.setTimeZone(zone);
        SimpleDateFormat when = new SimpleDateFormat("M月d日 HH:mm");
        when.setTimeZone(zone);
        JSONObject item = new JSONObject().put("kind", "event").put("title", text)
                .put("whenText", when.format(new Date(start))).put("eventId", "evt-" + next())
                .put("startAtIso", iso.format(new Date(start)));
        JSONObject done = new JSONObject().put("type", "done").put("card_state", text.isEmpty() ? "failed" : "success")
                .put("kind", "event").put("created", new JSONArray().put(item)).put("fallbackToTodo", false)
                .put("summary", "已创建日程：" + text);
        StandInServer.send(x, 200, "text/event-stream", event(new JSONObject().put("type", "progress")) + event(done));
    }

    private static void grant(HttpExchange x, JSONObject req) throws IOException, org.json.JSONException {
        String scene = req.optString("appScene");
        JSONObject out = new JSONObject().put("endpoint", CHAT_URL).put("authGrant", "st-" + next() + "-" + scene)
                .put("promptFragment", "场景：" + scene).put("model", "qwen3.5-flash");
        StandInServer.send(x, 200, "application/json", out.toString());
    }

    /**
     * A plain chat model: answers with the first line of the user's message and its length; with a notes tool offered
     * and the user asking about notes (笔记), it first calls the tool, then answers from the tool's output.
     */
    private static void chat(HttpExchange x, JSONObject req) throws IOException, org.json.JSONException {
        JSONArray messages = req.optJSONArray("messages");
        String user = "";
        String toolOutput = null;
        for (int i = 0; i < messages.length(); i++) {
            JSONObject m = messages.getJSONObject(i);
            if (m.optString("role").equals("user")) {
                user = m.optString("content");
            } else if (m.optString("role").equals("tool")) {
                toolOutput = m.optString("content");
            }
        }
        boolean stream = req.optBoolean("stream");
        JSONObject message = new JSONObject().put("role", "assistant");
        String content;
        if (toolOutput == null && user.contains("笔记") && String.valueOf(req.opt("tools")).contains("read_notes_snapshot")) {
            content = "";
            message.put("tool_calls", new JSONArray().put(new JSONObject().put("id", "call_" + next()).put("type", "function")
                    .put("function", new JSONObject().put("name", "read_notes_snapshot").put("arguments", "{\"limit\":3}"))));
        } else {
            String first = user.trim().split("\n", 2)[0];
            content = first.isEmpty() ? "" : "回声：" + first + "（" + user.trim().length() + "字）"
                    + (toolOutput != null ? " 笔记：" + toolOutput : "");
        }
        message.put("content", content);
        if (!stream) {
            StandInServer.send(x, 200, "application/json",
                    new JSONObject().put("choices", new JSONArray().put(new JSONObject().put("message", message))).toString());
            return;
        }
        x.getResponseHeaders().set("Content-Type", "text/event-stream");
        x.sendResponseHeaders(200, 0);
        try (OutputStream out = x.getResponseBody()) {
            if (message.has("tool_calls")) {
                out.write(data(new JSONObject().put("tool_calls", message.getJSONArray("tool_calls"))));
            }
            for (String piece : pieces(content)) {
                out.write(data(new JSONObject().put("content", piece)));
                out.flush();
            }
            out.write("data: [DONE]\n\n".getBytes(StandardCharsets.UTF_8));
        }
    }

    private static byte[] data(JSONObject delta) throws org.json.JSONException {
        JSONObject chunk = new JSONObject().put("choices", new JSONArray().put(new JSONObject().put("index", 0).put("delta", delta)));
        return ("data: " + chunk + "\n\n").getBytes(StandardCharsets.UTF_8);
    }

    private static String event(JSONObject e) {
        return "data: " + e + "\n\n";
    }

    private static java.util.List<String> pieces(String text) {
        java.util.List<String> out = new java.util.ArrayList<>();
        for (int i = 0; i < text.length(); i += 4) {
            out.add(text.substring(i, Math.min(text.length(), i + 4)));
        }
        return out;
    }
}
