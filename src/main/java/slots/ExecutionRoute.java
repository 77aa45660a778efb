package slots;

/**
 * Where a voice quick-echo slot's text is carried out: inserted directly, kept as a local schedule
 * entry, or captured as an inspiration by the backend.
 */
public enum ExecutionRoute {
    DIRECT_INSERT,
    LOCAL_SCHEDULE,
    BACKEND_CAPTURE_INSPIRATION
}
