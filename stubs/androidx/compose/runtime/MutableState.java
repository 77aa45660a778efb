// Stand-in: androidx.compose.runtime.MutableState (one link of the state names; setValue is declared by runtime.MutableValue).
package androidx.compose.runtime;

public interface MutableState<T> extends E.g0_2<T> {
}
