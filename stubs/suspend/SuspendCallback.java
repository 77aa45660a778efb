// Stand-in: kotlin.coroutines.Continuation under the invented name suspend.SuspendCallback.
package suspend;

public interface SuspendCallback extends kotlin.coroutines.Continuation<Object> {
    /** The continuation itself when it already has this name, else one that hands on to it. */
    static SuspendCallback of(kotlin.coroutines.Continuation<?> continuation) {
        return continuation == null || continuation instanceof SuspendCallback ? (SuspendCallback) continuation : new x3.d_2.Of(continuation);
    }
}
