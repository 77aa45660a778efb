/*
 * Holds a static Lazy built through LazyInit.p from AppInitSupplier(3), plus an i_2 and an int
 * counter for each host.
 */
package pet;

import app.keyboard.AppInitSupplier;
import n.LazyInit;
import t3.Lazy;
import u3.i_2;

public final class PetHost {

    public static final Lazy defaultState = LazyInit.p(new AppInitSupplier(3));

    public final i_2 changes = new i_2();

    public int counter;

    public PetHost() {
    }

}
