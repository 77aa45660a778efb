// Stand-in: R8-outlined data-class helpers (hashCode steps, toString tails; see app.helpers.InlineHelpers) under the name app.util.HashCodes.
package app.util;

import app.helpers.InlineHelpers;

public final class HashCodes {

    public static int combine(Object value, int acc, int multiplier) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }
}
