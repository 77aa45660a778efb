/*
 * Compose entry points around a PrivenixEngine. rememberEngine creates an engine and caches it per
 * width and height. PrivenixOverlay and PrivenixPanel take that engine, attach effect blocks to
 * it, and draw it through EchoUiUtils.privenixView. Each composable builds a dirty bitmask from
 * its arguments and keeps effect objects in composer slots, rebuilding each object only when its
 * keys report a change. At the end, each one stores a new composable holding the same arguments in
 * the scope from composer.u(). rememberEngine returns null when a size is not positive or creation
 * fails, and validPetId limits pet ids to a fixed set.
 */
package app.privenix;

import E.X_2;
import E.a0_2;
import E.s0_2;
import E.x0_2;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.brilerio.privenix.PrivenixEngine;

import app.flow2.DiagnosticLogger;

import app.brilerio.ui.ActionDispatcher;

import app.brilerio.ui2.EchoUiUtils;

import i0.x_2;

import m.u_2;

import m0.G_2;

import p0.j0_2;

/**
 * Holds the privenix composables and the engine factory used by them.
 */
public abstract class PrivenixUi {
    /**
     * Each argument owns a pair of bits in dirty: engine 2 or 4, visible 16 or 32, listening 128
     * or 256, modifier 1024 or 2048. If either bit of a pair is already set in i, that pair is
     * taken from i without calling the composer.
     */
    public static final void PrivenixOverlay(PrivenixEngine engine, boolean visible, boolean listening, Q.o_2 modifier, E.s_2 composer, int i) {
        composer.Z(-2042808324);
        // Changed-flags bookkeeping for the restartable group
        int dirty = (i & 6) == 0 ? (composer.i(engine) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            dirty |= composer.h(visible) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.h(listening) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 1171 selects bit 1 and the lower bit of each pair. Equality with 1170 means bit 1 is
        // clear and every pair holds its lower value (2, 16, 128, 1024). Only then, and only if
        // composer.D() is true, is the body skipped through composer.S().
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.S();
        } else {
            composer.X(-1234550322);
            boolean engineChanged = composer.i(engine);
            Object waiter = composer.N();
            a0_2 empty = E.m_2.a;
            // A new EngineWaiter is made when composer.i(engine) is true or the slot holds
            // E.m_2.a; otherwise the stored instance is reused.
            if (engineChanged || waiter == empty) {
                waiter = new EngineWaiter(engine, null);
                composer.h0(waiter);
            }
            kotlin.jvm.functions.Function2 waiterBlock = (kotlin.jvm.functions.Function2) waiter;
            composer.q(false);
            int engineFlags = dirty & 14;
            E.d_2.f(composer, waiterBlock, engine);
            Boolean visibleKey = visible;
            composer.X(-1234528056);
            // (dirty & 112) == 32 tests the upper visible bit, so the keep-alive loop is rebuilt
            // when that bit is set or composer.i(engine) is true.
            boolean keepAliveChanged = composer.i(engine) | ((dirty & 112) == 32);
            Object keepAlive = composer.N();
            if (keepAliveChanged || keepAlive == empty) {
                keepAlive = new EngineKeepAliveLoop(engine, visible, null);
                composer.h0(keepAlive);
            }
            kotlin.jvm.functions.Function2 keepAliveBlock = (kotlin.jvm.functions.Function2) keepAlive;
            composer.q(false);
            E.d_2.g(engine, visibleKey, keepAliveBlock, composer);
            Boolean visibleKey2 = visible;
            Boolean listeningKey = listening;
            composer.X(-1234517203);
            // (dirty & 896) == 256 is the upper listening bit, so this block is rebuilt on a
            // change to any of visible, engine or listening.
            boolean modeChanged = ((dirty & 112) == 32) | composer.i(engine) | ((dirty & 896) == 256);
            Object mode = composer.N();
            if (modeChanged || mode == empty) {
                mode = new PetVisualModeCoroutine(engine, visible, listening, null);
                composer.h0(mode);
            }
            G3.e_2 modeBlock = (G3.e_2) mode;
            composer.q(false);
            kotlin.coroutines.CoroutineContext coroutineContext = composer.b.h();
            // The X_2 pairs the coroutine context read from composer.b with the mode block. It is
            // replaced when composer.g reports true for engine, visible or listening.
            boolean effectChanged = composer.g(engine) | composer.g(visibleKey2) | composer.g(listeningKey);
            Object effect = composer.N();
            if (effectChanged || effect == empty) {
                effect = new X_2(coroutineContext, modeBlock);
                composer.h0(effect);
            }
            X_2 launchedEffect = (X_2) effect;
            // The overlay draws with false as the third argument; the panel passes true.
            EchoUiUtils.privenixView(engine, modifier, false);
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            // The stored EngineStateComposable gets the original i, not dirty.
            scope.d = new EngineStateComposable(engine, visible, listening, modifier, i);
        }
    }

