// Stand-in: R8-outlined data-class helpers (hashCode steps, toString tails; see app.helpers.InlineHelpers) under the name m.ErrorLogger.
package m;

import app.helpers.InlineHelpers;

public final class ErrorLogger {

    public static int hashString(Object value, int acc, int multiplier) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }

    public static int mixString(Object value, int acc, int multiplier) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }

    public static int hashLong(int acc, int multiplier, long value) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }

    public static int mixLong(int acc, int multiplier, long value) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }

    public static int hashBoolean(int acc, int multiplier, boolean value) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }

    public static int mixBoolean(int acc, int multiplier, boolean value) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }

    public static int b(int acc, int multiplier, boolean value) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }

    /** SpanStyle.toString's outlined step: the color value (Color.toString), then the next label. */
    public static void appendValueAndLabel(long color, StringBuilder sb, String label) {
        sb.append(X.r_2.i(color));
        sb.append(label);
    }
}
