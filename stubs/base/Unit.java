// Stand-in: kotlin.Unit under the name base.Unit. kotlin.Unit is final, so this holds the real
// kotlin.Unit.INSTANCE in static fields.
package base;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
