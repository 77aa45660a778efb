// Stand-in: androidx.compose.runtime.CompositionLocal (top of the composition-local names).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal<T> {
    final Function0 defaultFactory;
    T defaultValue;
    boolean made;

    protected CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when no provider gave one: the default factory's, made once. */
    public synchronized T defaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : (T) defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    /** The value in the current composition (Kotlin's CompositionLocal.current). */
    @SuppressWarnings("unchecked")
    public T getCurrent() {
        Composer c = Composer.current();
        return c == null ? defaultValue() : (T) c.consume(this);
    }
}
