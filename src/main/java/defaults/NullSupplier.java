/*
 * A zero-argument function that always returns null, used through its one shared instance.
 */
package defaults;

import functions.Function0;
import internal.Lambda;

public final class NullSupplier extends Lambda implements Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier(0);

    @Override
    public Object invoke() {
        return null;
    }

    public NullSupplier(int arity) {
        super(arity);
    }
}
