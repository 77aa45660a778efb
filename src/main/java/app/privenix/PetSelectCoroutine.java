/*
 * Runs a pet switch on a PrivenixEngine as a coroutine body with no suspension points. Only when
 * H3.j_2.a(petName, "pet") holds is fallbackName passed through validPetId and selected. If the
 * engine rejects that choice, "penguin" is selected instead.
 */
package app.privenix;

import com.brilerio.privenix.PrivenixEngine;

public final class PetSelectCoroutine extends z3.i_2 implements G3.e_2 {
    public final PrivenixEngine mgr;
    public final String petName;
    public final String fallbackName;

    public PetSelectCoroutine(PrivenixEngine mgr, String petName, String fallbackName, x3.d_2 continuation) {
        super(2, continuation);
        this.mgr = mgr;
        this.petName = petName;
        this.fallbackName = fallbackName;
    }

    /**
     * Each call makes a fresh instance with the same engine and names bound to the given
     * continuation; invoke runs that copy, not this one.
     */
    @Override
    public final x3.d_2 create(Object obj, x3.d_2 continuation) {
        String str = this.petName;
        String str2 = this.fallbackName;
        return new PetSelectCoroutine(this.mgr, str, str2, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PetSelectCoroutine coroutine = (PetSelectCoroutine) create((Q3.z_2) obj, (x3.d_2) obj2);
        Object unit = t3.m_2.a;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        y3.a_2 coroutineSingletons = y3.a_2.COROUTINE_SUSPENDED;
        n0.d_2.n(result);
        PrivenixEngine mgr = this.mgr;
        if (mgr != null && H3.j_2.a(petName, "pet")) {
            String petName = this.fallbackName;
            // The local petName shadows the field and holds fallbackName. A null value skips both
            // the selection and the penguin fallback.
            if (petName != null && !mgr.petSelect(PrivenixUi.validPetId(petName))) {
                mgr.petSelect("penguin");
            }
        }
        return t3.m_2.a;
    }
}
