/*
 * One-argument function that answers, as a boxed Boolean, whether its argument is null;
 * TransformingSequence uses the shared instance as its null check.
 */
package sequences;

import functions.Function1;
import internal.Lambda;

public final class NullPredicate extends Lambda implements Function1 {
    public static final NullPredicate INSTANCE = new NullPredicate(1);

    @Override
    public Object invoke(Object item) {
        return (Object) item == null;
    }

    public NullPredicate(int arity) {
        super(arity);
    }
}
