// Stand-in: kotlin.Pair under the name core.LogField, as the one Pair stand-in t3.f_2.
package core;

public final class LogField extends t3.f_2 {
    public LogField(Object first, Object second) {
        super(first, second);
    }
}
