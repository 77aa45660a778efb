// Stand-in: kotlin.coroutines.CoroutineContext under the obfuscated name x3.i_2.
package x3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** Under the invented name context.ExecutionContext too. */
public interface i_2 extends context.ExecutionContext {
    /** The context itself when it already has this name, else one that hands on to it. */
    static i_2 of(CoroutineContext context) {
        return context == null || context instanceof i_2 ? (i_2) context : new Of(context);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    final class Of implements i_2 {
        public final CoroutineContext target;

        public Of(CoroutineContext target) {
            this.target = target;
        }

        @Override
        public <E extends Element> E get(Key<E> key) {
            return target.get(key);
        }

        @Override
        public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return target.fold(initial, operation);
        }

        @Override
        public CoroutineContext plus(CoroutineContext context) {
            return target.plus(context);
        }

        @Override
        public CoroutineContext minusKey(Key<?> key) {
            return target.minusKey(key);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Of ? target.equals(((Of) other).target) : target.equals(other);
        }

        @Override
        public int hashCode() {
            return target.hashCode();
        }

        @Override
        public String toString() {
            return target.toString();
        }
    }
}
