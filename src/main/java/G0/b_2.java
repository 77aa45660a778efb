/*
 * Runs one of six bodies through the three-argument f, chosen by the case index given at
 * construction, with target and capture supplying the objects each body casts and uses. Case 0
 * resolves a typeface for a styled range and sets it as a span on a Spannable. Case 3 forwards
 * pointer movement to a controller's channel. Cases 1, 2, 4 and the default work against a
 * composer s_2: they reuse slot values read with N() and store new ones with h0() only when the
 * slot holds E.m_2.a or a checked input reports a change. Each case that opens with X() ends with
 * q(false).
 */
package G0;

import C0.C_2;
import C0.p_2;
import C0.y_2;

import E.a0_2;
import E.b1_2;
import E.g0_2;
import E.s_2;

import G3.c_2;
import G3.e_2;
import G3.f_2;
import G3.g_2;

import H3.k_2;

import Q.o_2;

import Q3.B_2;

import S3.j_2;

import V3.d_2;

import android.graphics.Typeface;
import android.text.Spannable;

import input.PointerChange;

import m.c0_2;
import m.d0_2;
import m.f0_2;

import n.l_2;

import app.pet.M_2;
import app.pet.q0;
import app.pet.t_2;

import p.i_2;

import q.x_2;

import t3.m_2;

import v.w0_2;

import ui.text.z_2;

import z.D_2;

/**
 * Several small lambdas merged into one class; {@link #i} selects the body that runs.
 */
public final class b_2 extends k_2 implements f_2 {

    /**
     * Values 0 to 4 have their own case; any other value runs the default body.
     */
    public final int i;
    /**
     * Holds the constructor's target; its type depends on the case, for example the Spannable in
     * case 0 or the q0 controller in case 3.
     */
    public final Object j;
    /**
     * Holds the constructor's capture, such as the g_2 typeface resolver in case 0 or the
     * interaction source i_2 in cases 1 and 4.
     */
    public final Object k;

    /**
     * The argument order differs from the field order: target is stored in j, the case index in i
     * and capture in k.
     */
    public b_2(Object target, int caseIndex, Object capture) {
        super(3);
        this.i = caseIndex;
        this.j = target;
        this.k = capture;
    }

