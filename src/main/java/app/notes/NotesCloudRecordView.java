/*
 * Immutable snapshot of one cloud note record: identity and kind, board and tag placement,
 * workflow state, text content, attachments, flags, question and answer text, a dedupe key,
 * timestamps and a version. syncState and pendingState are set to null by the only constructor, so
 * every instance compares and hashes them as null. equals checks fields in declaration order, and
 * hashCode folds the same fields in that order with multiplier 31, so equal records hash equally.
 */
package app.notes;

import java.util.ArrayList;
import java.util.List;

import m.ErrorLogger;
import D0.DoubleHashKt;
import l.IntHashing;
import H3.Intrinsics;

public final class NotesCloudRecordView {
    public final String noteId;
    public final String kind;
    /**
     * Compared by contents through areEqual, so two views holding equal lists are equal even if
     * the lists are distinct objects.
     */
    public final List<String> boardIds;
    /**
     * Nullable, like secondaryTagIds and workflowState; each adds 0 to the hash when null.
     */
    public final String primaryBoardId;
    /**
     * The constructor takes an ArrayList, but the field is exposed only as a List.
     */
    public final List<String> secondaryTagIds;
    /**
     * An enum compared by identity in equals, which suffices because enum constants are
     * singletons.
     */
    public final NotesWorkflowState workflowState;
    public final String sourceTag;
    public final String title;
    public final String bodyMarkdown;
    public final String plainText;
    public final List<NotesCloudAttachment> attachments;
    public final boolean starred;
    public final boolean completed;
    /**
     * Boxed and nullable, as is deletedAtMs; each adds 0 to the hash when null and compares
     * through areEqual.
     */
    public final Long archivedAtMs;
    public final String questionText;
    public final String answerText;
    /**
     * Required non-null, like noteId, sourceTag and title.
     */
    public final String dedupeKey;
    public final long createdAtMs;
    public final long updatedAtMs;
    public final Long deletedAtMs;
    /**
     * Compared exactly and folded into the hash through hashInt.
     */
    public final int version;
    /**
     * Always null, as is pendingState: both are final and the constructor assigns null, yet equals
     * and hashCode still include them.
     */
    public final String syncState;
    public final String pendingState;

