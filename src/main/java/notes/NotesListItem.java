/*
 * Immutable record of one note as a list row. It holds identity, content in several text forms,
 * board and tag membership, timestamps both as milliseconds and as display labels, and sync
 * metadata. Every item is built through the full constructor, which passes every reference field
 * except archivedAtMs through a null check; the shorter constructor fills four fields with fixed
 * defaults. equals, hashCode and toString all walk the same fields in the same order, so the three
 * must be changed together when a field is added or removed.
 */
package notes;

import hashing.DoubleHashKt;
import internal.Intrinsics;
import logging.ErrorLogger;

import java.util.List;

public final class NotesListItem {
    /**
     * Stored by reference like the other lists; hasImage is a separate flag and is not derived
     * from this list here.
     */
    public final List attachments;
    /**
     * body sits beside bodyMarkdown, plainText, contentText and previewText; the class derives
     * none of these from another, so a caller must pass them already consistent.
     */
    public final String body;
    public final String bodyMarkdown;
    /**
     * primaryBoardId is held apart from this list, and nothing here checks that it appears in it.
     */
    public final List boardIds;
    public final String contentText;
    public final boolean hasImage;
    /**
     * kind and workflowState are plain strings; nothing beyond the non-null check limits their
     * values.
     */
    public final String kind;
    public final String plainText;
    public final List secondaryTagIds;
    /**
     * The three label strings are display text passed in ready-made; they are not computed from
     * updatedAtMs or createdAtMs, so changing a time means rebuilding the label too.
     */
    public final String timestampLabel;
    public final String updatedAtLabel;
    public final long updatedAtMs;
    /**
     * Compared with == in equals and hashed by calling its own hashCode, which relies on the
     * constructor's non-null check.
     */
    public final SyncSource syncSource;
    public final String accountId;
    public final long createdAtMs;
    public final String createdAtLabel;

    /**
     * id is the first field in equals, hashCode and toString and seeds the hash.
     */
    public final String id;
    public final String title;
    public final boolean starred;
    /**
     * completed and completedActionVisible are independent flags; neither is set from the other or
     * from workflowState.
     */
    public final boolean completed;
    public final boolean completedActionVisible;
    public final String previewText;
    public final String primaryBoardId;
    public final String workflowState;

    /**
     * statusLabel and typeLabel become empty strings when the shorter constructor is used.
     */
    public final String statusLabel;
    public final String typeLabel;
    public final String questionText;
    public final String answerText;
    public final String sourceTag;
    /**
     * dedupeKey and sourceTag must be non-null, but nothing here checks their content.
     */
    public final String dedupeKey;
    /**
     * The only field that may be null: the constructor does not check it, equals compares it as a
     * boxed Long, and hashCode counts null as 0.
     */
    public final Long archivedAtMs;
    public final String syncState;
    /**
     * deleted and version become false and 0 through the shorter constructor, so items built that
     * way all share those values.
     */
    public final boolean deleted;
    public final long version;

    /**
     * Forwards to the full constructor, inserting empty strings for statusLabel and typeLabel
     * between createdAtMs and questionText, then false for deleted and 0 for version; the
     * remaining parameters keep their order.
     */
    public NotesListItem(String id, String title, String body, long updatedAtMs, SyncSource syncSource, String accountId, String kind, List boardIds, String primaryBoardId, List secondaryTagIds, String workflowState, boolean completedActionVisible, boolean starred, String previewText, String contentText, String bodyMarkdown, String plainText, List attachments, boolean hasImage, boolean completed, String createdAtLabel, String updatedAtLabel, String timestampLabel, long createdAtMs, String questionText, String answerText, String sourceTag, String dedupeKey, Long archivedAtMs, String syncState) {
        this(id, title, body, updatedAtMs, syncSource, accountId, kind, boardIds, primaryBoardId, secondaryTagIds, workflowState, completedActionVisible, starred, previewText, contentText, bodyMarkdown, plainText, attachments, hasImage, completed, createdAtLabel, updatedAtLabel, timestampLabel, createdAtMs, "", "", questionText, answerText, sourceTag, dedupeKey, archivedAtMs, syncState, false, 0L);
    }

