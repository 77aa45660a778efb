// Stand-in: R8-outlined data-class helpers (hashCode steps, toString tails; see app.helpers.InlineHelpers) under the name common.DoubleHashKt.
package common;

import app.helpers.InlineHelpers;

public final class DoubleHashKt {

    public static int combineHash(Object value, int acc, int multiplier) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }
}
