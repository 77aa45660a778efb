/*
 * Composable that hosts one web surface in an AndroidView. It follows the generated Compose
 * calling convention: changed and default bitmasks, stored slot values read with composer.N() and
 * written with composer.h0(), and a restart lambda at the end. On first composition, and again
 * whenever flowState changes, it loads saved preferences, seeds bundled surface files, builds the
 * path router, starts a background task, and creates the bridge, a shared WebView holder and a
 * crash counter. The holder, bridge and callback are shared by the lifecycle effect, the WebView
 * factory and the release block. Bumping the counter re-keys the view group so a fresh WebView is
 * built.
 */
package app.dradavex;

import E.a0_2;
import E.l0;
import E.x0_2;

import android.content.Context;
import android.content.res.AssetManager;
import android.util.Log;
import android.webkit.WebView;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.File;
import java.util.ArrayList;
import java.util.Set;

public abstract class DradaVexScreen {
    /**
     * Color painted behind the WebView through the surface modifier.
     */
    public static final long surfaceBackground = X.H_2.d(4278585355L);

    /**
     * i carries caller-supplied change bits. In i2, bits 2, 4 and 8 mark modifier, bridgeFactory
     * and viewCallback as omitted, so their defaults are used; flowState has no default.
     */
    public static final void DradaVex(SurfaceConfig flowState, Q.o_2 modifier, G3.c_2 bridgeFactory, G3.c_2 viewCallback, E.s_2 composer, int i, int i2) {
        composer.Z(205488479);
        int dirty;
        // Each parameter gets a 3-bit field. Code 4 in flowState's field means changed and 2 means
        // unchanged, unless the caller already filled the field.
        if ((i & 6) == 0) {
            dirty = (composer.g(flowState) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        int i3 = i2 & 2;
        Q.o_2 modifier2 = modifier;
        if (i3 != 0) {
            dirty |= 48;
        } else if ((i & 48) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int i4 = i2 & 4;
        G3.c_2 factory = bridgeFactory;
        if (i4 != 0) {
            dirty |= 384;
        } else if ((i & 384) == 0) {
            dirty |= composer.i(bridgeFactory) ? 256 : 128;
        }
        int i5 = i2 & 8;
        G3.c_2 callback = viewCallback;
        if (i5 != 0) {
            dirty |= 3072;
        } else if ((i & 3072) == 0) {
            dirty |= composer.i(viewCallback) ? 2048 : 1024;
        }
        // 1171 masks bit 1 plus the low "unchanged" bit of all four fields. The body is skipped
        // only when all four read unchanged (2, 16, 128, 1024 give 1170), bit 1 is clear, and
        // composer.D() is true.
        if ((dirty & 1171) == 1170 && composer.D()) {
            composer.S();
        } else {
            if (i3 != 0) {
                modifier2 = Q.l_2.b;
            }
            // Sentinel compared against each stored slot to detect a value that has not been
            // computed yet.
            a0_2 empty = E.m_2.a;
            if (i4 != 0) {
                composer.X(-555857821);
                Object defaultFactory = composer.N();
                if (defaultFactory == empty) {
                    defaultFactory = new app.brilerio.ui.BridgeHandler(9);
                    composer.h0(defaultFactory);
                }
                factory = (G3.c_2) defaultFactory;
                composer.q(false);
            }
            if (i5 != 0) {
                composer.X(-555855846);
                Object defaultCallback = composer.N();
                if (defaultCallback == empty) {
                    defaultCallback = new app.brilerio.ui.BridgeHandler(10);
                    composer.h0(defaultCallback);
                }
                callback = (G3.c_2) defaultCallback;
                composer.q(false);
            }
            Context applicationContext = ((Context) composer.l(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            androidx.lifecycle.t_2 lifecycleOwner = (androidx.lifecycle.t_2) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());

            // Load the saved theme and font flag once per composition.
            composer.X(-555849883);
            Object prefsLoaded = composer.N();
            if (prefsLoaded == empty) {
                // This runs only once per stored slot, even when flowState changes. The values
                // land in DradaVexWebViews globals shared by all surfaces.
                String str = applicationContext.getSharedPreferences("brilerio_web_surface", 0).getString("global_theme", "light");
                // Falls back to "light" on null. The stored string is used as saved;
                // setGlobalTheme only ever writes "light" or "dark".
                DradaVexWebViews.globalTheme = str != null ? str : "light";
                DradaVexWebViews.themeState.k(DradaVexWebViews.globalTheme);
                DradaVexWebViews.standardFont = applicationContext.getSharedPreferences("brilerio_web_surface", 0).getBoolean("std_font", false);
                prefsLoaded = Boolean.TRUE;
                composer.h0(prefsLoaded);
            }
            composer.q(false);

            // Seed the bundled surface files into slotA when no active copy exists yet.
            composer.X(-555842949);
            // Equals 4 exactly when flowState was reported changed. That forces the seed, router,
            // update, bridge, holder and counter blocks below to recompute.
            int surfaceBits = dirty & 0xe;
            Object seeded = composer.N();
            if (surfaceBits == 4 || seeded == empty) {
                if (!DradaVexManager.hasIndexPage(applicationContext, flowState)) {
                    Set seeding = DradaVexManager.seedingSurfaces;
                    String name = flowState.id;
                    // add returns false while another seed of the same id is running, so
                    // concurrent compositions do not copy into the same slot; the id is removed in
                    // finally.
                    if (seeding.add(name)) {
                        try {
                            Object result;
                            try {
                                boolean done = false;
                                AssetManager assets = applicationContext.getAssets();
                                String assetPath = "web-surfaces/" + name;
                                String[] entries = assets.list(assetPath);
                                // An empty or missing asset folder leaves done false and writes
                                // nothing.
                                if (entries != null && entries.length != 0) {
                                    File surfaceRoot = DradaVexManager.getSurfaceRoot(applicationContext, flowState);
                                    File slot = new File(surfaceRoot, "slotA");
                                    E3.k_2.J(slot);
                                    slot.mkdirs();
                                    DradaVexManager.copyAssetDir(assets, assetPath, slot);
                                    // A copy without index.html is not activated; the slot is
                                    // handed to E3.k_2.J again.
                                    if (!new File(slot, "index.html").isFile()) {
                                        E3.k_2.J(slot);
                                    } else {
                                        String manifestVersion = DradaVexManager.readManifestVersion(applicationContext, flowState);
                                        if (manifestVersion == null) {
                                            manifestVersion = "bundled";
                                        }
                                        // Order matters. The version file is written, then the
                                        // pointer is written to active.tmp and renamed to
                                        // "active", so "active" appears only after slotA is
                                        // complete. A null manifest version is recorded as
                                        // "bundled".
                                        E3.k_2.M(new File(slot, ".version"), manifestVersion);
                                        File pointerTmp = new File(surfaceRoot, "active.tmp");
                                        E3.k_2.M(pointerTmp, "slotA");
                                        File surfaceRoot2 = DradaVexManager.getSurfaceRoot(applicationContext, flowState);
                                        if (pointerTmp.renameTo(new File(surfaceRoot2, "active"))) {
                                            Log.i("DradaVexOta", "bundle_seeded surface=" + name + " version=" + manifestVersion);
                                            done = true;
                                        } else {
                                            // If the rename fails, both the temp pointer and the
                                            // slot are discarded, leaving no active pointer.
                                            pointerTmp.delete();
                                            E3.k_2.J(slot);
                                        }
                                    }
                                }
                                result = done;
                            } catch (Throwable th) {
                                result = n0.d_2.h(th);
                            }
                            // The warning is logged only when t3.i_2.a yields a Throwable for
                            // result. A plain false result (nothing to seed) is not logged here.
                            Throwable failure = t3.i_2.a(result);
                            if (failure != null) {
                                Log.w("DradaVexOta", "bundle_seed_fail surface=" + name + " err=" + failure.getMessage());
                            }
                        } finally {
                            seeding.remove(name);
                        }
                    }
                }
                // Stored even when seeding was skipped or failed, so it is retried only when
                // flowState changes.
                seeded = Boolean.TRUE;
                composer.h0(seeded);
            }
            composer.q(false);

            // Asset loader: surface files under "/<id>/", shared files under "/_shared/".
            composer.X(-555835309);
            Object loader = composer.N();
            if (surfaceBits == 4 || loader == empty) {
                ArrayList<X0.a_2> arrayList = new ArrayList<>();
                // For id "home", "/home/" maps to the active directory. It falls back to slotA,
                // the directory the seed step writes, when getActiveDir returns null.
                String prefix = "/" + flowState.id + "/";
                File activeDir = DradaVexManager.getActiveDir(applicationContext, flowState);
                if (activeDir == null) {
                    File surfaceRoot = DradaVexManager.getSurfaceRoot(applicationContext, flowState);
                    activeDir = new File(surfaceRoot, "slotA");
                }
                o1.c_2 surfaceHandler = new o1.c_2(applicationContext, activeDir);
                arrayList.add(new X0.a_2(prefix, surfaceHandler));
                File filesDir = applicationContext.getFilesDir();
                File sharedDir = new File(filesDir, "web-surfaces/_shared");
                o1.c_2 sharedHandler = new o1.c_2(applicationContext, sharedDir);
                arrayList.add(new X0.a_2("/_shared/", sharedHandler));
                ArrayList arrayList2 = new ArrayList<>();
                // The surface matcher is added before "/_shared/", and DradaVexClient checks
                // matchers in this order.
                for (X0.a_2 pair : arrayList) {
                    arrayList2.add(new o1.d_2((String) pair.a, (o1.c_2) pair.b));
                }
                o1.e_2 newRouter = new o1.e_2(arrayList2);
                composer.h0(newRouter);
                loader = newRouter;
            }
            o1.e_2 router = (o1.e_2) loader;
            composer.q(false);

            // Background update check on a daemon thread.
            composer.X(-555814896);
            Object updateStarted = composer.N();
            if (surfaceBits == 4 || updateStarted == empty) {
                // Runs task mode 3 for this surface off the main thread. As a daemon, the thread
                // does not keep the process alive.
                F2.WebViewTask webViewTask = new F2.WebViewTask(applicationContext, 3, flowState);
                Thread thread = new Thread(webViewTask);
                thread.setDaemon(true);
                thread.start();
                updateStarted = Boolean.TRUE;
                composer.h0(updateStarted);
            }
            composer.q(false);

            composer.X(-555807146);
            Object bridge = composer.N();
            if (surfaceBits == 4 || bridge == empty) {
                // Built from the application context. When bridgeFactory is omitted, the default
                // is BridgeHandler(9).
                bridge = factory.g(applicationContext);
                composer.h0(bridge);
            }
            composer.q(false);

            composer.X(-555805191);
            Object viewHolder = composer.N();
            if (surfaceBits == 4 || viewHolder == empty) {
                // One-element array so the effect, factory and release block all see the same
                // WebView reference once it is created.
                viewHolder = new WebView[1];
                composer.h0(viewHolder);
            }
            WebView[] webViewArr = (WebView[]) viewHolder;
            composer.q(false);

            composer.X(-555797938);
            Object counter = composer.N();
            if (surfaceBits == 4 || counter == empty) {
                // Starts at 0; DradaVexClient increments it when the renderer is lost.
                counter = E.d_2.N(0);
                composer.h0(counter);
            }
            l0 retryCounter = (l0) counter;
            composer.q(false);

            composer.X(-555791359);
            int callbackBits = dirty & 0x1c00;
            // Uses | rather than ||, so every composer.i call runs on each pass. 2048 is the
            // callback's "changed" code.
            boolean effectChanged = composer.i(webViewArr) | callbackBits == 2048 | composer.i(bridge) | composer.i(lifecycleOwner);
            Object effect = composer.N();
            if (effectChanged || effect == empty) {
                effect = new SurfaceLifecycleEffect(lifecycleOwner, webViewArr, callback, bridge, 0);
                composer.h0(effect);
            }
            G3.c_2 effectBlock = (G3.c_2) effect;
            composer.q(false);
            // Passes effectBlock to E.d_2.c keyed on both lifecycleOwner and flowState.
            E.d_2.c(lifecycleOwner, flowState, effectBlock, composer);

            // Keyed on the crash counter so a dead renderer recreates the WebView.
            composer.T(-555765696, 0, retryCounter.h(), null);
            Q.o_2 surfaceModifier = androidx.compose.foundation.a_2.b(modifier2.e(androidx.compose.foundation.layout.b_2.c), surfaceBackground, X.H_2.a);
            composer.X(-555762098);
            // The factory is rebuilt if the bridge, callback, router, surface, counter, holder or
            // context differs, so a new WebView never captures stale values.
            boolean factoryChanged = composer.i(bridge) | callbackBits == 2048 | composer.i(router) | surfaceBits == 4 | composer.g(retryCounter) | composer.i(webViewArr) | composer.i(applicationContext);
            Object viewFactory = composer.N();
            if (factoryChanged || viewFactory == empty) {
                WebViewFactory webViewFactory = new WebViewFactory(bridge, callback, webViewArr, flowState, applicationContext, router, retryCounter);
                composer.h0(webViewFactory);
                viewFactory = webViewFactory;
            }
            G3.c_2 factoryBlock = (G3.c_2) viewFactory;
            composer.q(false);

            composer.X(-555643073);
            boolean surfaceChanged = surfaceBits == 4;
            boolean releaseChanged = composer.i(webViewArr) | surfaceChanged;
            Object release = composer.N();
            if (releaseChanged || release == empty) {
                // The release block receives flowState and the same holder as the factory, with
                // mode 7.
                release = new app.brilerio.ui.ActionDispatcher(flowState, 7, webViewArr);
                composer.h0(release);
            }
            kotlin.jvm.functions.Function1 releaseBlock = (kotlin.jvm.functions.Function1) release;
            composer.q(false);
            androidx.compose.ui.viewinterop.a_2.b(factoryBlock, surfaceModifier, null, releaseBlock, null, composer, 0, 20);
            composer.q(false);
        }
        // The stored restart lambda re-enters with the resolved modifier, factory and callback
        // plus the original i and i2 masks.
        x0_2 recomposeScope = composer.u();
        if (recomposeScope != null) {
            recomposeScope.d = new DradaVexContent(flowState, modifier2, factory, callback, i, i2);
        }
    }
}
