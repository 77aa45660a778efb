// Stand-in: R8-outlined data-class helpers (hashCode steps, toString tails; see app.helpers.InlineHelpers) under the name app.hash.DoubleHashKt.
package app.hash;

import app.helpers.InlineHelpers;

public final class DoubleHashKt {

    public static int combineList(Object value, int acc, int multiplier) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }

    // org.apache.fontbox.type1.Token.Kind's name for an R8-unboxed kind (ordinal + 1; 0 is null).
    private static final String[] KIND_NAMES = {"NONE", "STRING", "NAME", "LITERAL", "REAL", "INTEGER", "START_ARRAY",
            "END_ARRAY", "START_PROC", "END_PROC", "START_DICT", "END_DICT", "CHARSTRING"};

    public static String kindName(int kind) {
        return kind == 0 ? "null" : KIND_NAMES[kind - 1];
    }
}
