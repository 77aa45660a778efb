// Stand-in: androidx.compose.ui.input.pointer.SuspendPointerInputElement (Modifier.pointerInput): a modifier element
// keeping its keys and its block (suspend PointerInputScope.() -> Unit, a Function2). Nothing delivers events by
// itself; PointerInputSession runs a block on events given to it.
package androidx.compose.ui.input.pointer;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;

public class SuspendPointerInputElement implements androidx.compose.ui.Modifier.Element {
    public final Object key1;
    public final Object key2;
    public final Object[] keys;
    public final Function2 pointerInputHandler;

    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Function2 pointerInputHandler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerInputHandler = pointerInputHandler;
    }

    /** The Kotlin synthetic constructor's form (defaults mask last). */
    public SuspendPointerInputElement(Object key1, Object key2, Object[] keys, Function2 pointerInputHandler, int mask) {
        this(key1, key2, keys, pointerInputHandler);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SuspendPointerInputElement)) {
            return false;
        }
        SuspendPointerInputElement o = (SuspendPointerInputElement) other;
        return java.util.Objects.equals(key1, o.key1) && java.util.Objects.equals(key2, o.key2)
                && Arrays.equals(keys, o.keys) && pointerInputHandler == o.pointerInputHandler;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(key1, key2, Arrays.hashCode(keys));
    }
}
