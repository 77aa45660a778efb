// Stand-in: R8-outlined data-class helpers (hashCode steps, toString tails; see app.helpers.InlineHelpers) under the name support.DoubleHashKt.
package support;

import app.helpers.InlineHelpers;

public final class DoubleHashKt {

    public static int hashList(Object value, int acc, int multiplier) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }
}
