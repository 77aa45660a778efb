// Stand-in: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the obfuscated name T3.U_2.
package T3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** StateFlowImpl is final, so this one hands every call on to a real MutableStateFlow. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class U_2 implements flow.MutableSimpleModeState {
    public final MutableStateFlow<Object> target;

    public U_2(Object value) {
        this.target = StateFlowKt.MutableStateFlow(value);
    }

    /** setValue. */
    public final void k(Object value) {
        target.setValue(value);
    }

    /** updateState. */
    public final boolean l(Object expect, Object update) {
        return updateState(expect, update);
    }

    @Override
    public boolean updateState(Object expect, Object update) {
        if (expect == null) {
            target.setValue(update);
            return true;
        }
        return target.compareAndSet(expect, update);
    }

    @Override
    public Object getValue() {
        return target.getValue();
    }

    @Override
    public void setValue(Object value) {
        target.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return target.compareAndSet(expect, update);
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        return target.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return target.tryEmit(value);
    }

    @Override
    public StateFlow<Integer> getSubscriptionCount() {
        return target.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        target.resetReplayCache();
    }

    @Override
    public List<Object> getReplayCache() {
        return target.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return target.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return target.toString();
    }
}
