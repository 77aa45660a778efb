// Stand-in: R8-outlined data-class helpers (hashCode steps, toString tails; see app.helpers.InlineHelpers) and one
// outlined composer step (remember) under the name app.support.ErrorLogger.
package app.support;

import app.helpers.InlineHelpers;

public final class ErrorLogger {

    public static int combine(Object value, int acc, int multiplier) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }

    public static int combineFlag(int acc, int multiplier, boolean value) {
        return InlineHelpers.hashStep(value, acc, multiplier);
    }

    /** R8-outlined composer step: closes the current replaceable group (q), opens the next one under key (X) and returns its remembered value (N). */
    public static Object remember(int key, E.s_2 composer, boolean endGroupFlag) {
        composer.q(endGroupFlag);
        composer.X(key);
        return composer.N();
    }
}