    @Override
    public final Object f(Object o, Object o2, Object o3) {
        switch (this.i) {
            // o is the span's style, and o2 and o3 are the start and end offsets of the range to
            // style.
            case 0: {
                z_2 span = (z_2) o;
                int start = ((Number) o2).intValue();
                int end = ((Number) o3).intValue();
                p_2 fontFamily = span.f;
                C_2 weight = span.c;
                // Missing attributes fall back to fixed values (weight C_2.m, style 0, synthesis
                // 1), so the resolver gets non-null weight, style and synthesis objects; only
                // fontFamily can reach it as null.
                C_2 fontWeight = weight == null ? C_2.m : weight;
                y_2 style = span.d;
                int styleValue = style != null ? style.a : 0;
                y_2 fontStyle = new y_2(styleValue);
                C0.z_2 synthesis = span.e;
                int synthesisValue = synthesis != null ? synthesis.a : 1;
                C0.z_2 fontSynthesis = new C0.z_2(synthesisValue);
                // Resolves the typeface from all four attributes, wraps it in A0.b_2 with tag 1
                // and sets it over start to end on the Spannable held in j.
                Typeface typeface = (Typeface) ((g_2) this.k).e(
                        fontFamily, fontWeight, fontStyle, fontSynthesis);
                A0.b_2 typefaceSpan = new A0.b_2(1, typeface);
                ((Spannable) this.j).setSpan(typefaceSpan, start, end, 33);
                return m_2.a;
            }

            // The Integer in o3 is unboxed but not used. The value from c0_2.b is wrapped in a new
            // f0_2 only when composer.g(value) returns true or the slot is empty; otherwise the
            // remembered wrapper is returned.
            case 1: {
                o_2 modifier = (o_2) o;
                s_2 composer = (s_2) o2;
                ((Number) o3).intValue();
                composer.X(-353972293);
                d0_2 value = ((c0_2) this.j).b((i_2) this.k, composer);
                boolean current = composer.g(value);
                Object next = composer.N();
                if (current || next == E.m_2.a) {
                    next = new f0_2(value);
                    composer.h0(next);
                }
                f0_2 value2 = (f0_2) next;
                composer.q(false);
                return value2;
            }

            case 2: {
                x_2 scope = (x_2) o;
                s_2 composer = (s_2) o2;
                // When the bits masked by 0x11 equal 16 and composer.D() is true, only S() runs.
                // Otherwise the remembered l_2 recorder is created once, cleared so entries from
                // the previous pass are not kept, refilled by the c_2 in j and then drawn with k.
                if ((((Number) o3).intValue() & 0x11) == 16 && composer.D()) {
                    composer.S();
                } else {
                    Object next2 = composer.N();
                    if (next2 == E.m_2.a) {
                        next2 = new l_2();
                        composer.h0(next2);
                    }
                    l_2 recorder = (l_2) next2;
                    recorder.a.clear();
                    ((c_2) this.j).g(recorder);
                    recorder.a((n.c_2) this.k, composer, 0);
                }
                return m_2.a;
            }

            // The controller's predicate x decides whether the change in o is handled; changes it
            // rejects are dropped without touching the channel.
            case 3: {
                PointerChange region = (PointerChange) o;
                PointerChange size = (PointerChange) o2;
                long offset = ((W.b_2) o3).a_3;
                q0 controller = (q0) this.j;
                boolean flag = ((Boolean) controller.x.g(region)).booleanValue();
                if (flag) {
                    // Flag C ensures that a handled change launches the M_2 job only when C is
                    // false. The channel A is created lazily on the first such launch and reused
                    // after that.
                    if (!controller.C) {
                        if (controller.A == null) {
                            controller.A = j_2.a(Integer.MAX_VALUE, 6, null);
                        }
                        controller.C = true;
                        B_2.r(controller.u0(), null, null, new M_2(controller, null), 3);
                    }
                    J3.a_2.q((tracking.VelocityTrackerState) this.k, region);
                    // The delta computed from the new position and the offset is sent as a t_2
                    // only if the channel exists.
                    long delta = W.b_2.g(size.position, offset);
                    S3.s_2 channel = controller.A;
                    if (channel != null) {
                        channel.k(new t_2(delta));
                    }
                }
                return m_2.a;
            }

            // The coroutine scope holder and the g0_2 state start as null and are each created
            // once per slot. v.M_2 is rebuilt when the interaction source changes, and the w0_2
            // observer is rebuilt when the scope, interactions or event change. The result is a
            // modifier built from provider Q.l_2.b.
            case 4: {
                o_2 seed = (o_2) o;
                s_2 composer = (s_2) o2;
                ((Number) o3).intValue();
                composer.X(-102778667);
                Object next3 = composer.N();
                a0_2 empty = E.m_2.a;
                if (next3 == empty) {
                    d_2 ctx = E.d_2.B(composer);
                    E.C_2 scopeHolder = new E.C_2(ctx);
                    composer.h0(scopeHolder);
                    next3 = scopeHolder;
                }
                Q3.z_2 scope = ((E.C_2) next3).h;
                Object next4 = composer.N();
                if (next4 == empty) {
                    next4 = E.d_2.O(null, a0_2.m);
                    composer.h0(next4);
                }
                g0_2 holder = (g0_2) next4;
                g0_2 event = E.d_2.S((c_2) this.j, composer);
                i_2 interactions = (i_2) this.k;
                boolean changed = composer.g(interactions);
                Object next5 = composer.N();
                if (changed || next5 == empty) {
                    next5 = new v.M_2(holder, 3, interactions);
                    composer.h0(next5);
                }
                E.d_2.d(interactions, (c_2) next5, composer);
                Q.l_2 provider = Q.l_2.b;
                // Uses | rather than ||, so all three checks run on every pass instead of stopping
                // at the first true one.
                boolean mask = composer.i(scope) | composer.g(interactions) | composer.g(event);
                Object next6 = composer.N();
                if (mask || next6 == empty) {
                    i_2 interactions2 = (i_2) this.k;
                    d_2 scopeImpl = (d_2) scope;
                    w0_2 observer = new w0_2(scopeImpl, holder, interactions2, event, null);
                    composer.h0(observer);
                    next6 = observer;
                }
                o_2 value34 = i0.x_2.a(provider, interactions, (e_2) next6);
                composer.q(false);
                return value34;
            }

            // The state from E.d_2.F(j) and the l.d_2 animation object are each created once.
            // z.C_2 is rebuilt when animSpec changes and A.x_2 when its animatable changes. The
            // c_2 in k turns that handle into the returned modifier.
            default: {
                o_2 base = (o_2) o;
                s_2 composer = (s_2) o2;
                ((Number) o3).intValue();
                composer.X(759876635);
                Object next7 = composer.N();
                a0_2 empty = E.m_2.a;
                if (next7 == empty) {
                    next7 = E.d_2.F((G3.a_2) this.j);
                    composer.h0(next7);
                }
                b1_2 state = (b1_2) next7;
                Object next8 = composer.N();
                if (next8 == empty) {
                    // The start position is read only when the slot is first filled. D_2.c
                    // supplies the threshold and D_2.b the converter.
                    long position = ((W.b_2) state.getValue()).a_3;
                    W.b_2 start = new W.b_2(position);
                    long viewportSize = D_2.c;
                    W.b_2 threshold = new W.b_2(viewportSize);
                    androidx.compose.animation.core.TwoWayConverter spec = D_2.b;
                    next8 = new l.d_2(start, spec, threshold, 8);
                    composer.h0(next8);
                }
                l.d_2 animSpec = (l.d_2) next8;
                Object key1 = m_2.a;
                boolean changed = composer.i(animSpec);
                Object next9 = composer.N();
                if (changed || next9 == empty) {
                    next9 = new z.C_2(state, animSpec, null);
                    composer.h0(next9);
                }
                // The key is the constant m_2.a, so the effect is not restarted by a key change; a
                // new z.C_2 is made only when animSpec changes.
                E.d_2.f(composer, (e_2) next9, key1);
                l.m_2 animatable = animSpec.c;
                boolean changed2 = composer.g(animatable);
                Object next10 = composer.N();
                if (changed2 || next10 == empty) {
                    next10 = new A.x_2(animatable, 4);
                    composer.h0(next10);
                }
                G3.a_2 onStopHandle = (G3.a_2) next10;
                o_2 value4 = (o_2) ((c_2) this.k).g(onStopHandle);
                composer.q(false);
                return value4;
            }
        }
    }
}
