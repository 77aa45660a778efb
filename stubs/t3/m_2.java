// Stand-in: kotlin.Unit under the name t3.m_2. kotlin.Unit is final, so this holds the real
// kotlin.Unit.INSTANCE in static fields.
package t3;

public final class m_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private m_2() {
    }
}
