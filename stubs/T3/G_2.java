// Stand-in: kotlinx.coroutines.flow.SharedFlowKt / StateFlowKt (MutableSharedFlow(), MutableStateFlow()) under the obfuscated name T3.G_2.
package T3;

import kotlinx.coroutines.channels.BufferOverflow;

public final class G_2 {
    private G_2() {
    }

    /**
     * MutableSharedFlow(replay, extraBufferCapacity, onBufferOverflow) with R8's default mask: bit 1
     * replay 0, bit 2 extraBufferCapacity 0, bit 4 SUSPEND. The checks and the capacity are those of
     * the kotlinx factory, which builds the same SharedFlowImpl.
     */
    public static F_2 a(int replay, int extraBufferCapacity, BufferOverflow onBufferOverflow, int mask) {
        if ((mask & 1) != 0) {
            replay = 0;
        }
        if ((mask & 2) != 0) {
            extraBufferCapacity = 0;
        }
        if ((mask & 4) != 0) {
            onBufferOverflow = BufferOverflow.SUSPEND;
        }
        if (replay < 0) {
            throw new IllegalArgumentException("replay cannot be negative, but was " + replay);
        }
        if (extraBufferCapacity < 0) {
            throw new IllegalArgumentException("extraBufferCapacity cannot be negative, but was " + extraBufferCapacity);
        }
        if (replay <= 0 && extraBufferCapacity <= 0 && onBufferOverflow != BufferOverflow.SUSPEND) {
            throw new IllegalArgumentException("replay or extraBufferCapacity must be positive with non-default onBufferOverflow strategy " + onBufferOverflow);
        }
        int capacity = replay + extraBufferCapacity;
        return new F_2(replay, capacity < 0 ? Integer.MAX_VALUE : capacity, onBufferOverflow);
    }

    /** MutableStateFlow(value). */
    public static U_2 b(Object value) {
        return new U_2(value);
    }
}
