// Stand-in: R8-outlined string concatenations (see app.helpers.InlineHelpers) under the name app.core.DoubleHashKt.
package app.core;

import app.helpers.InlineHelpers;

public final class DoubleHashKt {

    public static String prefixedKey(int value, String prefix) {
        return InlineHelpers.concat(prefix, value);
    }

    public static String candidateLabel(int value, String prefix, String suffix) {
        return InlineHelpers.concat(prefix, value, suffix);
    }
}
