// Stand-in: androidx.savedstate.SavedStateRegistryController (an AAR class) under the obfuscated
// name V.u_2 (d = the registry, g() = performAttach(), h(Bundle) = performRestore(Bundle)).
package V;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;

public final class u_2 {
    private final k1.f_2 owner;
    public final k1.e_2 d = new k1.e_2();
    private boolean attached;

    public u_2(k1.f_2 owner) {
        this.owner = owner;
    }

    /** performAttach */
    public final void g() {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() != Lifecycle.State.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        d.performAttach(lifecycle);
        attached = true;
    }

    /** performRestore */
    public final void h(Bundle savedState) {
        if (!attached) {
            g();
        }
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            throw new IllegalStateException("performRestore cannot be called when owner is " + lifecycle.getCurrentState());
        }
        d.performRestore(savedState);
    }

    public final void performSave(Bundle outBundle) {
        d.performSave(outBundle);
    }
}
