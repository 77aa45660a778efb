// Stand-in: kotlin.coroutines.Continuation under the invented name coroutines.Resumable.
package coroutines;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
    /** The continuation itself when it already has this name, else one that hands on to it. */
    static Resumable of(kotlin.coroutines.Continuation<?> continuation) {
        return continuation == null || continuation instanceof Resumable ? (Resumable) continuation : new x3.d_2.Of(continuation);
    }
}
