// Stand-in: androidx.compose.runtime.CompositionLocalMap (top of its names; the one class is runtime.LocalMap).
package androidx.compose.runtime;

public interface CompositionLocalMap {
    boolean contains(CompositionLocal local);

    Object get(CompositionLocal local);
}
