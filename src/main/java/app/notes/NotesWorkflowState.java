package app.notes;

/** A cloud note's workflow state; wireName is its form on the wire. */
public enum NotesWorkflowState {
    ACTIVE("active"),
    DONE("done"),
    ARCHIVED("archived");

    public final String wireName;

    NotesWorkflowState(String wireName) {
        this.wireName = wireName;
    }
}
