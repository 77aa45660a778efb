/*
 * Writes notes to the notes backend and reads the server state back, turning HTTP results into
 * typed outcomes. upsertNote builds a JSON body from a fresh mutation id, the device id,
 * normalized note fields and an optional base version, then sends it through the injected request
 * sender. parseResponse classifies each reply. After a 2xx or a 409, upsertNote calls syncNotes,
 * which posts the device id and a page size and parses upserts, deletes, snapshot time and cursor.
 * MutationCounter.count is process-wide state that is bumped once per upsert.
 */
package app.notes

import P3.k_2
import app.core.EchoSupport
import app.core.UiUtils
import android.util.Log
import mutation.MutationCounter
import notes.NotesListItem
import org.json.JSONArray
import org.json.JSONObject

/**
 * The device id provider is called at the start of every request. The owner id provider is called
 * only after a sync returns a non-empty 2xx body.
 */
class NotesCloudWritebackFlow(
    private val requestSender: suspend (NotesAccountAuthRequest) -> NotesAccountAuthResult,
    private val deviceIdProvider: () -> String,
    private val ownerIdProvider: () -> String,
) {
    private val baseUrl = "https://api.notes.example"
    /**
     * The clock is read once per parsed sync. That value is the fallback timestamp for each parsed
     * note and for the snapshot time.
     */
    private val nowMsProvider: () -> Long = { System.currentTimeMillis() }
    private val infoLogger: (String) -> Unit = { Log.i("NotesCloudWritebackFlow", it) }
    private val errorLogger: (String) -> Unit = { Log.w("NotesCloudWritebackFlow", it) }

    /**
     * Returns null when the reply is unauthenticated or non-2xx, when its body is empty, or when
     * parsing throws. Otherwise it returns the parsed changes and cursor.
     */
    suspend fun syncNotes(source: String): NotesCloudSyncResult? {
        val deviceId = deviceIdProvider()
        val requestBody = JSONObject()
            .put("deviceId", deviceId)
            .put("pageSize", 200)
            .toString()
        val auth = requestSender(
            NotesAccountAuthRequest(
                "$baseUrl/v2/notes/sync",
                source,
                requestBody,
            ),
        )
        val parsed = parseResponse(auth)
        if (!parsed.retryable || parsed.detail.isEmpty()) return null
        return try {
            val root = JSONObject(parsed.detail)
            val ownerId = ownerIdProvider()
            val now = nowMsProvider()
            val upserts = ArrayList<NotesListItem>()
            val upsertArray = root.optJSONArray("upserts") ?: JSONArray()
            // Entries that parse to null are skipped. For example, three upserts with one
            // malformed entry yield two notes, each tagged with the current owner id.
            for (i in 0 until upsertArray.length()) {
                EchoSupport.parseNote(upsertArray.optJSONObject(i), now)?.let { upserts.add(UiUtils.toCloudNote(it, ownerId)) }
            }
            val deletes = ArrayList<String>()
            val deleteArray = root.optJSONArray("deletes") ?: JSONArray()
            for (i in 0 until deleteArray.length()) {
                // A delete entry may be an object carrying noteId or a bare string. For a string,
                // optJSONObject gives null, so the code falls back to optString. Blank ids are
                // dropped.
                val id = EchoSupport.toTrimmedText(deleteArray.optJSONObject(i)?.opt("noteId") ?: deleteArray.optString(i))
                if (id.isNotEmpty()) deletes.add(id)
            }
            val cursorObject = root.optJSONObject("cursor") ?: JSONObject()
            val snapshot = root.optJSONObject("snapshot")
            // The snapshot flag is true only when a "snapshot" object is present. Server time
            // falls back to now if the object or its field is missing. hasMore defaults to false.
            NotesCloudSyncResult(
                upserts,
                deletes,
                snapshot?.optLong("serverTimeMs", now) ?: now,
                root.optJSONObject("snapshot") != null,
                cursorObject.optBoolean("hasMore", false),
                EchoSupport.toTrimmedText(cursorObject.opt("next")),
            )
        } catch (e: Throwable) {
            // Any error while parsing is logged with its source tag and absorbed, so callers see
            // only a null result.
            errorLogger(
                "[NotesCloudWritebackFlow] readback_parse_fail source=" + source +
                    " err=" + (e.message ?: e).toString(),
            )
            null
        }
    }

    /**
     * Each call issues one upsert request. It also issues at most one extra sync, which happens on
     * a 2xx reply or on a 409.
     */
    suspend fun upsertNote(input: NotesCloudUpsertInput): NotesCloudUpsertResult {
        val deviceId = deviceIdProvider()
        // Mutation id: prefix, base-36 time, base-36 sequence number and a random base-36 part.
        MutationCounter.count += 1L
        val mutationPrefix = EchoSupport.toTrimmedText("notes_upsert").ifEmpty { "notes_cloud_mutation" }
        val timePart = System.currentTimeMillis().toString(36)
        val sequencePart = MutationCounter.count.toString(36)
        val randomPart = k_2.F0(4, (Math.random() * 1679616).toInt().toString(36))
        val mutationId = mutationPrefix + "_" + timePart + "_" + sequencePart + "_" + randomPart
        var noteId = EchoSupport.toTrimmedText(input.note.id)
        // Zero or negative versions collapse to 0. A version of 0 leaves baseVersion out of the
        // request body.
        val baseVersion = input.note.version.takeIf { it > 0L } ?: 0L
        val body = JSONObject()
            .put("clientMutationId", mutationId)
            .put("deviceId", deviceId)
        val note = input.note
        val kind = if (note.kind == "todo") "todo" else "memo"
        // The first non-empty trimmed field wins. For example, a blank bodyMarkdown with
        // contentText "hi" sends "hi".
        val bodyMarkdown = EchoSupport.toTrimmedText(note.bodyMarkdown)
            .ifEmpty { EchoSupport.toTrimmedText(note.contentText) }
            .ifEmpty { EchoSupport.toTrimmedText(note.plainText) }
            .ifEmpty { EchoSupport.toTrimmedText(note.previewText) }
        // Because this falls back to the resolved bodyMarkdown, it is empty only when all four
        // text fields are blank. In that case plainText is omitted.
        val plainText = EchoSupport.toTrimmedText(note.plainText)
            .ifEmpty { EchoSupport.toTrimmedText(note.contentText) }
            .ifEmpty { bodyMarkdown }
        // The chain ends in a fixed placeholder, so the title is never empty.
        val title = EchoSupport.toTrimmedText(note.title)
            .ifEmpty { EchoSupport.toTrimmedText(note.previewText) }
            .ifEmpty { "未命名笔记" }
        val clientNoteId = EchoSupport.toTrimmedText(note.id)
        val noteObject = JSONObject()
            .put("kind", kind)
            .put(
                "boardIds",
                JSONArray(
                    note.boardIds.map { raw ->
                        when (EchoSupport.toTrimmedText(raw)) {
                            "inspiration" -> "inspiration"
                            "echo" -> "echo"
                            "todo" -> "todo"
                            else -> "note"
                        }
                    }.distinct().ifEmpty { listOf(if (note.kind == "todo") "todo" else "note") }
                        .let { boards ->
                            if (note.kind == "todo" && !boards.contains("todo")) listOf("todo") + boards else boards
                        },
                ),
            )
            .put("title", title)
            .put("bodyMarkdown", bodyMarkdown)
            .put("starred", note.starred)
            .put("completed", note.completed)
        // Without a local id, no noteId is sent. Any id the server assigns is picked up from the
        // reply.
        if (clientNoteId.isNotEmpty()) noteObject.put("noteId", clientNoteId)
        val sourceTag = EchoSupport.toTrimmedText(note.sourceTag)
        if (sourceTag.isNotEmpty()) noteObject.put("sourceTag", sourceTag)
        if (plainText.isNotEmpty()) noteObject.put("plainText", plainText)
        val questionText = EchoSupport.toTrimmedText(note.questionText)
        if (questionText.isNotEmpty()) noteObject.put("questionText", questionText)
        val answerText = EchoSupport.toTrimmedText(note.answerText)
        if (answerText.isNotEmpty()) noteObject.put("answerText", answerText)
        // The key is trimmed first, then cut to at most 256 characters.
        val dedupeKey = EchoSupport.toTrimmedText(note.dedupeKey).take(256)
        if (dedupeKey.isNotEmpty()) noteObject.put("dedupeKey", dedupeKey)
        note.archivedAtMs?.takeIf { it > 0L }?.let { noteObject.put("archivedAtMs", it) }
        body.put("note", noteObject)
        if (baseVersion > 0L) body.put("baseVersion", baseVersion)
        val auth = requestSender(
            NotesAccountAuthRequest(
                "$baseUrl/v2/notes/upsert",
                input.reason + "_notes_upsert",
                body.toString(),
            ),
        )
        val parsed = parseResponse(auth)
        // The first flag is true only for a 2xx reply.
        if (parsed.retryable) {
            // An empty body is read as "{}". In that case the local note id and baseVersion are
            // kept.
            val resultNote = JSONObject(parsed.detail.ifEmpty { "{}" })
                .optJSONObject("note") ?: JSONObject()
            val serverNoteId = EchoSupport.toTrimmedText(resultNote.opt("noteId"))
            if (serverNoteId.isNotEmpty()) noteId = serverNoteId
            val version = resultNote.optLong("version", baseVersion)
            // The read-back decides only SYNCED versus ACCEPTED. The write already succeeded
            // either way.
            val readback = syncNotes(input.reason + "_notes_upsert_readback")
            infoLogger(
                "[NotesCloudWritebackFlow] upsert_result reason=" + input.reason +
                    " note_id=" + noteId + " version=" + version,
            )
            val state = if (readback != null) NotesCloudUpsertState.SYNCED else NotesCloudUpsertState.ACCEPTED
            val code = if (readback != null) "NOTES_CLOUD_UPSERT_SYNCED" else "NOTES_CLOUD_UPSERT_ACCEPTED"
            val message = if (readback != null) "notes upsert synced" else "notes upsert accepted"
            return NotesCloudUpsertResult(
                state = state,
                readback = readback,
                noteId = noteId,
                version = version,
                code = code,
                message = message,
            )
        }
        // Only a 409 triggers a sync, so a conflicting caller receives the current server state.
        val readback = if (parsed.statusCode == 409) {
            syncNotes(input.reason + "_notes_upsert_conflict")
        } else {
            null
        }
        errorLogger(
            "[NotesCloudWritebackFlow] upsert_fail reason=" + input.reason +
                " note_id=" + noteId.ifEmpty { "-" } + " code=" + parsed.code,
        )
        // The checks run in order. Permanent errors come first: 401, 403 and missing auth all map
        // to UNAUTHENTICATED. A 409 becomes CONFLICT only when its read-back succeeded, otherwise
        // it is FAILED.
        val state = when {
            parsed.permanent -> NotesCloudUpsertState.UNAUTHENTICATED
            parsed.statusCode == 409 && readback != null -> NotesCloudUpsertState.CONFLICT
            else -> NotesCloudUpsertState.FAILED
        }
        // On failure the reported version is the unchanged base version.
        return NotesCloudUpsertResult(
            state = state,
            readback = readback,
            noteId = noteId,
            version = baseVersion,
            code = parsed.code,
            message = parsed.message,
        )
    }

    companion object {
        /**
         * Maps an auth result to NotesCloudError. The first flag marks 2xx success, and the fifth
         * flag marks an auth failure that retrying will not fix.
         */
        @JvmStatic
        fun parseResponse(auth: NotesAccountAuthResult): NotesCloudError {
            // A missing response is treated like an unauthenticated one: 401, permanent, with an
            // empty detail.
            if (auth.authState == NotesAuthState.UNAUTHENTICATED || auth.response == null) {
                return NotesCloudError(
                    false,
                    401,
                    "NOTES_CLOUD_UNAUTHENTICATED",
                    "unauthenticated",
                    true,
                    "",
                )
            }
            val response = auth.response
            val code = response.responseCode
            val body = response.result
            // Any status from 200 to 299 passes, and the raw body is passed through as the detail.
            val retryable = code in 200..299
            if (retryable) {
                return NotesCloudError(
                    true,
                    code,
                    "OK",
                    "ok",
                    false,
                    body,
                )
            }
            // Only 401 and 403 are permanent. For example, a 500 is reported as a non-permanent
            // failure.
            val permanent = code == 401 || code == 403
            val detail = EchoSupport.toTrimmedText(body)
            // For example, a 422 with body {"code":"BAD","message":"x","issues":[1]} yields "BAD"
            // and "x issues=" followed by the issues. An empty body yields "HTTP_422" for both. A
            // body that is not JSON yields HTTP_422 with the trimmed text as the message.
            val (resolvedCode, message) = if (detail.isEmpty()) {
                "HTTP_${code}" to "HTTP_${code}"
            } else {
                try {
                    val json = JSONObject(detail)
                    val issues = json.opt("issues")?.toString().orEmpty()
                    val parsedMessage = EchoSupport.toTrimmedText(json.opt("message")).ifEmpty { detail }
                    // A JSON null for issues prints as "null", so it is treated the same as no
                    // issues.
                    val messageWithIssues = if (issues.isEmpty() || issues == "null") {
                        parsedMessage
                    } else {
                        "$parsedMessage issues=${k_2.R0(512, issues)}"
                    }
                    val parsedCode = EchoSupport.toTrimmedText(json.opt("code")).ifEmpty { "HTTP_${code}" }
                    parsedCode to messageWithIssues
                } catch (_: Throwable) {
                    "HTTP_${code}" to detail
                }
            }
            // The detail carries the untrimmed body, not the trimmed text used for parsing.
            return NotesCloudError(
                false,
                code,
                resolvedCode,
                message,
                permanent,
                body,
            )
        }
    }
}
