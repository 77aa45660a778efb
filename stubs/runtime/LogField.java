// Stand-in: kotlin.Pair under the name runtime.LogField, as the one Pair stand-in t3.f_2.
package runtime;

public final class LogField extends t3.f_2 {
    public LogField(Object first, Object second) {
        super(first, second);
    }
}
