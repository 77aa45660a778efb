/*
 * Holds the values of a note draft before it becomes a list item, each field nullable and set once
 * in the constructor. After the fields, the constructor takes an int mask and stores null for each
 * field whose bit is set, so callers can leave values unset. equals, hashCode and toString then
 * cover all twenty-six fields in declaration order. Two drafts are therefore equal only when every
 * field matches.
 */
package notes.store;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import notes.SyncSource;

import text.DoubleHashKt;

public final class NotesDraftInput {
    public final String id;
    public final String accountId;
    public final String title;
    public final String previewText;
    public final String contentText;
    public final String bodyMarkdown;
    public final String plainText;
    /**
     * Untyped list. equals and hashCode call the list's own methods, so under the List contract
     * two drafts match when the lists hold equal elements in the same order.
     */
    public final List attachments;
    public final Boolean hasImage;
    public final Boolean starred;
    public final String kind;
    /**
     * Untyped list, compared and hashed the same way as attachments.
     */
    public final List boardIds;
    public final String primaryBoardId;
    public final List secondaryTagIds;
    public final String workflowState;
    public final Boolean completed;
    /**
     * Boxed so it can be null. NotesStore restores it as null when the stored JSON has no cav key.
     */
    public final Boolean completedActionVisible;
    public final String timestampLabel;
    /**
     * Boxed so that null can mean unset. The constructor forces it to null when mask bit 262144 is
     * set.
     */
    public final Long updatedAtMs;
    public final String questionText;
    public final String answerText;
    public final String sourceTag;
    public final String dedupeKey;
    /**
     * Boxed; it stays null when no archive time is given, and mask bit 8388608 forces null.
     */
    public final Long archivedAtMs;
    /**
     * The only field that equals compares by reference instead of through Intrinsics.areEqual.
     */
    public final SyncSource syncSource;
    public final String syncState;

