// Stand-in: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller (rememberCoroutineScope's holder)
// under the obfuscated name E.C_2: h is the scope (a Q3.z_2, the callers' type), cancelled when the holder is forgotten.
package E;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public class C_2 implements androidx.compose.runtime.RememberObserver {
    public final Q3.z_2 h;

    public C_2(CoroutineScope scope) {
        this.h = scope instanceof Q3.z_2 ? (Q3.z_2) scope : new V3.d_2(scope.getCoroutineContext());
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(h, null);
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
