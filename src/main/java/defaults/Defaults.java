/*
 * Holds one shared lazy value built from the supplier that returns null.
 */
package defaults;

import values.LazyValue;

public abstract class Defaults {
    public static final LazyValue nullSupplier = new LazyValue(NullSupplier.INSTANCE);
}
