/*
 * Implements the M_2 callback a() as one of seven cleanup actions chosen by kind, with owner and
 * value as the two objects it works on. The actions log and destroy a PrivenixEngine and
 * unregister component callbacks from the application context. They also detach a view when a use
 * count reaches zero, add to or remove from a collection, and release a held p.k_2 to a registry.
 */
package app.privenix;

import E.M_2;
import E.g0_2;

import android.content.Context;
import android.view.View;

import com.brilerio.privenix.PrivenixEngine;

import app.flow2.DiagnosticLogger;

import p0.P_2;
import p0.Q_2;

import q.m0_2;

import app.core2.H_2;

import v.H0_2;

public final class DisposeAction implements M_2 {
    public final int kind;
    public final Object owner;
    public final Object value;

    /**
     * The parameter order is owner, kind, value.
     */
    public DisposeAction(Object obj, int i, Object obj2) {
        this.kind = i;
        this.owner = obj;
        this.value = obj2;
    }

    @Override
    public final void a() {
        Object var = this.value;
        Object owner = this.owner;
        switch (this.kind) {
            case 0:
                // owner holds the plugin name for the log entry; a null engine is logged but not
                // destroyed.
                DiagnosticLogger.logger.d("Privenix", "engine_DESTROY", new t3.f_2("plugin", (String) owner));
                PrivenixEngine privenixEngine = (PrivenixEngine) var;
                if (privenixEngine != null) {
                    privenixEngine.destroy();
                    return;
                }
                return;
            case 1:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((P_2) var);
                return;
            case 2:
                ((Context) owner).getApplicationContext().unregisterComponentCallbacks((Q_2) var);
                return;
            case 3:
                // s counts users. Only the call that brings it to zero clears the view's Y0 tags
                // and removes listener t: with s at 2, the first call leaves 1 and the second
                // detaches.
                m0_2 tracker = (m0_2) owner;
                int i = tracker.s - 1;
                tracker.s = i;
                if (i == 0) {
                    int marker = Y0.s_2.a;
                    View view = (View) var;
                    Y0.m_2.u(view, null);
                    Y0.s_2.b(view, null);
                    view.removeOnAttachStateChangeListener(tracker.t);
                    return;
                }
                return;
            case 4:
                ((H_2) owner).c.add(var);
                return;
            case 5:
                // The held p.k_2 is wrapped in p.j_2 and passed to the registry when there is one.
                // The state is set to null even without a registry, so a repeated call finds null
                // and does nothing.
                g0_2 holderState = (g0_2) owner;
                p.k_2 current = (p.k_2) holderState.getValue();
                if (current != null) {
                    p.j_2 holder = new p.j_2(current);
                    p.i_2 registry = (p.i_2) var;
                    if (registry != null) {
                        registry.b(holder);
                    }
                    holderState.setValue(null);
                    return;
                }
                return;
            default:
                ((H0_2) owner).d.remove((G3.c_2) var);
                return;
        }
    }
}
