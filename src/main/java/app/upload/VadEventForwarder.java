/*
 * Flow collector that passes each VAD engine event to UploadActor.handleEvent, tagged with the
 * generation fixed when the collector was created.
 */
package app.upload;

import com.brilerio.vad2.Vad2EngineEvent;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.FlowCollector;

public final class VadEventForwarder implements FlowCollector {
    public final UploadActor vadProcessor;
    public final int generation;

    public VadEventForwarder(UploadActor uploadActor, int generation) {
        this.vadProcessor = uploadActor;
        this.generation = generation;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object value, Continuation continuation) {
        Object objHandleEvent = UploadActor.handleEvent(this.vadProcessor, this.generation, (Vad2EngineEvent) value, continuation);
        // COROUTINE_SUSPENDED is passed through so collection waits for handleEvent to finish. Any
        // other result becomes Unit, which is what FlowCollector.emit returns.
        return objHandleEvent == CoroutineSingletons.COROUTINE_SUSPENDED ? objHandleEvent : Unit.INSTANCE;
    }
}
