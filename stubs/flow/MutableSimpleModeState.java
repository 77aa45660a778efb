// Stand-in: kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl's updateState) under the invented name flow.MutableSimpleModeState.
package flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

@SuppressWarnings("rawtypes")
public interface MutableSimpleModeState extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    /** StateFlowImpl.updateState: a null expect sets the value, else compareAndSet. */
    boolean updateState(Object expect, Object update);

    /** SharedFlow.collect and Flow.collect, one method in Java. */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
