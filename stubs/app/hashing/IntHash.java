// Stand-in: R8-outlined data-class helpers (hashCode steps, toString tails; see app.helpers.InlineHelpers) under the name app.hashing.IntHash.
package app.hashing;

import app.helpers.InlineHelpers;

public final class IntHash {

    public static int hashInt(int value, int acc, int multiplier) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }
}
