// Stand-in: kotlin.coroutines.Continuation under the invented name x3.Continuation.
package x3;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
    /** The continuation itself when it already has this name, else one that hands on to it. */
    static Continuation of(kotlin.coroutines.Continuation<?> continuation) {
        return continuation == null || continuation instanceof Continuation ? (Continuation) continuation : new x3.d_2.Of(continuation);
    }
}
