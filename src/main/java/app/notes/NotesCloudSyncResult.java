/*
 * Holds one page of a cloud notes sync: changed notes, ids of deleted notes, a server time, flags
 * for full sync and more data, and the cursor. source is fixed to cloud by the constructor.
 * equals, hashCode and toString each account for an extra projection entry that is always null.
 */
package app.notes;

import java.util.ArrayList;
import java.util.List;

import notes.NotesListItem;
import m.ErrorLogger;
import D0.DoubleHashKt;
import H3.Intrinsics;

public final class NotesCloudSyncResult {
    public final List<NotesListItem> notes;
    public final List<String> deletedNoteIds;
    public final long serverTimeMs;
    public final boolean fullSync;
    public final boolean hasMore;
    /**
     * Required non-null; the constructor rejects null for it.
     */
    public final String cursor;
    /**
     * Not a constructor parameter and always cloud, so two results never differ in source.
     */
    public final String source;

    /**
     * notes and deletedNoteIds are not null-checked and are stored without copying; hashCode calls
     * notes.hashCode directly, so it needs a non-null notes list.
     */
    public NotesCloudSyncResult(ArrayList<NotesListItem> notes, ArrayList<String> deletedNoteIds, long serverTimeMs, boolean fullSync, boolean hasMore, String cursor) {
        Intrinsics.checkNotNullParameter(cursor, "cursor");
        this.notes = notes;
        this.deletedNoteIds = deletedNoteIds;
        this.serverTimeMs = serverTimeMs;
        this.fullSync = fullSync;
        this.hasMore = hasMore;
        this.cursor = cursor;
        this.source = "cloud";
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotesCloudSyncResult)) {
            return false;
        }
        NotesCloudSyncResult other = (NotesCloudSyncResult) o;
        if (!Intrinsics.areEqual(notes, other.notes)) {
            return false;
        }
        if (!Intrinsics.areEqual(deletedNoteIds, other.deletedNoteIds)) {
            return false;
        }
        if (serverTimeMs != other.serverTimeMs) {
            return false;
        }
        if (fullSync != other.fullSync) {
            return false;
        }
        if (hasMore != other.hasMore) {
            return false;
        }
        if (!Intrinsics.areEqual(cursor, other.cursor)) {
            return false;
        }
        if (!Intrinsics.areEqual(source, other.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = notes.hashCode() * 31;
        // Folds deletedNoteIds, serverTimeMs, fullSync and hasMore in that order, with the
        // innermost call applied first.
        hash = ErrorLogger.hashBoolean(ErrorLogger.hashBoolean(ErrorLogger.hashLong(DoubleHashKt.hashList(deletedNoteIds, hash, 31), 31, serverTimeMs), 31, fullSync), 31, hasMore);
        // the always-null projection hashes as 0
        hash = (ErrorLogger.hashString(cursor, hash, 31) + 0) * 31;
        // source is added last without a further multiply, ending the chain.
        return source.hashCode() + hash;
    }

    @Override
    public final String toString() {
        // Appends a literal null for the projection entry, so every instance prints
        // projection=null.
        return DoubleHashKt.finishToString(new StringBuilder("NotesCloudSyncResult(notes=").append(notes).append(", deletedNoteIds=").append(deletedNoteIds)
                .append(", serverTimeMs=").append(serverTimeMs).append(", fullSync=").append(fullSync).append(", hasMore=").append(hasMore)
                .append(", cursor=").append(cursor).append(", projection=").append((Object) null).append(", source="), source,
                ")");
    }
}
