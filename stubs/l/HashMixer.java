// Stand-in: R8-outlined data-class helpers (hashCode steps, toString tails; see app.helpers.InlineHelpers) under the name l.HashMixer.
package l;

import app.helpers.InlineHelpers;

public final class HashMixer {

    public static int mixInt(int value, int acc, int multiplier) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }
}
