// Stand-in: kotlin.jvm.internal.Ref.LongRef under the name internal.LongRef. Ref.LongRef is final and the callers
// construct it and read the field "element", so this is a holder of the same shape, not the real type.
package internal;

public final class LongRef implements java.io.Serializable {
    public long element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
