// Stand-in: androidx.compose.runtime.ProvidedValue (top of its names; the one class made is runtime.ProvidedValue).
package androidx.compose.runtime;

public class ProvidedValue {
    final CompositionLocal local;
    final Object value;

    public ProvidedValue(CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }

    public CompositionLocal getCompositionLocal() {
        return local;
    }

    public Object getValue() {
        return value;
    }
}
