// Stand-in: kotlin.Unit under the name core.UnitValue. kotlin.Unit is final, so this holds the real
// kotlin.Unit.INSTANCE in static fields.
package core;

public final class UnitValue {
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private UnitValue() {
    }
}
