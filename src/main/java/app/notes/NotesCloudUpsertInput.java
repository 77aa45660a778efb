/*
 * Pairs a note with a required reason string as the input to a cloud upsert, with value equality
 * over both.
 */
package app.notes;

import H3.Intrinsics;
import notes.NotesListItem;

public final class NotesCloudUpsertInput {
    public final String reason;
    public final NotesListItem note;

    /**
     * Both arguments must be non-null, which lets equals and hashCode use them without null
     * handling.
     */
    public NotesCloudUpsertInput(String reason, NotesListItem note) {
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(note, "note");
        this.reason = reason;
        this.note = note;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NotesCloudUpsertInput)) {
            return false;
        }
        NotesCloudUpsertInput other = (NotesCloudUpsertInput) o;
        if (!Intrinsics.areEqual(reason, other.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(note, other.note)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Weights the reason by 31 and adds the note hash; for example a reason hash of 1 and a
        // note hash of 2 give 1 × 31 + 2 = 33.
        int hash = reason.hashCode() * 31;
        return note.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "NotesCloudUpsertInput(reason=" + reason + ", note=" + note + ")";
    }

}
