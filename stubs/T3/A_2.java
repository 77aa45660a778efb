// Stand-in: kotlinx.coroutines.flow.ReadonlySharedFlow (asSharedFlow) under the obfuscated name T3.A_2.
package T3;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.SharedFlow;

/** A read-only view of a shared flow; ReadonlySharedFlow is not public, so this one hands on to the flow. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class A_2 implements SharedFlow<Object> {
    public final SharedFlow<Object> flow;

    public A_2(SharedFlow flow) {
        this.flow = flow;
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
