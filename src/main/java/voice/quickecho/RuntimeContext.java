package voice.quickecho;

/**
 * The runtime context a quick-echo capability needs.
 */
public enum RuntimeContext {
    NONE,
    SCHEDULE_RUNTIME
}
