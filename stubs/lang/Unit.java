// Stand-in: kotlin.Unit under the name lang.Unit. kotlin.Unit is final, so this holds the real
// kotlin.Unit.INSTANCE in static fields.
package lang;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit instance = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
