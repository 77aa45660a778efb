// Stand-in: R8-outlined data-class helpers (hashCode steps, toString tails; see app.helpers.InlineHelpers) under the name D0.DoubleHashKt.
package D0;

import app.helpers.InlineHelpers;

public final class DoubleHashKt {

    public static int hashList(Object value, int acc, int multiplier) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }

    public static int mixList(Object value, int acc, int multiplier) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }

    public static int a(double value, int acc, int multiplier) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }

    public static String finishToString(StringBuilder sb, Object value, String tail) {
        return InlineHelpers.finish(sb, value, tail);
    }

    public static String finishWithInt(StringBuilder sb, Object value, String tail) {
        return InlineHelpers.finish(sb, value, tail);
    }

    public static String finishWithString(StringBuilder sb, Object value, String tail) {
        return InlineHelpers.finish(sb, value, tail);
    }

    public static String m(StringBuilder sb, Object value, String tail) {
        return InlineHelpers.finish(sb, value, tail);
    }

    public static String n(StringBuilder sb, Object value, String tail) {
        return InlineHelpers.finish(sb, value, tail);
    }
}
