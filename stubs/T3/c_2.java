// Stand-in: kotlinx.coroutines.flow.ChannelFlowBuilder (channelFlow { }) under the obfuscated name T3.c_2.
package T3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.internal.FusibleFlow;

/**
 * ChannelFlowBuilder is not public, so this one hands on to channelFlow(block) fused with the
 * context, capacity and overflow it is given (the same ChannelFlowBuilder).
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 implements U3.c_2 {
    public final FusibleFlow<Object> flow;

    public c_2(Function2 block, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = (FusibleFlow<Object>) ((FusibleFlow<Object>) FlowKt.channelFlow(block)).fuse(context, capacity, onBufferOverflow);
    }

    @Override
    public Flow<Object> fuse(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        return flow.fuse(context, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
