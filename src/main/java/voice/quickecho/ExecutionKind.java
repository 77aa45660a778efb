package voice.quickecho;

/**
 * How a quick-echo capability is executed.
 */
public enum ExecutionKind {
    TEXT_BACKEND,
    CAPTURE_HANDOFF,
    SCHEDULE_OR_TODO_HANDOFF
}
