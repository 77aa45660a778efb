// Stand-in: androidx.compose.runtime.DisposableEffectScope (the one scope class; E.N_2 is its superclass).
package androidx.compose.runtime;

public class DisposableEffectScope extends E.N_2 {
}
