// Stand-in: kotlinx.coroutines.flow.FlowCollector under the invented name flow.Collector.
package flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Collector extends kotlinx.coroutines.flow.FlowCollector<Object> {
    /** emit with the continuation named suspend.SuspendCallback. */
    Object emit(Object value, suspend.SuspendCallback completion);

    @Override
    default Object emit(Object value, Continuation<? super Unit> completion) {
        return emit(value, suspend.SuspendCallback.of(completion));
    }
}
