// Stand-in: R8-outlined data-class helpers (hashCode steps, toString tails; see app.helpers.InlineHelpers) and outlined concatenations under the name app.util.DoubleHashKt.
package app.util;

import app.helpers.InlineHelpers;

public final class DoubleHashKt {

    public static int mix(float value, int acc, int multiplier) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }

    public static String concat(String prefix, Object value) {
        return InlineHelpers.concat(prefix, value);
    }

    public static String surround(String prefix, String value, String suffix) {
        return InlineHelpers.concat(prefix, value, suffix);
    }
}
