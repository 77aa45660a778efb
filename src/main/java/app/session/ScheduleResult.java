/*
 * Immutable outcome of a schedule call: card state, optional kind, created items, the
 * fallbackToTodo flag and summary text, with value equality, hashing and string form.
 */
package app.session;

import java.util.ArrayList;

import H3.Intrinsics;

public final class ScheduleResult {
    public final String cardState;
    public final String kind;
    /**
     * The constructor stores the list it is given; equality compares it element by element through
     * ScheduleCreatedItem.equals.
     */
    public final java.util.List<ScheduleCreatedItem> created;
    public final boolean fallbackToTodo;
    public final String summary;

    public ScheduleResult(String cardState, String kind,
                          ArrayList<ScheduleCreatedItem> created,
                          boolean fallbackToTodo, String summary) {
        this.cardState = cardState;
        this.kind = kind;
        this.created = created;
        this.fallbackToTodo = fallbackToTodo;
        this.summary = summary;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ScheduleResult)) return false;
        ScheduleResult o = (ScheduleResult) other;
        return Intrinsics.areEqual(cardState, o.cardState)
                && Intrinsics.areEqual(kind, o.kind)
                && Intrinsics.areEqual(created, o.created)
                && fallbackToTodo == o.fallbackToTodo
                && Intrinsics.areEqual(summary, o.summary);
    }

    @Override
    public int hashCode() {
        // cardState, created and summary are hashed without null checks and must be non-null; 1231
        // and 1237 are the values Boolean.hashCode gives for true and false.
        int result = cardState.hashCode();
        result = 31 * result + (kind == null ? 0 : kind.hashCode());
        result = 31 * result + created.hashCode();
        result = 31 * result + (fallbackToTodo ? 1231 : 1237);
        result = 31 * result + summary.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "QuickEchoScheduleResult(cardState=" + cardState
                + ", kind=" + kind
                + ", created=" + created
                + ", fallbackToTodo=" + fallbackToTodo
                + ", summary=" + summary + ")";
    }
}
