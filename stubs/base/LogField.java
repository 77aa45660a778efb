// Stand-in: kotlin.Pair under the name base.LogField, as the one Pair stand-in t3.f_2.
package base;

public final class LogField extends t3.f_2 {
    public LogField(Object first, Object second) {
        super(first, second);
    }
}
