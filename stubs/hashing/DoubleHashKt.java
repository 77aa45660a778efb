// Stand-in: R8-outlined data-class helpers (hashCode steps, toString tails; see app.helpers.InlineHelpers) and an outlined concatenation under the name hashing.DoubleHashKt.
package hashing;

import app.helpers.InlineHelpers;

public final class DoubleHashKt {

    public static int hashDouble(double value, int acc, int multiplier) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }

    public static int combineDouble(double value, int acc, int multiplier) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }

    public static int combineHashList(Object value, int acc, int multiplier) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }

    public static String concat(String prefix, Object value) {
        return InlineHelpers.concat(prefix, value);
    }
}
