// Stand-in: kotlin.Unit under the name app.result.Unit. kotlin.Unit is final, so this holds the real
// kotlin.Unit.INSTANCE in static fields.
package app.result;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
