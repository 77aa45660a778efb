package app.clipboard.config;

/**
 * The payload of DispatchTask task 0, which runs it.
 */
public final class ScheduledAction {
    /** An action holds no work of its own (nothing in the program builds one), so running it changes nothing. */
    public static void execute(ScheduledAction action) {
    }
}
