package slots;

/**
 * Where a voice quick-echo slot's result goes: onto the screen (the host field).
 */
public enum SinkKind {
    INSERT_SCREEN
}
