// Stand-in: R8-outlined data-class helpers (hashCode steps, toString tails; see app.helpers.InlineHelpers) and an outlined log line under the name app.logging.ErrorLogger.
package app.logging;

import app.helpers.InlineHelpers;

public final class ErrorLogger {

    public static int mixString(Object value, int acc, int multiplier) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }

    public static void log(String prefix, String message, String tag) {
        InlineHelpers.logError(prefix, message, tag);
    }
}
