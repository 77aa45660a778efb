// Stand-in: R8-outlined string concatenations (see app.helpers.InlineHelpers) under the invented name
// editing.StringBuilders: wrap = prefix + value + suffix, builder = the same left open in a StringBuilder.
package editing;

import app.helpers.InlineHelpers;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String wrap(int value, String prefix, String suffix) {
        return InlineHelpers.concat(prefix, value, suffix);
    }

    public static StringBuilder builder(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }
}
