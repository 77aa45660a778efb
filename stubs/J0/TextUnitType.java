// Stand-in: androidx.compose.ui.unit.TextUnitType (boxed type bits) under the invented name
// J0.TextUnitType; J0.n_2 holds the same bits (value classes box apart: Java callers pass the raw long).
package J0;

public final class TextUnitType {
    public final long a;

    public TextUnitType(long type) {
        this.a = type;
    }

    @Override
    public String toString() {
        return n_2.b(a);
    }
}
