// Stand-in: R8-outlined data-class helpers (hashCode steps, toString tails; see app.helpers.InlineHelpers) under the name app.support.ErrorLogger.
package app.support;

import app.helpers.InlineHelpers;

public final class ErrorLogger {

    public static int combine(Object value, int acc, int multiplier) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }

    public static int combineFlag(int acc, int multiplier, boolean value) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }
}
