// Stand-in: kotlin.Unit under the name t3.Unit. kotlin.Unit is final, so this holds the real
// kotlin.Unit.INSTANCE in static fields.
package t3;

public final class Unit {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
