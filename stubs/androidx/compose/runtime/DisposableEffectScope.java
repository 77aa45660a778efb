// Stand-in: androidx.compose.runtime.DisposableEffectScope (the one scope class; E.N_2 is its superclass), with its
// member onDispose.
package androidx.compose.runtime;

public class DisposableEffectScope extends E.N_2 {
    /** onDispose { ... }: the result whose dispose() runs the block. */
    public E.M_2 onDispose(kotlin.jvm.functions.Function0<kotlin.Unit> onDisposeEffect) {
        return onDisposeEffect::invoke;
    }
}
