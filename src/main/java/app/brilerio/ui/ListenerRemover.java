package app.brilerio.ui;

import app.calendar.CalendarStore;

/**
 * What a DisposableEffect returns to undo a listener registration. kind 2: remove listener id from
 * the CalendarStore it was put into.
 */
public final class ListenerRemover implements E.M_2 {
    public final int id;
    public final int kind;
    public final Object owner;

    public ListenerRemover(int id, int kind, Object owner) {
        this.id = id;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void a() {
        switch (this.kind) {
            case 2:
                ((CalendarStore) this.owner).listeners.remove(Integer.valueOf(this.id));
                return;
            // No file builds another kind.
            default:
                throw new IllegalStateException("kind " + this.kind);
        }
    }
}
