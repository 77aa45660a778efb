/*
 * Suspension frame for UploadActor.handleEvent. It keeps a pending Vad2EngineEvent.Error and the
 * resume value across a suspension.
 */
package app.upload;

import com.brilerio.vad2.Vad2EngineEvent;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class VadEventContinuation extends ContinuationImpl {
    public Vad2EngineEvent.Error error;
    public Object result;
    public int label;
    public final UploadActor vadProcessor;

    public VadEventContinuation(UploadActor vadProcessor, Continuation completion) {
        super(completion);
        this.vadProcessor = vadProcessor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit on label marks this call as resuming this frame rather than
        // handling a new event.
        this.label |= Integer.MIN_VALUE;
        return UploadActor.handleEvent(this.vadProcessor, 0, null, this);
    }
}
