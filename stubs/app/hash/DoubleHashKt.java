// Stand-in: R8-outlined data-class helpers (hashCode steps, toString tails; see app.helpers.InlineHelpers) under the name app.hash.DoubleHashKt.
package app.hash;

import app.helpers.InlineHelpers;

public final class DoubleHashKt {

    public static int combineList(Object value, int acc, int multiplier) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }
}
