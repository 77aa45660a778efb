// Stand-in: kotlin.Pair under the name app.core.FieldPair, as the one Pair stand-in t3.f_2.
package app.core;

public final class FieldPair extends t3.f_2 {
    public FieldPair(Object first, Object second) {
        super(first, second);
    }
}
