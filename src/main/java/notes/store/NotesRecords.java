package notes.store;

import app.notes.NotesCloudRecordView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import notes.NotesListItem;
import notes.SyncSource;

/**
 * Builds note rows (UiUtils.toNote, UiUtils.toCloudNote): a local draft stamped with the store's
 * clock, or a note read from the cloud for the signed-in owner.
 */
public final class NotesRecords {
    private NotesRecords() {
    }

    /** A draft without an id gets "note_" plus the time; missing fields take their empty forms. */
    public static NotesListItem toNote(NotesDraftInput draft, long nowMs) {
        String id = draft.id != null ? draft.id : "note_" + nowMs;
        String content = or(draft.contentText, or(draft.plainText, or(draft.bodyMarkdown, "")));
        long updatedAtMs = draft.updatedAtMs != null ? draft.updatedAtMs.longValue() : nowMs;
        List attachments = draft.attachments != null ? draft.attachments : Collections.emptyList();
        return new NotesListItem(id, or(draft.title, ""), content, updatedAtMs,
                draft.syncSource != null ? draft.syncSource : SyncSource.LOCAL, or(draft.accountId, ""),
                or(draft.kind, "memo"), list(draft.boardIds), or(draft.primaryBoardId, ""), list(draft.secondaryTagIds),
                or(draft.workflowState, "active"), is(draft.completedActionVisible), is(draft.starred),
                or(draft.previewText, ""), or(draft.contentText, ""), or(draft.bodyMarkdown, ""), or(draft.plainText, ""),
                attachments, is(draft.hasImage), is(draft.completed), "", "", or(draft.timestampLabel, ""), nowMs,
                or(draft.questionText, ""), or(draft.answerText, ""), or(draft.sourceTag, ""), or(draft.dedupeKey, ""),
                draft.archivedAtMs, or(draft.syncState, ""));
    }

    /** A cloud note of ownerId; a note the server deleted comes back marked deleted. */
    public static NotesListItem toCloudNote(NotesCloudRecordView record, String ownerId) {
        String markdown = or(record.bodyMarkdown, "");
        String plain = or(record.plainText, "");
        String body = plain.isEmpty() ? markdown : plain;
        List attachments = record.attachments != null ? record.attachments : Collections.emptyList();
        return new NotesListItem(record.noteId, record.title, body, record.updatedAtMs, SyncSource.CLOUD, or(ownerId, ""),
                or(record.kind, "memo"), list(record.boardIds), or(record.primaryBoardId, ""), list(record.secondaryTagIds),
                record.workflowState != null ? record.workflowState.wireName : "active", false, record.starred,
                body, body, markdown, plain, attachments, !attachments.isEmpty(), record.completed, "", "", "",
                record.createdAtMs, "", "", or(record.questionText, ""), or(record.answerText, ""), record.sourceTag,
                record.dedupeKey, record.archivedAtMs, "synced", record.deletedAtMs != null, record.version);
    }

    private static String or(String value, String fallback) {
        return value != null ? value : fallback;
    }

    private static boolean is(Boolean value) {
        return value != null && value.booleanValue();
    }

    private static List list(List value) {
        return value != null ? value : new ArrayList();
    }
}
