// Stand-in: androidx.compose.runtime.RecomposeScopeImpl under the obfuscated name E.x0_2 (top of the scope names;
// endRestartGroup returns the last one, runtime.RestartScope). The restart block is kept; recomposition here always
// starts from the root, so it is not called.
package E;

import kotlin.jvm.functions.Function2;

public class x0_2 {
    public Function2 d;
    public Function2 block;

    public void updateScope(Function2 block) {
        this.d = block;
        this.block = block;
    }

    public void f(Function2 block) {
        updateScope(block);
    }

    public void invalidate() {
        androidx.compose.runtime.Composer.invalidateAll();
    }
}
