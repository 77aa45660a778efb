// Stand-in: kotlin.coroutines.Continuation under the invented name continuation.ContinuationBase.
package continuation;

public interface ContinuationBase extends kotlin.coroutines.Continuation<Object> {
    /** The continuation itself when it already has this name, else one that hands on to it. */
    static ContinuationBase of(kotlin.coroutines.Continuation<?> continuation) {
        return continuation == null || continuation instanceof ContinuationBase ? (ContinuationBase) continuation : new x3.d_2.Of(continuation);
    }
}
