// Stand-in: androidx.compose.ui.unit's InlineClassHelper throwIllegalArgumentException under the invented name geometry.ConstraintChecks.fail.
package geometry;

public final class ConstraintChecks {
    private ConstraintChecks() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
