// Stand-in: R8-outlined data-class helpers (hashCode steps, toString tails; see app.helpers.InlineHelpers) under the name text.DoubleHashKt.
package text;

import app.helpers.InlineHelpers;

public final class DoubleHashKt {

    public static String appendTail(StringBuilder sb, Object value, String tail) {
        return InlineHelpers.finish(sb, value, tail);
    }
}
