// Stand-in: kotlinx.coroutines.flow.SharedFlowImpl (MutableSharedFlow) under the obfuscated name T3.F_2.
package T3;

import kotlinx.coroutines.channels.BufferOverflow;

public class F_2 extends kotlinx.coroutines.flow.SharedFlowImpl<Object> {
    public F_2(int replay, int bufferCapacity, BufferOverflow onBufferOverflow) {
        super(replay, bufferCapacity, onBufferOverflow);
    }

    /** tryEmit. */
    public final boolean d(Object value) {
        return tryEmit(value);
    }
}
