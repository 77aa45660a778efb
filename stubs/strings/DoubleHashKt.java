// Stand-in: R8-outlined data-class helpers (hashCode steps, toString tails; see app.helpers.InlineHelpers) under the name strings.DoubleHashKt.
package strings;

import app.helpers.InlineHelpers;

public final class DoubleHashKt {

    public static String appendValue(StringBuilder sb, Object value, String tail) {
        return InlineHelpers.finish(sb, value, tail);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String tail) {
        return InlineHelpers.finish(sb, value, tail);
    }

    public static String finish(StringBuilder sb, Object value, String tail) {
        return InlineHelpers.finish(sb, value, tail);
    }
}
