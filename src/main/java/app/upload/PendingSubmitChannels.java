/*
 * Static holder for a shared event channel and a read-only wrapper around it, both created once
 * when the class loads.
 */
package app.upload;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;

public abstract class PendingSubmitChannels {
    public static final T3.F_2 eventChannel;
    public static final T3.A_2 eventFlow;
    static {
        T3.F_2 mutableSharedFlow = T3.G_2.a(0, 64, BufferOverflow.DROP_OLDEST, 1);
        eventChannel = mutableSharedFlow;
        eventFlow = new T3.A_2(mutableSharedFlow);
    }
}
