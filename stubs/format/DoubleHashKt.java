// Stand-in: R8-outlined data-class helpers (hashCode steps, toString tails; see app.helpers.InlineHelpers) and an outlined concatenation under the name format.DoubleHashKt.
package format;

import app.helpers.InlineHelpers;

public final class DoubleHashKt {

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return InlineHelpers.finish(sb, value, tail);
    }

    // prefix + number, e.g. concat(7, "android_turn_") is "android_turn_7".
    public static String concat(long value, String prefix) {
        return InlineHelpers.concat(prefix, value);
    }
}
