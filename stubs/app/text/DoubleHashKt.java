// Stand-in: R8-outlined data-class helpers (hashCode steps, toString tails; see app.helpers.InlineHelpers) and an outlined concatenation under the name app.text.DoubleHashKt.
package app.text;

import app.helpers.InlineHelpers;

public final class DoubleHashKt {

    public static String appendInt(StringBuilder sb, int value, String tail) {
        return InlineHelpers.finish(sb, value, tail);
    }

    public static String buildName(int value, String prefix, String suffix) {
        return InlineHelpers.concat(prefix, value, suffix);
    }
}
