// Stand-in: kotlin.Unit under the name core.VoidResult. kotlin.Unit is final, so this holds the real
// kotlin.Unit.INSTANCE in static fields.
package core;

public final class VoidResult {
    public static final kotlin.Unit VALUE = kotlin.Unit.INSTANCE;

    private VoidResult() {
    }
}
