/*
 * Runs one of several unrelated deferred jobs, picked by an integer task id, on a payload object
 * that each branch casts to the type it expects. A payload of the wrong type for its id fails with
 * ClassCastException when the task runs. The branches cover: flushing queued input-method
 * commands, building a sound pool once and playing sounds by name, sending changed node text to a
 * content-capture session, reporting element geometry from a WebView, dispatching lifecycle
 * events, and loading an emoji font. The task has no state beyond its two final fields. Sound
 * setup and sound playback share data only through SoundEffects' static fields, so playback finds
 * no ids until setup has stored them.
 */
package app.clipboard.config;

import android.content.Context;
import android.graphics.Typeface;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Trace;
import android.speech.SpeechRecognizer;
import android.view.MotionEvent;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;

import java.nio.MappedByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import app.privenix.SoundEffects;
import app.privenix.PrivenixHostImpl;
import app.privenix.SoundLoadListener;
import app.privenix.SfxPlayRunnable;
import app.privenix.device.AutoFocusListener;
import app.privenix.device.AutoFocusManager;
import speech.SpeechSession;
import app.dradavex.DradaVexBridge;

import app.pet.S_2;

import p0.H0_2;
import p0.I0_2;

public final class DispatchTask implements Runnable {
    /**
     * Selects the branch in run(); any value other than 0 to 14, negatives included, runs the
     * speech-recognizer teardown in the default branch.
     */
    public final int taskId;
    public final Object payload;

    public DispatchTask(int taskId, Object payload) {
        this.taskId = taskId;
        this.payload = payload;
    }