    /**
     * Same bit layout as the overlay for engine and visible, with modifier in 128 or 256; 147 and
     * 146 are the matching skip mask and value.
     */
    public static final void PrivenixPanel(PrivenixEngine engine, boolean visible, Q.o_2 modifier, E.s_2 composer, int i) {
        composer.Z(-220676959);
        int dirty = (i & 6) == 0 ? (composer.i(engine) ? 4 : 2) | i : i;
        if ((i & 48) == 0) {
            dirty |= composer.h(visible) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((dirty & 147) == 146 && composer.D()) {
            composer.S();
        } else {
            Boolean visibleKey = visible;
            composer.X(436147681);
            boolean keepAliveChanged = ((dirty & 112) == 32) | composer.i(engine);
            Object keepAlive = composer.N();
            if (keepAliveChanged || keepAlive == E.m_2.a) {
                keepAlive = new EngineKeepAliveLoop(engine, visible, null);
                composer.h0(keepAlive);
            }
            kotlin.jvm.functions.Function2 keepAliveBlock = (kotlin.jvm.functions.Function2) keepAlive;
            composer.q(false);
            int engineFlags = dirty & 14;
            E.d_2.g(engine, visibleKey, keepAliveBlock, composer);
            float density = ((J0.b_2) composer.l(j0_2.f)).a();
            // The caller's modifier is extended through e with x_2.b. That call gets Q.l_2.b, the
            // engine, the density read from j0_2.f, and a PointerInputCollector built with the
            // same density.
            Q.o_2 pointerModifier = modifier.e(x_2.b(Q.l_2.b, engine, density, new PointerInputCollector(density, engine, null)));
            G_2 measurePolicy = q.n_2.e(Q.b_2.h, false);
            int keyHash = composer.P_3;
            s0_2 locals = composer.n();
            Q.o_2 materialized = Q.a_2.d(composer, pointerModifier);
            o0.k_2.e.getClass();
            o0.i_2 factory = o0.j_2.b;
            // If composer.a is not an E.e_2, E.d_2.J() is called, and throw null ends the method
            // with a NullPointerException should J return.
            if (!(composer.a instanceof E.e_2)) {
                E.d_2.J();
                throw null;
            }
            composer.b0();
            if (composer.O_3) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            E.d_2.W(composer, o0.j_2.f, measurePolicy);
            E.d_2.W(composer, o0.j_2.e, locals);
            o0.h_2 setKeyHash = o0.j_2.g;
            // keyHash was read before the node was written; u_2.f stores it when O_3 is true or
            // when H3.j_2.a rejects the slot's current value against it.
            if (composer.O_3 || !H3.j_2.a(composer.N(), keyHash)) {
                u_2.f(keyHash, composer, keyHash, setKeyHash);
            }
            E.d_2.W(composer, o0.j_2.d, materialized);
            // The engine view inside this node gets b_2.c as its modifier and true as the third
            // argument; the caller's modifier went to the enclosing node. composer.q(true) closes
            // that node's group.
            EchoUiUtils.privenixView(engine, androidx.compose.foundation.layout.b_2.c, true);
            composer.q(true);
        }
        x0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FlagComposable(engine, visible, modifier, i, 0);
        }
    }

