// Stand-in: kotlin.Unit under the name app.core.Unit. kotlin.Unit is final, so this holds the real
// kotlin.Unit.INSTANCE in static fields.
package app.core;

public final class Unit {
    public static final kotlin.Unit INSTANCE = kotlin.Unit.INSTANCE;
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private Unit() {
    }
}
