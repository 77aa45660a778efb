// Stand-in: BackHandler's restart lambda under the invented name back.BackHandlerRestart: composes BackHandler
// (J3.a_2.b) again with the same arguments.
package back;

import kotlin.jvm.functions.Function0;

public class BackHandlerRestart implements G3.e_2 {
    public final boolean enabled;
    public final Function0 onBack;
    public final int changed;

    public BackHandlerRestart(boolean enabled, Function0 onBack, int changed) {
        this.enabled = enabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        J3.BackHandler.backHandler(enabled, onBack, (androidx.compose.runtime.Composer) composer,
                androidx.compose.runtime.Runtime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
