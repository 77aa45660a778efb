// Stand-in: androidx.compose.foundation.interaction.MutableInteractionSource (MutableInteractionSourceImpl) under the
// obfuscated name p.i_2: a = interactions (a real MutableSharedFlow), b = tryEmit. The Kotlin name is an alias of it.
package p;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public class i_2 {
    public final MutableSharedFlow<Object> a = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    public i_2() {
    }

    public MutableSharedFlow<Object> getInteractions() {
        return a;
    }

    /** tryEmit(interaction). */
    public boolean b(Object interaction) {
        return a.tryEmit(interaction);
    }

    /** emit(interaction) (suspending). */
    public Object c(Object interaction, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return a.emit(interaction, continuation);
    }
}