    /**
     * Each bit set in defaults nulls one argument. Only bits 1, 2, 32, 128, 512, 1024, 2048, 4096,
     * 8192, 16384, 32768, 65536, 131072, 262144, 524288, 1048576, 8388608, 16777216 and 33554432
     * are tested. Example: defaults 3 nulls id and accountId; defaults 128 nulls attachments.
     */
    public NotesDraftInput(String id, String accountId, String title, String previewText, String contentText, String bodyMarkdown, String plainText, List attachments, Boolean hasImage, Boolean starred, String kind, List boardIds, String primaryBoardId, List secondaryTagIds, String workflowState, Boolean completed, Boolean completedActionVisible, String timestampLabel, Long updatedAtMs, String questionText, String answerText, String sourceTag, String dedupeKey, Long archivedAtMs, SyncSource syncSource, String syncState, int defaults) {
        // Each set bit in defaults replaces the matching argument with null.
        String resolvedId = (defaults & 1) != 0 ? null : id;
        // A field's bit is 1 shifted left by its zero-based parameter position. accountId is
        // parameter 1, so its bit is 2; syncState is parameter 25, so its bit is 33554432.
        String resolvedAccountId = (defaults & 2) != 0 ? null : accountId;
        String resolvedBodyMarkdown = (defaults & 32) != 0 ? null : bodyMarkdown;
        List resolvedAttachments = (defaults & 128) != 0 ? null : attachments;
        Boolean resolvedStarred = (defaults & 512) != 0 ? null : starred;
        String resolvedKind = (defaults & 1024) != 0 ? null : kind;
        List resolvedBoardIds;
        // Example: defaults 3072 is 1024 plus 2048, so kind above and boardIds here both become
        // null, while primaryBoardId is kept.
        resolvedBoardIds = (defaults & 2048) != 0 ? null : boardIds;
        String resolvedPrimaryBoardId = (defaults & 4096) != 0 ? null : primaryBoardId;
        List resolvedTagIds;
        resolvedTagIds = (defaults & 8192) != 0 ? null : secondaryTagIds;
        String resolvedWorkflowState = (defaults & 16384) != 0 ? null : workflowState;
        Boolean resolvedCompleted = (32768 & defaults) != 0 ? null : completed;
        Boolean resolvedActionVisible = (65536 & defaults) != 0 ? null : completedActionVisible;
        String resolvedTimestampLabel = (131072 & defaults) != 0 ? null : timestampLabel;
        Long resolvedUpdatedAtMs = (262144 & defaults) != 0 ? null : updatedAtMs;
        String resolvedQuestionText = (524288 & defaults) != 0 ? null : questionText;
        String resolvedAnswerText = (1048576 & defaults) != 0 ? null : answerText;
        Long resolvedArchivedAtMs = (8388608 & defaults) != 0 ? null : archivedAtMs;
        // NotesStore passes mask 128, which leaves this bit clear. Its looked-up SyncSource is
        // kept, or null when no key matched.
        SyncSource resolvedSyncSource = (16777216 & defaults) != 0 ? null : syncSource;
        String resolvedSyncState = (defaults & 33554432) != 0 ? null : syncState;
        // The mask itself is not stored. Drafts built with different masks but the same resulting
        // fields are therefore equal.
        this.id = resolvedId;
        this.accountId = resolvedAccountId;
        // title, previewText, contentText, plainText, hasImage, sourceTag and dedupeKey are stored
        // as passed. Their bits (4, 8, 16, 64, 256, 2097152 and 4194304) have no effect, so
        // defaults 4 still keeps title.
        this.title = title;
        this.previewText = previewText;
        this.contentText = contentText;
        this.bodyMarkdown = resolvedBodyMarkdown;
        this.plainText = plainText;
        this.attachments = resolvedAttachments;
        this.hasImage = hasImage;
        this.starred = resolvedStarred;
        this.kind = resolvedKind;
        this.boardIds = resolvedBoardIds;
        this.primaryBoardId = resolvedPrimaryBoardId;
        this.secondaryTagIds = resolvedTagIds;
        this.workflowState = resolvedWorkflowState;
        this.completed = resolvedCompleted;
        this.completedActionVisible = resolvedActionVisible;
        this.timestampLabel = resolvedTimestampLabel;
        this.updatedAtMs = resolvedUpdatedAtMs;
        this.questionText = resolvedQuestionText;
        this.answerText = resolvedAnswerText;
        this.sourceTag = sourceTag;
        this.dedupeKey = dedupeKey;
        this.archivedAtMs = resolvedArchivedAtMs;
        this.syncSource = resolvedSyncSource;
        this.syncState = resolvedSyncState;
    }

