// Stand-in: R8-outlined data-class helpers (hashCode steps, toString tails; see app.helpers.InlineHelpers) and an outlined log line under the name logging.ErrorLogger.
package logging;

import app.helpers.InlineHelpers;

public final class ErrorLogger {

    public static int combineHash(Object value, int acc, int multiplier) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }

    public static int mixString(Object value, int acc, int multiplier) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }

    public static int combineLong(int acc, int multiplier, long value) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }

    public static int combineHashLong(int acc, int multiplier, long value) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }

    public static int combineBoolean(int acc, int multiplier, boolean value) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }

    public static int combineHashBoolean(int acc, int multiplier, boolean value) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }

    public static void logFailure(String prefix, String message, String tag) {
        InlineHelpers.logError(prefix, message, tag);
    }
}
