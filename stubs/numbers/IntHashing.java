// Stand-in: R8-outlined data-class helpers (hashCode steps, toString tails; see app.helpers.InlineHelpers) under the name numbers.IntHashing.
package numbers;

import app.helpers.InlineHelpers;

public final class IntHashing {

    public static int combineInt(int value, int acc, int multiplier) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }
}