    /**
     * Each reference parameter except archivedAtMs passes through
     * Intrinsics.checkNotNullParameter, with its own name as the label, before any field is
     * assigned; primitives need no check.
     */
    public NotesListItem(String id, String title, String body, long updatedAtMs, SyncSource syncSource, String accountId, String kind, List boardIds, String primaryBoardId, List secondaryTagIds, String workflowState, boolean completedActionVisible, boolean starred, String previewText, String contentText, String bodyMarkdown, String plainText, List attachments, boolean hasImage, boolean completed, String createdAtLabel, String updatedAtLabel, String timestampLabel, long createdAtMs, String statusLabel, String typeLabel, String questionText, String answerText, String sourceTag, String dedupeKey, Long archivedAtMs, String syncState, boolean deleted, long version) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(body, "body");
        Intrinsics.checkNotNullParameter(syncSource, "syncSource");
        Intrinsics.checkNotNullParameter(accountId, "accountId");
        Intrinsics.checkNotNullParameter(kind, "kind");
        Intrinsics.checkNotNullParameter(boardIds, "boardIds");
        Intrinsics.checkNotNullParameter(primaryBoardId, "primaryBoardId");
        Intrinsics.checkNotNullParameter(secondaryTagIds, "secondaryTagIds");
        Intrinsics.checkNotNullParameter(workflowState, "workflowState");
        Intrinsics.checkNotNullParameter(previewText, "previewText");
        Intrinsics.checkNotNullParameter(contentText, "contentText");
        Intrinsics.checkNotNullParameter(bodyMarkdown, "bodyMarkdown");
        Intrinsics.checkNotNullParameter(plainText, "plainText");
        Intrinsics.checkNotNullParameter(attachments, "attachments");
        Intrinsics.checkNotNullParameter(createdAtLabel, "createdAtLabel");
        Intrinsics.checkNotNullParameter(updatedAtLabel, "updatedAtLabel");
        Intrinsics.checkNotNullParameter(timestampLabel, "timestampLabel");
        Intrinsics.checkNotNullParameter(statusLabel, "statusLabel");
        Intrinsics.checkNotNullParameter(typeLabel, "typeLabel");
        Intrinsics.checkNotNullParameter(questionText, "questionText");
        Intrinsics.checkNotNullParameter(answerText, "answerText");
        Intrinsics.checkNotNullParameter(sourceTag, "sourceTag");
        Intrinsics.checkNotNullParameter(dedupeKey, "dedupeKey");
        Intrinsics.checkNotNullParameter(syncState, "syncState");
        // Lists are kept by reference, not copied, so a later change to a caller's list shows
        // through this item and changes its equals and hashCode results.
        this.id = id;
        this.title = title;
        this.body = body;
        this.updatedAtMs = updatedAtMs;
        this.syncSource = syncSource;
        this.accountId = accountId;
        this.kind = kind;
        this.boardIds = boardIds;
        this.primaryBoardId = primaryBoardId;
        this.secondaryTagIds = secondaryTagIds;
        this.workflowState = workflowState;
        this.completedActionVisible = completedActionVisible;
        this.starred = starred;
        this.previewText = previewText;
        this.contentText = contentText;
        this.bodyMarkdown = bodyMarkdown;
        this.plainText = plainText;
        this.attachments = attachments;
        this.hasImage = hasImage;
        this.completed = completed;
        this.createdAtLabel = createdAtLabel;
        this.updatedAtLabel = updatedAtLabel;
        this.timestampLabel = timestampLabel;
        this.createdAtMs = createdAtMs;
        this.statusLabel = statusLabel;
        this.typeLabel = typeLabel;
        this.questionText = questionText;
        this.answerText = answerText;
        this.sourceTag = sourceTag;
        this.dedupeKey = dedupeKey;
        this.archivedAtMs = archivedAtMs;
        this.syncState = syncState;
        this.deleted = deleted;
        this.version = version;
    }

    /**
     * Compares all 34 fields in constructor order and returns false at the first mismatch;
     * primitives and syncSource use ==, all other objects go through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object other) {
        // Identical references match before any field is read.
        if (this == other) {
            return true;
        }

        // instanceof is false for null, so equals(null) returns false here; no subclass can exist
        // because the class is final.
        if (!(other instanceof NotesListItem)) {
            return false;
        }

        NotesListItem that = (NotesListItem) other;

        String id2 = that.id;
        if (!Intrinsics.areEqual(this.id, id2)) {
            return false;
        }
        String title2 = that.title;
        if (!Intrinsics.areEqual(this.title, title2)) {
            return false;
        }
        String body2 = that.body;
        if (!Intrinsics.areEqual(this.body, body2)) {
            return false;
        }
        long updatedAtMs2 = that.updatedAtMs;
        if (this.updatedAtMs != updatedAtMs2) {
            return false;
        }
        SyncSource syncSource2 = that.syncSource;
        // Reference comparison, unlike the other object fields.
        if (this.syncSource != syncSource2) {
            return false;
        }
        String accountId2 = that.accountId;
        if (!Intrinsics.areEqual(this.accountId, accountId2)) {
            return false;
        }
        String kind2 = that.kind;
        if (!Intrinsics.areEqual(this.kind, kind2)) {
            return false;
        }
        List boardIds2 = that.boardIds;
        if (!Intrinsics.areEqual(this.boardIds, boardIds2)) {
            return false;
        }
        String primaryBoardId2 = that.primaryBoardId;
        if (!Intrinsics.areEqual(this.primaryBoardId, primaryBoardId2)) {
            return false;
        }
        List secondaryTagIds2 = that.secondaryTagIds;
        if (!Intrinsics.areEqual(this.secondaryTagIds, secondaryTagIds2)) {
            return false;
        }
        String workflowState2 = that.workflowState;
        if (!Intrinsics.areEqual(this.workflowState, workflowState2)) {
            return false;
        }
        boolean completedActionVisible2 = that.completedActionVisible;
        if (this.completedActionVisible != completedActionVisible2) {
            return false;
        }
        boolean starred2 = that.starred;
        if (this.starred != starred2) {
            return false;
        }
        String previewText2 = that.previewText;
        if (!Intrinsics.areEqual(this.previewText, previewText2)) {
            return false;
        }
        String contentText2 = that.contentText;
        if (!Intrinsics.areEqual(this.contentText, contentText2)) {
            return false;
        }
        String bodyMarkdown2 = that.bodyMarkdown;
        if (!Intrinsics.areEqual(this.bodyMarkdown, bodyMarkdown2)) {
            return false;
        }
        String plainText2 = that.plainText;
        if (!Intrinsics.areEqual(this.plainText, plainText2)) {
            return false;
        }
        List attachments2 = that.attachments;
        if (!Intrinsics.areEqual(this.attachments, attachments2)) {
            return false;
        }
        boolean hasImage2 = that.hasImage;
        if (this.hasImage != hasImage2) {
            return false;
        }
        boolean completed2 = that.completed;
        if (this.completed != completed2) {
            return false;
        }
        String createdAtLabel2 = that.createdAtLabel;
        if (!Intrinsics.areEqual(this.createdAtLabel, createdAtLabel2)) {
            return false;
        }
        String updatedAtLabel2 = that.updatedAtLabel;
        if (!Intrinsics.areEqual(this.updatedAtLabel, updatedAtLabel2)) {
            return false;
        }
        String timestampLabel2 = that.timestampLabel;
        if (!Intrinsics.areEqual(this.timestampLabel, timestampLabel2)) {
            return false;
        }
        long createdAtMs2 = that.createdAtMs;
        if (this.createdAtMs != createdAtMs2) {
            return false;
        }
        String statusLabel2 = that.statusLabel;
        if (!Intrinsics.areEqual(this.statusLabel, statusLabel2)) {
            return false;
        }
        String typeLabel2 = that.typeLabel;
        if (!Intrinsics.areEqual(this.typeLabel, typeLabel2)) {
            return false;
        }
        String questionText2 = that.questionText;
        if (!Intrinsics.areEqual(this.questionText, questionText2)) {
            return false;
        }
        String answerText2 = that.answerText;
        if (!Intrinsics.areEqual(this.answerText, answerText2)) {
            return false;
        }
        String sourceTag2 = that.sourceTag;
        if (!Intrinsics.areEqual(this.sourceTag, sourceTag2)) {
            return false;
        }
        String dedupeKey2 = that.dedupeKey;
        if (!Intrinsics.areEqual(this.dedupeKey, dedupeKey2)) {
            return false;
        }
        Long archivedAtMs2 = that.archivedAtMs;
        // Goes through Intrinsics.areEqual like the other objects; == here would compare two boxed
        // Long references rather than their values.
        if (!Intrinsics.areEqual(this.archivedAtMs, archivedAtMs2)) {
            return false;
        }
        String syncState2 = that.syncState;
        if (!Intrinsics.areEqual(this.syncState, syncState2)) {
            return false;
        }
        boolean deleted2 = that.deleted;
        if (this.deleted != deleted2) {
            return false;
        }
        long version2 = that.version;
        // version is compared last and its result is returned directly.
        return this.version == version2;
    }

    /**
     * Folds the same 34 fields, in the same order as equals, into one int, passing 31 as the
     * multiplier to each helper; a field that takes part in equals must also take part here, or
     * equal items could hash differently.
     */
    @Override
    public final int hashCode() {
        // id is non-null by the constructor check, so its hashCode is called directly; the seed is
        // that hash times 31.
        int result = this.id.hashCode() * 31;
        result = ErrorLogger.combineHash(this.title, result, 31);
        result = ErrorLogger.combineHash(this.body, result, 31);
        result = ErrorLogger.combineHashLong(result, 31, this.updatedAtMs);
        // Inline step for syncSource: add its hash to the running value, then multiply by 31; a
        // running value of 10 and a hash of 3 give (3 + 10) * 31 = 403. Int overflow simply wraps.
        result = (this.syncSource.hashCode() + result) * 31;
        result = ErrorLogger.combineHash(this.accountId, result, 31);
        result = ErrorLogger.combineHash(this.kind, result, 31);
        // Lists go through DoubleHashKt.combineHashList instead of the string helper.
        result = DoubleHashKt.combineHashList(this.boardIds, result, 31);
        result = ErrorLogger.combineHash(this.primaryBoardId, result, 31);
        result = DoubleHashKt.combineHashList(this.secondaryTagIds, result, 31);
        result = ErrorLogger.combineHash(this.workflowState, result, 31);
        // Booleans and longs use their own helpers, which take the running value before the
        // multiplier.
        result = ErrorLogger.combineHashBoolean(result, 31, this.completedActionVisible);
        result = ErrorLogger.combineHashBoolean(result, 31, this.starred);
        result = ErrorLogger.combineHash(this.previewText, result, 31);
        result = ErrorLogger.combineHash(this.contentText, result, 31);
        result = ErrorLogger.combineHash(this.bodyMarkdown, result, 31);
        result = ErrorLogger.combineHash(this.plainText, result, 31);
        result = DoubleHashKt.combineHashList(this.attachments, result, 31);
        result = ErrorLogger.combineHashBoolean(result, 31, this.hasImage);
        result = ErrorLogger.combineHashBoolean(result, 31, this.completed);
        result = ErrorLogger.combineHash(this.createdAtLabel, result, 31);
        result = ErrorLogger.combineHash(this.updatedAtLabel, result, 31);
        result = ErrorLogger.combineHash(this.timestampLabel, result, 31);
        result = ErrorLogger.combineHashLong(result, 31, this.createdAtMs);
        result = ErrorLogger.combineHash(this.statusLabel, result, 31);
        result = ErrorLogger.combineHash(this.typeLabel, result, 31);
        result = ErrorLogger.combineHash(this.questionText, result, 31);
        result = ErrorLogger.combineHash(this.answerText, result, 31);
        result = ErrorLogger.combineHash(this.sourceTag, result, 31);
        result = ErrorLogger.combineHash(this.dedupeKey, result, 31);
        Long archivedAtMs = this.archivedAtMs;
        // archivedAtMs may be null and then adds 0; with a running value of 2, null gives 31 * (2
        // + 0) = 62.
        result = 31 * (result + (archivedAtMs == null ? 0 : archivedAtMs.hashCode()));
        result = ErrorLogger.combineHash(this.syncState, result, 31);
        result = ErrorLogger.combineHashBoolean(result, 31, this.deleted);
        // The final field is added without a further multiply by 31, ending the chain;
        // Long.hashCode folds the upper and lower 32 bits, so version 5 adds 5.
        result += Long.hashCode(this.version);
        return result;
    }

    /**
     * Prints all 34 fields as name=value in constructor order, with the full body and text fields,
     * so the output can be long; a null archivedAtMs prints as null.
     */
    @Override
    public final String toString() {
        return "NotesListItem(id=" + this.id + ", title=" + this.title + ", body=" + this.body + ", updatedAtMs=" + this.updatedAtMs + ", syncSource=" + this.syncSource + ", accountId=" + this.accountId + ", kind=" + this.kind + ", boardIds=" + this.boardIds + ", primaryBoardId=" + this.primaryBoardId + ", secondaryTagIds=" + this.secondaryTagIds + ", workflowState=" + this.workflowState + ", completedActionVisible=" + this.completedActionVisible + ", starred=" + this.starred + ", previewText=" + this.previewText + ", contentText=" + this.contentText + ", bodyMarkdown=" + this.bodyMarkdown + ", plainText=" + this.plainText + ", attachments=" + this.attachments + ", hasImage=" + this.hasImage + ", completed=" + this.completed + ", createdAtLabel=" + this.createdAtLabel + ", updatedAtLabel=" + this.updatedAtLabel + ", timestampLabel=" + this.timestampLabel + ", createdAtMs=" + this.createdAtMs + ", statusLabel=" + this.statusLabel + ", typeLabel=" + this.typeLabel + ", questionText=" + this.questionText + ", answerText=" + this.answerText + ", sourceTag=" + this.sourceTag + ", dedupeKey=" + this.dedupeKey + ", archivedAtMs=" + this.archivedAtMs + ", syncState=" + this.syncState + ", deleted=" + this.deleted + ", version=" + this.version + ")";
    }
}
