// Stand-in: kotlin.jvm.internal.Ref.ObjectRef under the invented name runtime.Holder. ObjectRef is final, so this is
// its own class with the same field.
package runtime;

public final class Holder {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
