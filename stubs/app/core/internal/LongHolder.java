// Stand-in: kotlin.jvm.internal.Ref.LongRef under the name app.core.internal.LongHolder. Ref.LongRef is final and the callers
// construct it and read the field "value", so this is a holder of the same shape, not the real type.
package app.core.internal;

public final class LongHolder implements java.io.Serializable {
    public long value;

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
