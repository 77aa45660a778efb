// Stand-in: api.notes.example (the notes cloud): POST /v2/notes/upsert stores a note with a version (a stale
// baseVersion gets 409), POST /v2/notes/sync answers the changes after a cursor (upserts and deletes, pageSize at a
// time; without a cursor, a full snapshot). Both need a bearer token. State is static; tests may reset it.
package standin;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NotesServer {
    private static final Map<String, JSONObject> NOTES = new LinkedHashMap<>();
    private static long seq;
    private static long nextId;
    /** While set, every request gets 503 (a test's way to make the service fail). */
    public static volatile boolean unavailable;

    private NotesServer() {
    }

    public static void install(StandInServer server) {
        server.route("api.notes.example", "/v2/notes/upsert", x -> json(x, true));
        server.route("api.notes.example", "/v2/notes/sync", x -> json(x, false));
    }

    public static synchronized void reset() {
        NOTES.clear();
        seq = 0;
        nextId = 0;
        unavailable = false;
    }

    /** The stored note (null when absent), as the server holds it. */
    public static synchronized JSONObject note(String noteId) {
        return NOTES.get(noteId);
    }

    /** Deletes a note as another device would: it stays as a tombstone that sync reports. */
    public static synchronized void delete(String noteId) throws JSONException {
        JSONObject note = NOTES.get(noteId);
        if (note != null) {
            long now = System.currentTimeMillis();
            note.put("deletedAtMs", now).put("updatedAtMs", now).put("version", note.getLong("version") + 1)
                    .put("seq", ++seq);
        }
    }

    /** Stores in as noteId (a new id when empty), one version past the stored copy; returns the stored note. */
    static synchronized JSONObject store(String noteId, JSONObject in) throws JSONException {
        if (noteId.isEmpty()) {
            noteId = "cn_" + (++nextId);
        }
        JSONObject stored = NOTES.get(noteId);
        long now = System.currentTimeMillis();
        JSONObject note = new JSONObject(in.toString());
        note.put("noteId", noteId);
        note.put("version", stored == null ? 1 : stored.getLong("version") + 1);
        note.put("createdAtMs", stored == null ? now : stored.getLong("createdAtMs"));
        note.put("updatedAtMs", now);
        note.put("seq", ++seq);
        NOTES.put(noteId, note);
        return note;
    }

    private static boolean refused(HttpExchange x) throws IOException {
        String auth = x.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).trim().isEmpty()) {
            StandInServer.send(x, 401, "application/json", "{\"code\":\"UNAUTHENTICATED\",\"message\":\"bearer required\"}");
            return true;
        }
        if (unavailable) {
            StandInServer.send(x, 503, "application/json", "{\"code\":\"UNAVAILABLE\",\"message\":\"notes service unavailable\"}");
            return true;
        }
        return false;
    }

    private static void json(HttpExchange x, boolean upsert) throws IOException {
        try {
            if (upsert) {
                upsert(x);
            } else {
                sync(x);
            }
        } catch (JSONException e) {
            StandInServer.send(x, 400, "application/json", "{\"code\":\"BAD_REQUEST\",\"message\":" + JSONObject.quote(String.valueOf(e.getMessage())) + "}");
        }
    }

    private static void upsert(HttpExchange x) throws IOException, JSONException {
        if (refused(x)) {
            return;
        }
        JSONObject body = new JSONObject(StandInServer.body(x));
        JSONObject in = body.optJSONObject("note");
        if (in == null) {
            StandInServer.send(x, 400, "application/json", "{\"code\":\"BAD_REQUEST\",\"message\":\"note required\"}");
            return;
        }
        String answer;
        int status;
        synchronized (NotesServer.class) {
            String noteId = in.optString("noteId", "");
            if (noteId.isEmpty()) {
                noteId = "cn_" + (++nextId);
            }
            JSONObject stored = NOTES.get(noteId);
            long baseVersion = body.optLong("baseVersion", 0);
            if (stored != null && baseVersion > 0 && baseVersion != stored.getLong("version")) {
                status = 409;
                answer = new JSONObject().put("code", "NOTES_VERSION_CONFLICT")
                        .put("message", "base version " + baseVersion + " is behind " + stored.getLong("version"))
                        .put("note", stored).toString();
            } else {
                JSONObject note = store(noteId, in);
                status = 200;
                answer = new JSONObject().put("note", note).put("clientMutationId", body.optString("clientMutationId"))
                        .toString();
            }
        }
        StandInServer.send(x, status, "application/json", answer);
    }

    private static void sync(HttpExchange x) throws IOException, JSONException {
        if (refused(x)) {
            return;
        }
        JSONObject body = new JSONObject(StandInServer.body(x));
        String cursor = body.optString("cursor", "");
        long after = cursor.isEmpty() ? 0 : Long.parseLong(cursor);
        int pageSize = Math.max(1, body.optInt("pageSize", 200));
        JSONObject answer = new JSONObject();
        synchronized (NotesServer.class) {
            List<JSONObject> changed = new ArrayList<>();
            for (JSONObject note : NOTES.values()) {
                if (note.getLong("seq") > after) {
                    changed.add(note);
                }
            }
            changed.sort((a, b) -> Long.compare(a.optLong("seq"), b.optLong("seq")));
            JSONArray upserts = new JSONArray();
            JSONArray deletes = new JSONArray();
            long last = after;
            Iterator<JSONObject> it = changed.iterator();
            for (int n = 0; n < pageSize && it.hasNext(); n++) {
                JSONObject note = it.next();
                if (note.has("deletedAtMs")) {
                    deletes.put(new JSONObject().put("noteId", note.getString("noteId")).put("version", note.getLong("version")));
                } else {
                    upserts.put(note);
                }
                last = note.getLong("seq");
            }
            answer.put("upserts", upserts).put("deletes", deletes)
                    .put("cursor", new JSONObject().put("next", String.valueOf(last)).put("hasMore", it.hasNext()));
            if (after == 0) {
                answer.put("snapshot", new JSONObject().put("serverTimeMs", System.currentTimeMillis()));
            }
        }
        StandInServer.send(x, 200, "application/json", answer.toString());
    }
}
