/*
 * Immutable value describing one attachment of a cloud note: identity, type, storage location,
 * optional dimensions and size, display order, upload state and timestamps. equals compares all
 * fourteen fields in declaration order. hashCode folds the same fields in the same order with
 * multiplier 31, so equal attachments hash equally.
 */
package app.notes;

import H3.Intrinsics;
import m.ErrorLogger;
import l.IntHashing;

public final class NotesCloudAttachment {
    public final String attachmentId;
    public final String type;
    public final String mimeType;
    public final String storageKey;
    public final String url;
    /**
     * Nullable, like width, height and fileSize; each of these adds 0 to the hash when absent.
     */
    public final String thumbnailUrl;
    /**
     * Boxed so that an unknown value can be null; equals compares through areEqual, so two nulls
     * count as equal.
     */
    public final Integer width;
    public final Integer height;
    public final Long fileSize;
    public final String altText;
    /**
     * A plain int compared with !=, folded into the hash through hashInt.
     */
    public final int sortOrder;
    public final String uploadState;
    /**
     * Compared exactly, as is updatedAtMs, which is the last field equals checks.
     */
    public final long createdAtMs;
    public final long updatedAtMs;

    /**
     * Rejects null for attachmentId, type, mimeType, storageKey, url, altText and uploadState,
     * while thumbnailUrl, width, height and fileSize may be null; since altText must be non-null,
     * a missing description has to be passed as an empty string.
     */
    public NotesCloudAttachment(String attachmentId, String type, String mimeType, String storageKey, String url, String thumbnailUrl, Integer width, Integer height, Long fileSize, String altText, int sortOrder, String uploadState, long createdAtMs, long updatedAtMs) {
        Intrinsics.checkNotNullParameter(attachmentId, "attachmentId");
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(mimeType, "mimeType");
        Intrinsics.checkNotNullParameter(storageKey, "storageKey");
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(altText, "altText");
        Intrinsics.checkNotNullParameter(uploadState, "uploadState");
        this.attachmentId = attachmentId;
        this.type = type;
        this.mimeType = mimeType;
        this.storageKey = storageKey;
        this.url = url;
        this.thumbnailUrl = thumbnailUrl;
        this.width = width;
        this.height = height;
        this.fileSize = fileSize;
        this.altText = altText;
        this.sortOrder = sortOrder;
        this.uploadState = uploadState;
        this.createdAtMs = createdAtMs;
        this.updatedAtMs = updatedAtMs;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotesCloudAttachment)) {
            return false;
        }
        NotesCloudAttachment other = (NotesCloudAttachment) o;
        // Returns false at the first mismatching field, so later fields are not compared once one
        // differs.
        if (!Intrinsics.areEqual(attachmentId, other.attachmentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(mimeType, other.mimeType)) {
            return false;
        }
        if (!Intrinsics.areEqual(storageKey, other.storageKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(thumbnailUrl, other.thumbnailUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(width, other.width)) {
            return false;
        }
        if (!Intrinsics.areEqual(height, other.height)) {
            return false;
        }
        if (!Intrinsics.areEqual(fileSize, other.fileSize)) {
            return false;
        }
        if (!Intrinsics.areEqual(altText, other.altText)) {
            return false;
        }
        if (sortOrder != other.sortOrder) {
            return false;
        }
        if (!Intrinsics.areEqual(uploadState, other.uploadState)) {
            return false;
        }
        if (createdAtMs != other.createdAtMs) {
            return false;
        }
        return updatedAtMs == other.updatedAtMs;
    }

    @Override
    public final int hashCode() {
        // attachmentId is hashed directly because the constructor has already rejected null.
        int hash = attachmentId.hashCode() * 31;
        hash = ErrorLogger.hashString(type, hash, 31);
        hash = ErrorLogger.hashString(mimeType, hash, 31);
        hash = ErrorLogger.hashString(storageKey, hash, 31);
        hash = ErrorLogger.hashString(url, hash, 31);
        // A nullable field adds 0 when null and the sum is then multiplied by 31 before the next
        // field; for example a running hash h with no thumbnail becomes h times 31.
        hash = (hash + (thumbnailUrl == null ? 0 : thumbnailUrl.hashCode())) * 31;
        hash = (hash + (width == null ? 0 : width.hashCode())) * 31;
        hash = (hash + (height == null ? 0 : height.hashCode())) * 31;
        hash = (hash + (fileSize != null ? fileSize.hashCode() : 0)) * 31;
        hash = ErrorLogger.hashString(altText, hash, 31);
        hash = IntHashing.hashInt(sortOrder, hash, 31);
        hash = ErrorLogger.hashLong(ErrorLogger.hashString(uploadState, hash, 31), 31, createdAtMs);
        // updatedAtMs is added without a further multiply, ending the chain.
        return Long.hashCode(updatedAtMs) + hash;
    }

    @Override
    public final String toString() {
        // The printed name NotesCloudAttachmentView differs from the class name; every field is
        // printed, nulls included.
        return "NotesCloudAttachmentView(attachmentId=" + attachmentId + ", type=" + type + ", mimeType=" + mimeType + ", storageKey=" + storageKey
                + ", url=" + url + ", thumbnailUrl=" + thumbnailUrl + ", width=" + width + ", height=" + height + ", fileSize=" + fileSize
                + ", altText=" + altText + ", sortOrder=" + sortOrder + ", uploadState=" + uploadState + ", createdAtMs=" + createdAtMs
                + ", updatedAtMs=" + updatedAtMs + ")";
    }

}
