package slots;

/**
 * What a tapped quick-echo slot produces: a schedule or to-do entry, a general echo, or nothing of
 * its own.
 */
public enum OutputMode {
    SCHEDULE_TODO,
    ECHO_GENERAL,
    NONE
}
