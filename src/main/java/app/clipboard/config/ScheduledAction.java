package app.clipboard.config;

/**
 * The payload of DispatchTask task 0, which runs it.
 */
public final class ScheduledAction {
    public static void execute(ScheduledAction action) {
        throw new UnsupportedOperationException("gap");
    }
}