    /**
     * The bridge argument is not stored; this always builds a task with id 7, so run() injects the
     * geometry script into the given WebView.
     */
    public DispatchTask(DradaVexBridge bridge, WebView view) {
        this.taskId = 7;
        this.payload = view;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.taskId) {
            case 0:
                ScheduledAction.execute((ScheduledAction) this.payload);
                return;
            case 1:
                D0.F_2 inputService = (D0.F_2) this.payload;
                Boolean showKeyboard = null;
                inputService.n_3 = null;
                G.d_2 commandQueue = inputService.m;
                // Only the first j entries of h are read; the do-while needs the count check
                // above, or it would read slot 0 of an empty queue.
                int commandCount = commandQueue.j;
                Boolean startInput;
                if (commandCount > 0) {
                    Object[] commands = commandQueue.h;
                    startInput = null;
                    int commandIndex = 0;
                    do {
                        D0.E_2 command = (D0.E_2) commands[commandIndex];
                        int ordinal = command.ordinal();
                        // Ordinal 0 sets startInput TRUE and ordinal 1 sets it FALSE, and both
                        // also overwrite showKeyboard with that value, so the last relevant
                        // command wins. Example: a start followed by HideKeyboard ends with
                        // startInput TRUE and showKeyboard FALSE.
                        if (ordinal != 0) {
                            if (ordinal != 1) {
                                // Keyboard commands are ignored once input has been stopped.
                                if ((ordinal == 2 || ordinal == 3) && !H3.j_2.a(startInput, Boolean.FALSE)) {
                                    showKeyboard = command == D0.E_2.ShowKeyboard;
                                }
                            } else {
                                startInput = Boolean.FALSE;
                                showKeyboard = startInput;
                            }
                        } else {
                            startInput = Boolean.TRUE;
                            showKeyboard = startInput;
                        }
                        commandIndex++;
                    } while (commandIndex < commandCount);
                } else {
                    startInput = null;
                }
                // The queue is emptied before any input-method call, so these commands are not
                // replayed by a later run.
                commandQueue.g();
                boolean restartBeforeKeyboard = H3.j_2.a(startInput, Boolean.TRUE);
                C0.l_2 inputMethodManager = inputService.b;
                // With a start as the last start/stop command, restartInput runs before the
                // keyboard change; with a stop, it runs after it, further below. Example: a stop
                // then ShowKeyboard leaves showKeyboard FALSE, so m() runs and then the input
                // restarts; an empty queue leaves both null and calls nothing.
                if (restartBeforeKeyboard) {
                    ((InputMethodManager) ((t3.d_2) inputMethodManager.b).getValue()).restartInput((View) inputMethodManager.a);
                }
                if (showKeyboard != null) {
                    if (showKeyboard.booleanValue()) {
                        ((J2.p_2) ((J2.p_2) inputMethodManager.c).i_3).x();
                    } else {
                        ((J2.p_2) ((J2.p_2) inputMethodManager.c).i_3).m();
                    }
                }
                if (H3.j_2.a(startInput, Boolean.FALSE)) {
                    ((InputMethodManager) ((t3.d_2) inputMethodManager.b).getValue()).restartInput((View) inputMethodManager.a);
                    return;
                }
                return;
            case 2:
                F2.g_2.a((F2.g_2) ((J2.p_2) this.payload).i_3);
                return;
            case 3:
                PrivenixHostImpl privenixHostImpl = (PrivenixHostImpl) this.payload;
                SoundPool currentPool = SoundEffects.soundPool;
                Context appCtx = privenixHostImpl.context;
                H3.j_2.d(appCtx, "appCtx");
                // The flag is set before the pool is built, so any later run returns at once;
                // SoundEffects.soundPool is only assigned after all eleven loads (3 + 2 + 5 + 1)
                // have been queued.
                if (!SoundEffects.ready) {
                    SoundEffects.ready = true;
                    // Up to eight sounds can play at the same time from this pool.
                    SoundPool pool = new SoundPool.Builder().setMaxStreams(8).setAudioAttributes(new AudioAttributes.Builder().setUsage(1).setContentType(4).build()).build();
                    // load() returns a sound id at once and decodes in the background;
                    // SoundLoadListener is told as each load completes.
                    pool.setOnLoadCompleteListener(new SoundLoadListener());
                    Context applicationContext = appCtx.getApplicationContext();
                    int[] tickResources = {2131361800, 2131361801, 2131361802};
                    ArrayList tickSoundIds = new ArrayList(3);
                    for (int index = 0; index < 3; index++) {
                        tickSoundIds.add(Integer.valueOf(pool.load(applicationContext, tickResources[index], 1)));
                    }
                    // These three ids become pendingIds, the array that both the tick and the
                    // heart names pick from.
                    SoundEffects.pendingIds = u3.k_2.U(tickSoundIds);
                    int[] springResources = {2131361793, 2131361794};
                    ArrayList springSoundIds = new ArrayList(2);
                    for (int index = 0; index < 2; index++) {
                        springSoundIds.add(Integer.valueOf(pool.load(applicationContext, springResources[index], 1)));
                    }
                    // The two ids here are what the spring sound draws its random first sample
                    // from.
                    SoundEffects.sampleIds = u3.k_2.U(springSoundIds);
                    int[] ratchetResources = {2131361795, 2131361796, 2131361797, 2131361798, 2131361799};
                    ArrayList ratchetSoundIds = new ArrayList(5);
                    for (int index = 0; index < 5; index++) {
                        ratchetSoundIds.add(Integer.valueOf(pool.load(applicationContext, ratchetResources[index], 1)));
                    }
                    // These five ids are played in turn by the ratchet name, not at random.
                    SoundEffects.playIds = u3.k_2.U(ratchetSoundIds);
                    // This single id is the one the burst and glass names both play.
                    SoundEffects.nextStreamId = pool.load(applicationContext, 2131361792, 1);
                    SoundEffects.soundPool = pool;
                    return;
                }
                return;
            case 4:
                String soundName = (String) this.payload;
                // The hashCode switch only narrows the candidates; each case checks equals again,
                // so an unknown name, even one with a colliding hash, returns without a sound.
                switch (soundName.hashCode()) {
                    case 410773525:
                        if (soundName.equals("privenix_tick")) {
                            int[] tickIds = SoundEffects.pendingIds;
                            // An empty id array plays nothing.
                            if (tickIds.length != 0) {
                                M3.d_2 tickRange = a.a_2.h0(0, tickIds.length);
                                K3.d_2 tickRandom = K3.e_2.h;
                                int tickIndex;
                                try {
                                    // The index comes from a random source and a range built from
                                    // 0 and the array length; an IllegalArgumentException from the
                                    // draw is rethrown as NoSuchElementException with the same
                                    // message.
                                    tickIndex = a.a_2.Z(tickRandom, tickRange);
                                } catch (IllegalArgumentException e) {
                                    throw new NoSuchElementException(e.getMessage());
                                }
                                SoundEffects.play(tickIds[tickIndex], 80);
                                return;
                            }
                            return;
                        }
                        return;
                    case -167173720:
                        if (!soundName.equals("privenix_burst")) {
                            return;
                        }
                        // Burst and glass leave the switch with break to reach the shared play
                        // call after it.
                        break;
                    case -162840572:
                        if (!soundName.equals("privenix_glass")) {
                            return;
                        }
                        break;
                    case -162125618:
                        if (soundName.equals("privenix_heart")) {
                            int[] heartIds = SoundEffects.pendingIds;
                            if (heartIds.length != 0) {
                                M3.d_2 heartRange = a.a_2.h0(0, heartIds.length);
                                K3.d_2 heartRandom = K3.e_2.h;
                                int heartIndex;
                                try {
                                    heartIndex = a.a_2.Z(heartRandom, heartRange);
                                } catch (IllegalArgumentException e) {
                                    throw new NoSuchElementException(e.getMessage());
                                }
                                SoundEffects.play(heartIds[heartIndex], 80);
                                return;
                            }
                            return;
                        }
                        return;
                    case -996218879:
                        if (soundName.equals("privenix_ratchet")) {
                            int[] ratchetIds = SoundEffects.playIds;
                            if (ratchetIds.length != 0) {
                                // initCount holds the next position and the modulo wraps it; with
                                // five ids the order is 0, 1, 2, 3, 4 and then 0 again.
                                int position = SoundEffects.initCount;
                                int ratchetId = ratchetIds[position];
                                SoundEffects.initCount = (position + 1) % ratchetIds.length;
                                SoundEffects.play(ratchetId, 80);
                                return;
                            }
                            return;
                        }
                        return;
                    case -405349755:
                        if (soundName.equals("privenix_spring") && SoundEffects.sampleIds.length != 0) {
                            // The first sound plays now, and three follow-ups are queued on
                            // SoundEffects.handler.
                            SoundEffects.play(SoundEffects.randomSampleId(), 80);
                            Handler handler = SoundEffects.handler;
                            // Each delay counts from this moment, not from the previous post, so
                            // the follow-ups run 180, 420 and 750 ms after the first sound.
                            handler.postDelayed(new SfxPlayRunnable(0), 180L);
                            handler.postDelayed(new SfxPlayRunnable(1), 420L);
                            handler.postDelayed(new SfxPlayRunnable(2), 750L);
                            return;
                        }
                        return;
                    default:
                        return;
                }
                // Reached only through the break from the burst or glass cases.
                SoundEffects.play(SoundEffects.nextStreamId, 80);
                return;
            case 5:
                AutoFocusManager focusController = ((AutoFocusListener) this.payload).owner;
                focusController.focusing = false;
                focusController.requestFocus();
                return;
            case 6:
                S.d_2 captureManager = (S.d_2) this.payload;
                // The diff only runs when d() returns true; otherwise the stored snapshots in u
                // and v stay as they were.
                if (captureManager.d()) {
                    p0.u_2 composeView = captureManager.h;
                    composeView.t(true);
                    captureManager.j(composeView.getSemanticsOwner().a(), captureManager.v);
                    captureManager.g(composeView.getSemanticsOwner().a(), captureManager.v);
                    // The node map keeps its entries in parallel arrays: keys in b, values in c,
                    // and in a one control byte per slot, packed eight to a long.
                    i.s_2 currentNodes = captureManager.b();
                    int[] nodeKeys = currentNodes.b;
                    long[] metadata = currentNodes.a;
                    // The scan visits longs 0 through length - 2; a metadata array shorter than 2
                    // skips it.
                    int lastGroup = metadata.length - 2;
                    i.s_2 previousNodes = captureManager.u;
                    if (lastGroup >= 0) {
                        int groupIndex = 0;
                        while (true) {
                            long group = metadata[groupIndex];
                            // The bit test lets a whole group of eight slots be skipped when none
                            // of its bytes can mark an occupied slot.
                            if ((((~group) << 7) & group & (-9187201950435737472L)) != -9187201950435737472L) {
                                // Every group before lastGroup scans 8 slots and the last scans 7.
                                // Example with lastGroup 2: for group 0, ~(0 - 2) is 1 and 1 >>>
                                // 31 is 0, giving 8; for group 2, ~0 is -1 and -1 >>> 31 is 1,
                                // giving 7.
                                int groupSize = 8 - ((~(groupIndex - lastGroup)) >>> 31);
                                for (int slot = 0; slot < groupSize; slot++) {
                                    // A control byte below 128 (top bit clear) marks a slot
                                    // holding an entry; the shift at the end of each pass brings
                                    // the next slot's byte into the low eight bits.
                                    if ((255 & group) < 128) {
                                        // Group and slot give the array index; for example group
                                        // 2, slot 5 is index 21.
                                        int nodeId = nodeKeys[(groupIndex << 3) + slot];
                                        H0_2 previousNode = (H0_2) previousNodes.f(nodeId);
                                        I0_2 currentNode = (I0_2) currentNodes.f(nodeId);
                                        v0.l_2 semanticsNode = currentNode != null ? currentNode.a : null;
                                        // A key with no value in the current map calls X with the
                                        // message, and if that returns, throw null raises a
                                        // NullPointerException.
                                        if (semanticsNode == null) {
                                            g0.c_2.X("no value for specified key");
                                            throw null;
                                        }
                                        int semanticsId = semanticsNode.g;
                                        v0.i_2 config = semanticsNode.d;
                                        // A node with no previous snapshot reports its text
                                        // whenever the text key is present. A node seen before
                                        // reports only when its text has changed.
                                        if (previousNode == null) {
                                            for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                Object key = entry.getKey();
                                                v0.r_2 textKey = v0.o_2.t;
                                                if (H3.j_2.a(key, textKey)) {
                                                    Object textValue = config.h.get(textKey);
                                                    // The instanceof check only filters out null. A
                                                    // missing list gives null, String.valueOf turns it
                                                    // into the text "null", and that text is still
                                                    // reported.
                                                    List textList = (List) (textValue instanceof Object ? textValue : null);
                                                    String text = String.valueOf(textList != null ? (x0.f_2) u3.k_2.I(textList) : null);
                                                    s0.d_2 captureSession = captureManager.j;
                                                    // Without a capture session nothing is sent, but the
                                                    // scan goes on to the remaining nodes.
                                                    if (captureSession != null) {
                                                        AutofillId parentId = s0.e_2.a(captureSession.b);
                                                        ContentCaptureSession contentCaptureSession = captureSession.a;
                                                        AutofillId nodeAutofillId = s0.b_2.a(contentCaptureSession, parentId, semanticsId);
                                                        // If no AutofillId can be made for the node, X is
                                                        // called and a NullPointerException is thrown, which
                                                        // ends the whole scan.
                                                        if (nodeAutofillId == null) {
                                                            g0.c_2.X("Invalid content capture ID");
                                                            throw null;
                                                        }
                                                        s0.b_2.e(contentCaptureSession, nodeAutofillId, text);
                                                    }
                                                }
                                            }
                                        } else {
                                            for (Map.Entry entry : (Iterable<Map.Entry>) config) {
                                                v0.r_2 key = (v0.r_2) entry.getKey();
                                                v0.r_2 textKey = v0.o_2.t;
                                                if (H3.j_2.a(key, textKey)) {
                                                    Object previousValue = S_2.j(previousNode.a, textKey);
                                                    List previousList = (List) (previousValue instanceof Object ? previousValue : null);
                                                    x0.f_2 previousText = previousList != null ? (x0.f_2) u3.k_2.I(previousList) : null;
                                                    Object currentValue = config.h.get(textKey);
                                                    List currentList = (List) (currentValue instanceof Object ? currentValue : null);
                                                    x0.f_2 currentText = currentList != null ? (x0.f_2) u3.k_2.I(currentList) : null;
                                                    // Previous and current values are compared; text is
                                                    // sent only when they differ, so an unchanged node
                                                    // costs no capture call.
                                                    if (!H3.j_2.a(previousText, currentText)) {
                                                        String text = String.valueOf(currentText);
                                                        s0.d_2 captureSession = captureManager.j;
                                                        if (captureSession != null) {
                                                            AutofillId parentId = s0.e_2.a(captureSession.b);
                                                            ContentCaptureSession contentCaptureSession = captureSession.a;
                                                            AutofillId nodeAutofillId = s0.b_2.a(contentCaptureSession, parentId, semanticsId);
                                                            if (nodeAutofillId == null) {
                                                                g0.c_2.X("Invalid content capture ID");
                                                                throw null;
                                                            }
                                                            s0.b_2.e(contentCaptureSession, nodeAutofillId, text);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    group >>= 8;
                                }
                                // Only the final group has fewer than eight slots, so this break
                                // ends the scan right after it.
                                if (groupSize != 8) {
                                    break;
                                }
                            }
                            if (groupIndex == lastGroup) {
                                break;
                            } else {
                                groupIndex++;
                            }
                        }
                    }
                    // The previous map is emptied and rebuilt from the current nodes, so a node
                    // that disappeared loses its snapshot, and if it comes back it is reported as
                    // new.
                    previousNodes.a();
                    i.s_2 nextNodes = captureManager.b();
                    int[] nextKeys = nextNodes.b;
                    Object[] nextValues = nextNodes.c;
                    long[] nextMetadata = nextNodes.a;
                    int nextLastGroup = nextMetadata.length - 2;
                    if (nextLastGroup >= 0) {
                        int nextGroupIndex = 0;
                        while (true) {
                            long nextGroup = nextMetadata[nextGroupIndex];
                            if ((((~nextGroup) << 7) & nextGroup & (-9187201950435737472L)) != -9187201950435737472L) {
                                int nextGroupSize = 8 - ((~(nextGroupIndex - nextLastGroup)) >>> 31);
                                for (int nextSlot = 0; nextSlot < nextGroupSize; nextSlot++) {
                                    if ((255 & nextGroup) < 128) {
                                        int slotIndex = (nextGroupIndex << 3) + nextSlot;
                                        previousNodes.i(nextKeys[slotIndex], new H0_2(((I0_2) nextValues[slotIndex]).a, captureManager.b()));
                                    }
                                    nextGroup >>= 8;
                                }
                                if (nextGroupSize != 8) {
                                    break;
                                }
                            }
                            if (nextGroupIndex == nextLastGroup) {
                                break;
                            } else {
                                nextGroupIndex++;
                            }
                        }
                    }
                    // The root snapshot in v is replaced only after the per-node snapshots, and w
                    // is then cleared.
                    captureManager.v = new H0_2(composeView.getSemanticsOwner().a(), captureManager.b());
                    captureManager.w = false;
                    return;
                }
                return;
            case 7:
                WebView webView = (WebView) this.payload;
                try {
                    // After web fonts finish loading, the script measures the element with id
                    // shareCard and passes JSON to EchoNativeRaw.onShareGeomReady, or {ok:false}
                    // if there is none. Example: top 100, scrollY 50, height 300 gives y 150 and
                    // docH at least 450. Errors inside the script are caught there.
                    webView.evaluateJavascript("document.fonts.ready.then(function(){try{EchoNativeRaw.onShareGeomReady((function(){var el=document.getElementById('shareCard');if(!el)return JSON.stringify({ok:false});var r=el.getBoundingClientRect();var sx=window.scrollX||0,sy=window.scrollY||0;var h=Math.max(el.scrollHeight,Math.ceil(r.height));var docH=Math.max(document.documentElement.scrollHeight||0,Math.ceil(r.top+sy+h));return JSON.stringify({ok:true,x:r.left+sx,y:r.top+sy,w:r.width,h:h,docH:docH});})());}catch(e){}});", null);
                    return;
                } catch (Throwable th) {
                    // A throwable from evaluateJavascript goes to n0.d_2.h and is not rethrown.
                    n0.d_2.h(th);
                    return;
                }
            case 8:
                View view = (View) this.payload;
                Object systemService = view.getContext().getSystemService("input_method");
                ((InputMethodManager) systemService).showSoftInput(view, 0);
                return;
            case 9:
                androidx.lifecycle.B_2 lifecycleOwner = (androidx.lifecycle.B_2) this.payload;
                H3.j_2.e(lifecycleOwner, "this$0");
                int resumedCount = lifecycleOwner.i;
                androidx.lifecycle.v_2 registry = lifecycleOwner.m;
                // ON_PAUSE is dispatched only when field i is 0, and it also sets j. ON_STOP then
                // needs h to be 0 and j true, so when both counts are 0 the two events go out in
                // that order.
                if (resumedCount == 0) {
                    lifecycleOwner.j = true;
                    registry.d(androidx.lifecycle.n_2.ON_PAUSE);
                }
                if (lifecycleOwner.h == 0 && lifecycleOwner.j) {
                    registry.d(androidx.lifecycle.n_2.ON_STOP);
                    lifecycleOwner.k = true;
                    return;
                }
                return;
            case 10:
                b.i_2 reporter = (b.i_2) this.payload;
                H3.j_2.e(reporter, "this$0");
                Runnable runnable = reporter.i;
                if (runnable != null) {
                    runnable.run();
                    // The field is cleared only after the runnable returns, so it runs once; if it
                    // throws, it stays set.
                    reporter.i = null;
                    return;
                }
                return;
            case 11:
                b.l_2 dispatcherOwner = (b.l_2) this.payload;
                H3.j_2.e(dispatcherOwner, "this$0");
                try {
                    b.l_2.d(dispatcherOwner);
                    return;
                } catch (IllegalStateException e) {
                    // Only this exact message is swallowed; any other IllegalStateException
                    // propagates.
                    if (!H3.j_2.a(e.getMessage(), "Can not perform this action after onSaveInstanceState")) {
                        throw e;
                    }
                    return;
                } catch (NullPointerException e) {
                    // Only a NullPointerException with exactly this message is swallowed; any
                    // other is rethrown.
                    if (!H3.j_2.a(e.getMessage(), "Attempt to invoke virtual method 'android.os.Handler android.app.FragmentHostCallback.getHandler()' on a null object reference")) {
                        throw e;
                    }
                    return;
                }
            case 12:
                d1.p_2 fontLoader = (d1.p_2) this.payload;
                // h is checked under the lock d; if it is null, the branch returns before fetching
                // any font.
                synchronized (fontLoader.d) {
                    if (fontLoader.h == null) {
                        return;
                    }
                }
                try {
                    W0.h_2 fontInfo = fontLoader.d();
                    int resultCode = fontInfo.e;
                    // Result code 2 only enters and leaves the lock. It still fails the non-zero
                    // check below, like every other code except 0.
                    if (resultCode == 2) {
                        synchronized (fontLoader.d) {
                        }
                    }
                    if (resultCode != 0) {
                        // This is caught by the outer catch and passed to F; for example, code 1
                        // gives the message "fetchFonts result is not OK. (1)".
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    H1.A_2 metadataRepo;
                    try {
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        C0.I_2 fontProvider = fontLoader.c;
                        Context context = fontLoader.a;
                        fontProvider.getClass();
                        Typeface typeface = T0.f_2.a(context, new W0.h_2[]{fontInfo});
                        MappedByteBuffer buffer = q4.a_2.x(fontLoader.a, fontInfo.a);
                        // Both the typeface and the mapped file are needed; if either is missing,
                        // the failure goes to F.
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new H1.A_2(typeface, J3.a_2.S(buffer));
                        } finally {
                            // The endSection calls in the finally blocks keep each beginSection
                            // paired even when creation throws.
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    synchronized (fontLoader.d) {
                        // h is read again under the lock rather than reused from the first check,
                        // so a callback that has since been cleared is not called.
                        h4.l_2 callback = fontLoader.h;
                        if (callback != null) {
                            callback.G(metadataRepo);
                        }
                    }
                    // b() runs after success and after failure. If G itself throws, the catch
                    // below passes that throwable to F instead.
                    fontLoader.b();
                } catch (Throwable th2) {
                    synchronized (fontLoader.d) {
                        h4.l_2 callback = fontLoader.h;
                        if (callback != null) {
                            callback.F(th2);
                        }
                    }
                    fontLoader.b();
                }
                return;
            case 13:
                p0.u_2 hoverView = (p0.u_2) this.payload;
                // A0 is cleared before the check below, so it stays false even when that check
                // throws.
                hoverView.A0 = false;
                MotionEvent motionEvent = hoverView.u0;
                H3.j_2.b(motionEvent);
                // Masked action 10 is ACTION_HOVER_EXIT; any other stored event throws instead of
                // being passed to G.
                if (motionEvent.getActionMasked() != 10) {
                    throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.".toString());
                }
                hoverView.G(motionEvent);
                return;
            case 14:
                p0.G_2 layoutOwner = (p0.G_2) this.payload;
                Trace.beginSection("measureAndLayout");
                try {
                    layoutOwner.d.t(true);
                } finally {
                    Trace.endSection();
                }
                Trace.beginSection("checkForSemanticsChanges");
                try {
                    layoutOwner.g();
                } finally {
                    Trace.endSection();
                }
                // J is cleared only after both traced steps return; if either throws, the finally
                // blocks close the trace sections and J keeps its value.
                layoutOwner.J = false;
                return;
            default:
                // Runs for any taskId outside 0 to 14. stopListening and destroy each have their
                // own try, so a throw from the first does not stop destroy. recognizer is set to
                // null in every case.
                SpeechSession requestBuilder = (SpeechSession) this.payload;
                try {
                    SpeechRecognizer speechRecognizer = (SpeechRecognizer) requestBuilder.recognizer;
                    if (speechRecognizer != null) {
                        speechRecognizer.stopListening();
                    }
                } catch (Throwable th3) {
                    n0.d_2.h(th3);
                }
                try {
                    SpeechRecognizer speechRecognizer2 = (SpeechRecognizer) requestBuilder.recognizer;
                    if (speechRecognizer2 != null) {
                        speechRecognizer2.destroy();
                    }
                } catch (Throwable th4) {
                    n0.d_2.h(th4);
                }
                requestBuilder.recognizer = null;
                return;
        }
    }
}
