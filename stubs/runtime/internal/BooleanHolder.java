// Stand-in: kotlin.jvm.internal.Ref.BooleanRef under the name runtime.internal.BooleanHolder. Ref.BooleanRef is final and the callers
// construct it and read the field "value", so this is a holder of the same shape, not the real type.
package runtime.internal;

public final class BooleanHolder implements java.io.Serializable {
    public boolean value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
