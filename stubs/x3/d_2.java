// Stand-in: kotlin.coroutines.Continuation under the obfuscated name x3.d_2.
package x3;

import kotlin.coroutines.CoroutineContext;

/** Under every other name the files give a continuation too, so a d_2 goes wherever one is asked for. */
public interface d_2 extends Continuation, suspend.SuspendCallback, continuation.ContinuationBase, coroutines.Resumable {
    /** The continuation itself when it already has this name, else one that hands on to it. */
    static d_2 of(kotlin.coroutines.Continuation<?> continuation) {
        return continuation == null || continuation instanceof d_2 ? (d_2) continuation : new Of(continuation);
    }

    /** A real continuation under all the names the files give a continuation. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    final class Of implements d_2 {
        public final kotlin.coroutines.Continuation target;

        public Of(kotlin.coroutines.Continuation<?> target) {
            this.target = target;
        }

        @Override
        public CoroutineContext getContext() {
            return target.getContext();
        }

        @Override
        public void resumeWith(Object result) {
            target.resumeWith(result);
        }

        @Override
        public String toString() {
            return target.toString();
        }
    }
}
