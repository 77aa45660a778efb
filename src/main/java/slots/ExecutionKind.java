package slots;

/**
 * How a tapped quick-echo slot is carried out: the reserved schedule or echo slot, an inspiration
 * capture, or a text execution.
 */
public enum ExecutionKind {
    RESERVED_SCHEDULE,
    CAPTURE,
    RESERVED_ECHO,
    TEXT_EXECUTE
}