    /**
     * Only noteId, sourceTag, title and dedupeKey are null-checked; the other references, lists
     * included, are stored without copying, so later changes to a list passed in show through this
     * view.
     */
    public NotesCloudRecordView(String noteId, String kind, List<String> boardIds, String primaryBoardId, ArrayList<String> secondaryTagIds, NotesWorkflowState workflowState, String sourceTag, String title, String bodyMarkdown, String plainText, List<NotesCloudAttachment> attachments, boolean starred, boolean completed, Long archivedAtMs, String questionText, String answerText, String dedupeKey, long createdAtMs, long updatedAtMs, Long deletedAtMs, int version) {
        Intrinsics.checkNotNullParameter(noteId, "noteId");
        Intrinsics.checkNotNullParameter(sourceTag, "sourceTag");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(dedupeKey, "dedupeKey");
        this.noteId = noteId;
        this.kind = kind;
        this.boardIds = boardIds;
        this.primaryBoardId = primaryBoardId;
        this.secondaryTagIds = secondaryTagIds;
        this.workflowState = workflowState;
        this.sourceTag = sourceTag;
        this.title = title;
        this.bodyMarkdown = bodyMarkdown;
        this.plainText = plainText;
        this.attachments = attachments;
        this.starred = starred;
        this.completed = completed;
        this.archivedAtMs = archivedAtMs;
        this.questionText = questionText;
        this.answerText = answerText;
        this.dedupeKey = dedupeKey;
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
        this.deletedAtMs = deletedAtMs;
        this.version = version;
        this.syncState = null;
        this.pendingState = null;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotesCloudRecordView)) {
            return false;
        }
        NotesCloudRecordView other = (NotesCloudRecordView) o;
        if (!Intrinsics.areEqual(noteId, other.noteId)) {
            return false;
        }
        if (!Intrinsics.areEqual(kind, other.kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(boardIds, other.boardIds)) {
            return false;
        }
        // the projection is always null
        if (!Intrinsics.areEqual(null, null)) {
            return false;
        }
        if (!Intrinsics.areEqual(primaryBoardId, other.primaryBoardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(secondaryTagIds, other.secondaryTagIds)) {
            return false;
        }
        if (workflowState != other.workflowState) {
            return false;
        }
        if (!Intrinsics.areEqual(sourceTag, other.sourceTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(bodyMarkdown, other.bodyMarkdown)) {
            return false;
        }
        if (!Intrinsics.areEqual(plainText, other.plainText)) {
            return false;
        }
        if (!Intrinsics.areEqual(attachments, other.attachments)) {
            return false;
        }
        if (starred != other.starred) {
            return false;
        }
        if (completed != other.completed) {
            return false;
        }
        if (!Intrinsics.areEqual(archivedAtMs, other.archivedAtMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(questionText, other.questionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(answerText, other.answerText)) {
            return false;
        }
        if (!Intrinsics.areEqual(dedupeKey, other.dedupeKey)) {
            return false;
        }
        if (createdAtMs != other.createdAtMs) {
            return false;
        }
        if (updatedAtMs != other.updatedAtMs) {
            return false;
        }
        if (!Intrinsics.areEqual(deletedAtMs, other.deletedAtMs)) {
            return false;
        }
        if (version != other.version) {
            return false;
        }
        if (!Intrinsics.areEqual(syncState, other.syncState)) {
            return false;
        }
        if (!Intrinsics.areEqual(pendingState, other.pendingState)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // noteId is hashed directly because the constructor rejects null for it.
        int hash = noteId.hashCode() * 31;
        hash = ErrorLogger.hashString(kind, hash, 31);
        // 961 also covers the always-null projection
        hash = DoubleHashKt.hashList(boardIds, hash, 961);
        // 961 is 31 times 31, so the step before this one applies two multiplies and keeps the
        // chain aligned with the field order of equals.
        hash = (hash + (primaryBoardId == null ? 0 : primaryBoardId.hashCode())) * 31;
        hash = (hash + (secondaryTagIds == null ? 0 : secondaryTagIds.hashCode())) * 31;
        hash = (hash + (workflowState == null ? 0 : workflowState.hashCode())) * 31;
        hash = ErrorLogger.hashString(sourceTag, hash, 31);
        hash = ErrorLogger.hashString(title, hash, 31);
        hash = ErrorLogger.hashString(bodyMarkdown, hash, 31);
        hash = ErrorLogger.hashString(plainText, hash, 31);
        // Folds attachments, then starred, then completed, with the innermost call applied first.
        hash = ErrorLogger.hashBoolean(ErrorLogger.hashBoolean(DoubleHashKt.hashList(attachments, hash, 31), 31, starred), 31, completed);
        hash = (hash + (archivedAtMs == null ? 0 : archivedAtMs.hashCode())) * 31;
        hash = ErrorLogger.hashString(questionText, hash, 31);
        hash = ErrorLogger.hashString(answerText, hash, 31);
        // Folds dedupeKey, createdAtMs and updatedAtMs in that order through the nested calls.
        hash = ErrorLogger.hashLong(ErrorLogger.hashLong(ErrorLogger.hashString(dedupeKey, hash, 31), 31, createdAtMs), 31, updatedAtMs);
        hash = (hash + (deletedAtMs == null ? 0 : deletedAtMs.hashCode())) * 31;
        hash = IntHashing.hashInt(version, hash, 31);
        hash = (hash + (syncState == null ? 0 : syncState.hashCode())) * 31;
        // pendingState ends the chain without a final multiply; being always null, it adds 0.
        return hash + (pendingState != null ? pendingState.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Prints a projection=null entry that has no backing field, and every field including the
        // always-null sync and pending states.
        return DoubleHashKt.finishToString(new StringBuilder("NotesCloudRecordView(noteId=").append(noteId).append(", kind=").append(kind)
                .append(", boardIds=").append(boardIds).append(", projection=null, primaryBoardId=").append(primaryBoardId)
                .append(", secondaryTagIds=").append(secondaryTagIds).append(", workflowState=").append(workflowState).append(", sourceTag=")
                .append(sourceTag).append(", title=").append(title).append(", bodyMarkdown=").append(bodyMarkdown).append(", plainText=")
                .append(plainText).append(", attachments=").append(attachments).append(", starred=").append(starred).append(", completed=")
                .append(completed).append(", archivedAtMs=").append(archivedAtMs).append(", questionText=").append(questionText)
                .append(", answerText=").append(answerText).append(", dedupeKey=").append(dedupeKey).append(", createdAtMs=").append(createdAtMs)
                .append(", updatedAtMs=").append(updatedAtMs).append(", deletedAtMs=").append(deletedAtMs).append(", version=").append(version)
                .append(", syncState=").append(syncState).append(", pendingState="), pendingState, ")");
    }

}
