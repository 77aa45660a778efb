// Stand-in: androidx.compose.runtime.MutableState (one link of the state names; setValue is declared by runtime.MutableValue).
package androidx.compose.runtime;

public interface MutableState extends E.g0_2 {
}