    // Unknown pet ids fall back to the default pet
    public static final String validPetId(String petId) {
        // The hash tests only prefilter, since each branch confirms with equals. Only shiba,
        // penguin and baobao come back unchanged; for example "cat" yields "penguin". petId must
        // not be null because hashCode is called on it directly.
        int hashCode = petId.hashCode();
        if (hashCode != -1396324864) {
            if (hashCode != -682486996) {
                return (hashCode == 109407219 && petId.equals("shiba")) ? petId : "penguin";
            }
            if (petId.equals("penguin")) {
                return petId;
            }
        } else if (petId.equals("baobao")) {
            return petId;
        }
        return "penguin";
    }

    /**
     * Bit 8 of defaultMask replaces petId with null, so no pet is chosen at creation and the
     * pet-select block is keyed on null.
     */
    public static final PrivenixEngine rememberEngine(String plugin, int width, int height, String petId, E.s_2 composer, int defaultMask) {
        PrivenixEngine privenixEngine = null;
        if ((defaultMask & 8) != 0) {
            petId = null;
        }
        composer.X(-458986566);
        Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
        composer.X(-492506504);
        boolean sizeChanged = composer.e(width) | composer.e(height);
        Object cached = composer.N();
        a0_2 empty = E.m_2.a;
        // The cached engine is keyed only on width and height, so a change of plugin or petId
        // alone does not recreate it. A non-positive size stores null; for example, 0 by 600
        // caches null until both sizes become positive.
        if (sizeChanged || cached == empty) {
            if (width > 0 && height > 0) {
                long startNanos = System.nanoTime();
                // The day index is days since the epoch
                PrivenixEngine created = PrivenixEngine.Companion.create(plugin, new PrivenixHostImpl(context), 42, (int) (System.currentTimeMillis() / 86400000), width, height);
                if (created != null) {
                    // For the pet plugin, a pet id that petSelect rejects falls back to penguin.
                    // validPetId has already mapped unknown ids to penguin, so this covers
                    // petSelect refusing a listed id.
                    if (plugin.equals("pet") && petId != null && !created.petSelect(validPetId(petId))) {
                        created.petSelect("penguin");
                    }
                    privenixEngine = created;
                }
                // Logged for every attempt with a positive size, even when create returned null.
                // ms is integer division of elapsed nanoseconds; for example, 2,750,000 ns logs 2.
                DiagnosticLogger.defaultLogger.logEvent("Privenix", "engine_CREATE", new t3.f_2[] {
                        new t3.f_2("plugin", plugin),
                        new t3.f_2("w", Integer.valueOf(width)),
                        new t3.f_2("h", Integer.valueOf(height)),
                        new t3.f_2("ms", Long.valueOf((System.nanoTime() - startNanos) / 1000000))});
            }
            cached = privenixEngine;
            composer.h0(cached);
        }
        PrivenixEngine engine = (PrivenixEngine) cached;
        composer.q(false);
        composer.X(-492473854);
        // PetSelectCoroutine is rebuilt when the engine or petId changes, and both are passed as
        // keys to E.d_2.g.
        boolean petChanged = composer.i(engine) | composer.g(petId);
        Object petSelect = composer.N();
        if (petChanged || petSelect == empty) {
            petSelect = new PetSelectCoroutine(engine, plugin, petId, null);
            composer.h0(petSelect);
        }
        G3.e_2 petSelectBlock = (G3.e_2) petSelect;
        composer.q(false);
        E.d_2.g(engine, petId, petSelectBlock, composer);
        composer.X(-492467352);
        boolean engineChanged = composer.i(engine);
        Object dispatcher = composer.N();
        if (engineChanged || dispatcher == empty) {
            // The ActionDispatcher is built from plugin, 3 and the engine, then handed to E.d_2.d
            // as a G3.c_2 together with the engine.
            dispatcher = new ActionDispatcher(plugin, 3, engine);
            composer.h0(dispatcher);
        }
        G3.c_2 disposeBlock = (G3.c_2) dispatcher;
        composer.q(false);
        E.d_2.d(engine, disposeBlock, composer);
        composer.q(false);
        // Null when no engine was created for the current size.
        return engine;
    }
}
