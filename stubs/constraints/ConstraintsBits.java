// Stand-in: androidx.compose.ui.unit.Constraints (the packed long's readers) under the invented name
// constraints.ConstraintsBits; the work is in J0.a_2.
package constraints;

public class ConstraintsBits extends J0.a_2 {
    public static int minWidth(long constraints) {
        return i(constraints);
    }

    public static int maxWidth(long constraints) {
        return h(constraints);
    }

    public static int minHeight(long constraints) {
        return j(constraints);
    }

    public static int maxHeight(long constraints) {
        return g(constraints);
    }
}