    @Override
    public final boolean equals(Object o) {
        // When both are the same reference, equals returns true before reading any field.
        if (this == o) {
            return true;
        }
        // A null argument fails instanceof and returns false. Because the class is final, only
        // NotesDraftInput instances pass this check.
        if (!(o instanceof NotesDraftInput)) {
            return false;
        }
        // Fields are checked in declaration order, and the first mismatch returns false.
        // Intrinsics.areEqual treats two nulls as equal; otherwise it calls equals on the first
        // value.
        if (!Intrinsics.areEqual(this.id, ((NotesDraftInput)o).id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.accountId, ((NotesDraftInput)o).accountId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, ((NotesDraftInput)o).title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.previewText, ((NotesDraftInput)o).previewText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.contentText, ((NotesDraftInput)o).contentText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bodyMarkdown, ((NotesDraftInput)o).bodyMarkdown)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.plainText, ((NotesDraftInput)o).plainText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.attachments, ((NotesDraftInput)o).attachments)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hasImage, ((NotesDraftInput)o).hasImage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.starred, ((NotesDraftInput)o).starred)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.kind, ((NotesDraftInput)o).kind)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.boardIds, ((NotesDraftInput)o).boardIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.primaryBoardId, ((NotesDraftInput)o).primaryBoardId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.secondaryTagIds, ((NotesDraftInput)o).secondaryTagIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.workflowState, ((NotesDraftInput)o).workflowState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completed, ((NotesDraftInput)o).completed)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.completedActionVisible, ((NotesDraftInput)o).completedActionVisible)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timestampLabel, ((NotesDraftInput)o).timestampLabel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAtMs, ((NotesDraftInput)o).updatedAtMs)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.questionText, ((NotesDraftInput)o).questionText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answerText, ((NotesDraftInput)o).answerText)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sourceTag, ((NotesDraftInput)o).sourceTag)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dedupeKey, ((NotesDraftInput)o).dedupeKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.archivedAtMs, ((NotesDraftInput)o).archivedAtMs)) {
            return false;
        }
        // Reference comparison: only the same SyncSource object, or null on both sides, passes.
        if (this.syncSource != ((NotesDraftInput)o).syncSource) {
            return false;
        }
        if (!Intrinsics.areEqual(this.syncState, ((NotesDraftInput)o).syncState)) {
            return false;
        }
        // Reached only when all twenty-six fields have matched.
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is read into a local once, before its null check.
        String id = this.id;
        // This is the polynomial with multiplier 31 in Horner form. Each step adds the next
        // field's hash and multiplies by 31, so id ends up multiplied by 31 twenty-five times and
        // syncState, added last, not at all.
        int result = (id == null ? 0 : id.hashCode()) * 31;
        String accountId = this.accountId;
        // A null field adds 0 but the multiply still happens, so each field keeps its position.
        // For example, a draft whose fields are all null hashes to 0.
        result = (result + (accountId == null ? 0 : accountId.hashCode())) * 31;
        String title = this.title;
        result = (result + (title == null ? 0 : title.hashCode())) * 31;
        String previewText = this.previewText;
        result = (result + (previewText == null ? 0 : previewText.hashCode())) * 31;
        String contentText = this.contentText;
        result = (result + (contentText == null ? 0 : contentText.hashCode())) * 31;
        String bodyMarkdown = this.bodyMarkdown;
        result = (result + (bodyMarkdown == null ? 0 : bodyMarkdown.hashCode())) * 31;
        String plainText = this.plainText;
        result = (result + (plainText == null ? 0 : plainText.hashCode())) * 31;
        List attachments = this.attachments;
        // Under the List contract a list's hash depends on element order, which matches how equals
        // compares lists.
        result = (result + (attachments == null ? 0 : attachments.hashCode())) * 31;
        Boolean hasImage = this.hasImage;
        result = (result + (hasImage == null ? 0 : hasImage.hashCode())) * 31;
        Boolean starred = this.starred;
        result = (result + (starred == null ? 0 : starred.hashCode())) * 31;
        String kind = this.kind;
        result = (result + (kind == null ? 0 : kind.hashCode())) * 31;
        List boardIds = this.boardIds;
        result = (result + (boardIds == null ? 0 : boardIds.hashCode())) * 31;
        String primaryBoardId = this.primaryBoardId;
        result = (result + (primaryBoardId == null ? 0 : primaryBoardId.hashCode())) * 31;
        List secondaryTagIds = this.secondaryTagIds;
        result = (result + (secondaryTagIds == null ? 0 : secondaryTagIds.hashCode())) * 31;
        String workflowState = this.workflowState;
        result = (result + (workflowState == null ? 0 : workflowState.hashCode())) * 31;
        Boolean completed = this.completed;
        result = (result + (completed == null ? 0 : completed.hashCode())) * 31;
        Boolean completedActionVisible = this.completedActionVisible;
        result = (result + (completedActionVisible == null ? 0 : completedActionVisible.hashCode())) * 31;
        String timestampLabel = this.timestampLabel;
        result = (result + (timestampLabel == null ? 0 : timestampLabel.hashCode())) * 31;
        Long updatedAtMs = this.updatedAtMs;
        result = (result + (updatedAtMs == null ? 0 : updatedAtMs.hashCode())) * 31;
        String questionText = this.questionText;
        result = (result + (questionText == null ? 0 : questionText.hashCode())) * 31;
        String answerText = this.answerText;
        result = (result + (answerText == null ? 0 : answerText.hashCode())) * 31;
        String sourceTag = this.sourceTag;
        result = (result + (sourceTag == null ? 0 : sourceTag.hashCode())) * 31;
        String dedupeKey = this.dedupeKey;
        result = (result + (dedupeKey == null ? 0 : dedupeKey.hashCode())) * 31;
        Long archivedAtMs = this.archivedAtMs;
        result = (result + (archivedAtMs == null ? 0 : archivedAtMs.hashCode())) * 31;
        SyncSource syncSource = this.syncSource;
        // Uses SyncSource's own hashCode. Since equals requires the same object here, equal drafts
        // still give equal hashes.
        result = (result + (syncSource == null ? 0 : syncSource.hashCode())) * 31;
        String syncState = this.syncState;
        // int arithmetic wraps silently on overflow; only agreement with equals matters, not the
        // size of the result.
        return result + (syncState == null ? 0 : syncState.hashCode());
    }

    @Override
    public final String toString() {
        // Appends each field as name=value in declaration order. StringBuilder.append prints a
        // null field as the text null.
        StringBuilder stringBuilder = new StringBuilder();
        // The printed prefix is NotesStoreDraftInput, not the class name, so text searches over
        // this output must use that prefix.
        stringBuilder.append("NotesStoreDraftInput(id=");
        stringBuilder.append(this.id);
        stringBuilder.append(", accountId=");
        stringBuilder.append(this.accountId);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", previewText=");
        stringBuilder.append(this.previewText);
        stringBuilder.append(", contentText=");
        stringBuilder.append(this.contentText);
        stringBuilder.append(", bodyMarkdown=");
        stringBuilder.append(this.bodyMarkdown);
        stringBuilder.append(", plainText=");
        stringBuilder.append(this.plainText);
        stringBuilder.append(", attachments=");
        stringBuilder.append(this.attachments);
        stringBuilder.append(", hasImage=");
        stringBuilder.append(this.hasImage);
        stringBuilder.append(", starred=");
        stringBuilder.append(this.starred);
        stringBuilder.append(", kind=");
        stringBuilder.append(this.kind);
        stringBuilder.append(", boardIds=");
        stringBuilder.append(this.boardIds);
        stringBuilder.append(", primaryBoardId=");
        stringBuilder.append(this.primaryBoardId);
        stringBuilder.append(", secondaryTagIds=");
        stringBuilder.append(this.secondaryTagIds);
        stringBuilder.append(", workflowState=");
        stringBuilder.append(this.workflowState);
        stringBuilder.append(", completed=");
        stringBuilder.append(this.completed);
        stringBuilder.append(", completedActionVisible=");
        stringBuilder.append(this.completedActionVisible);
        stringBuilder.append(", timestampLabel=");
        stringBuilder.append(this.timestampLabel);
        stringBuilder.append(", updatedAtMs=");
        stringBuilder.append(this.updatedAtMs);
        stringBuilder.append(", questionText=");
        stringBuilder.append(this.questionText);
        stringBuilder.append(", answerText=");
        stringBuilder.append(this.answerText);
        stringBuilder.append(", sourceTag=");
        stringBuilder.append(this.sourceTag);
        stringBuilder.append(", dedupeKey=");
        stringBuilder.append(this.dedupeKey);
        stringBuilder.append(", archivedAtMs=");
        stringBuilder.append(this.archivedAtMs);
        stringBuilder.append(", syncSource=");
        stringBuilder.append(this.syncSource);
        stringBuilder.append(", syncState=");
        // The builder, the last field and the closing parenthesis are passed to
        // DoubleHashKt.appendTail, and its return value is the final string.
        return DoubleHashKt.appendTail(stringBuilder, this.syncState, ")");
    }
}
