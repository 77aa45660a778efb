// Stand-in: a Compose ui holder of an onDispose callback (run when its DisposableEffect leaves) under the invented name
// app.platform.EffectHost.
package app.platform;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class EffectHost {
    public Function0<Unit> onDispose;
}
