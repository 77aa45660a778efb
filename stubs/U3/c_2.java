// Stand-in: kotlinx.coroutines.flow.internal.FusibleFlow under the obfuscated name U3.c_2.
package U3;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.FusibleFlow;

public interface c_2 extends FusibleFlow<Object> {
    /**
     * fuse(context, capacity, onBufferOverflow) with R8's default mask: bit 1 EmptyCoroutineContext,
     * bit 2 Channel.OPTIONAL_CHANNEL (-3), bit 4 SUSPEND.
     */
    static Flow a(c_2 flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            capacity = -3;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        return flow.fuse(context, capacity, onBufferOverflow);
    }
}
