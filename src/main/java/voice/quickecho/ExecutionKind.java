package voice.quickecho;

/**
 * How a quick-echo capability is executed.
 */
public enum ExecutionKind {
    TEXT_BACKEND("text_backend"),
    CAPTURE_HANDOFF("capture_handoff"),
    SCHEDULE_OR_TODO_HANDOFF("schedule_or_todo_handoff");

    /** The wire name, as logged and sent. */
    public final String value;

    ExecutionKind(String value) {
        this.value = value;
    }
}
