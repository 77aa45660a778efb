// Stand-in: androidx.compose.runtime.CompositionLocal (top of the composition-local names).
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;

public abstract class CompositionLocal {
    final Function0 defaultFactory;
    Object defaultValue;
    boolean made;

    protected CompositionLocal(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** The value when no provider gave one: the default factory's, made once. */
    public synchronized Object defaultValue() {
        if (!made) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            made = true;
        }
        return defaultValue;
    }

    /** The value in the current composition (Kotlin's CompositionLocal.current). */
    public Object getCurrent() {
        Composer c = Composer.current();
        return c == null ? defaultValue() : c.consume(this);
    }
}
