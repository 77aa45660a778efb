// Stand-in: kotlin.SynchronizedLazyImpl (the value of lazy { }) under the obfuscated name t3.d_2.
// It hands on to the real kotlin.LazyKt.lazy and is every Lazy name of the files at once, so a value
// made by any of the lazy factories can be stored under any of those names.
package t3;

public final class d_2 implements j_2, Lazy, base.Lazy, runtime.Lazy, app.core.Lazy, java.io.Serializable {
    private final kotlin.Lazy<Object> lazy;

    public d_2(kotlin.jvm.functions.Function0<?> initializer) {
        this.lazy = kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
