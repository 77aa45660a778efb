/*
 * Immutable record of one entry from the created array of a schedule done event, with field-wise
 * equality, hashing and a readable string form. When built by QuickEchoClient.schedule, kind and
 * title are never null, and the other five fields are null whenever the server left them empty.
 */
package app.session;

import H3.Intrinsics;

public final class ScheduleCreatedItem {
    public final String kind;
    public final String title;
    public final String whenText;
    public final String eventId;
    public final String todoId;
    public final String startAtIso;
    public final String recurrenceFreq;

    public ScheduleCreatedItem(String kind, String title, String whenText,
                               String eventId, String todoId,
                               String startAtIso, String recurrenceFreq) {
        this.kind = kind;
        this.title = title;
        this.whenText = whenText;
        this.eventId = eventId;
        this.todoId = todoId;
        this.startAtIso = startAtIso;
        this.recurrenceFreq = recurrenceFreq;
    }

    /**
     * Compares all seven fields, treating two nulls as equal.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduleCreatedItem)) return false;
        ScheduleCreatedItem o = (ScheduleCreatedItem) other;
        return Intrinsics.areEqual(kind, o.kind)
                && Intrinsics.areEqual(title, o.title)
                && Intrinsics.areEqual(whenText, o.whenText)
                && Intrinsics.areEqual(eventId, o.eventId)
                && Intrinsics.areEqual(todoId, o.todoId)
                && Intrinsics.areEqual(startAtIso, o.startAtIso)
                && Intrinsics.areEqual(recurrenceFreq, o.recurrenceFreq);
    }

    @Override
    public int hashCode() {
        // kind and title are read without null checks, so an item built with either one null
        // throws NullPointerException here; each nullable field adds 0 when null in the
        // 31-multiplier chain.
        int result = kind.hashCode();
        result = 31 * result + title.hashCode();
        result = 31 * result + (whenText == null ? 0 : whenText.hashCode());
        result = 31 * result + (eventId == null ? 0 : eventId.hashCode());
        result = 31 * result + (todoId == null ? 0 : todoId.hashCode());
        result = 31 * result + (startAtIso == null ? 0 : startAtIso.hashCode());
        result = 31 * result + (recurrenceFreq == null ? 0 : recurrenceFreq.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "QuickEchoScheduleCreatedItem(kind=" + kind
                + ", title=" + title
                + ", whenText=" + whenText
                + ", eventId=" + eventId
                + ", todoId=" + todoId
                + ", startAtIso=" + startAtIso
                + ", recurrenceFreq=" + recurrenceFreq + ")";
    }
}
