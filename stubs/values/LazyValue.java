// Stand-in: a lazily computed value (kotlin.Lazy made by kotlin.LazyKt.lazy(initializer)) under the invented name
// values.LazyValue; hands on to the real lazy.
package values;

public final class LazyValue implements kotlin.Lazy {
    private final kotlin.Lazy lazy;

    public LazyValue(kotlin.jvm.functions.Function0 initializer) {
        this.lazy = kotlin.LazyKt.lazy(initializer);
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
