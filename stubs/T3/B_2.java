// Stand-in: kotlinx.coroutines.flow.ReadonlyStateFlow (asStateFlow) under the obfuscated name T3.B_2.
package T3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/** A read-only view of a state flow; ReadonlyStateFlow is not public, so this one hands on to the flow. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class B_2 implements StateFlow<Object> {
    public final StateFlow<Object> flow;

    public B_2(StateFlow flow) {
        this.flow = flow;
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return flow.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
