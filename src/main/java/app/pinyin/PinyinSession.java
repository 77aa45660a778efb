/*
 * Holds the state of one pinyin composition: the native session id, token, preedit, candidates and
 * panel flag. Native engine work runs on a single-thread executor, while observers are notified
 * through tasks posted to the main looper. applyState, notifyCandidates and notifyPanelState
 * publish state. prepareContext and ensureSession must succeed before letters reach the native
 * session.
 */
package app.pinyin;

import android.os.Handler;
import android.os.Looper;

import com.brilerio.pinyin.PinyinCapsule;
import com.brilerio.pinyin.PinyinRenderState;

import app.privenix.device.DeferredTask;

import app.flow2.DiagnosticLogger;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class PinyinSession {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Being single-threaded, it runs warm-up work and callBlocking actions one at a time, in
     * submission order.
     */
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Object lock = new Object();

    /**
     * 0 means no native session yet. ensureSession sets it once and never clears it.
     */
    public volatile long sessionId;

    public volatile G3.a_2 contextSource;

    public volatile G3.c_2 listener;

    public volatile String token = "";

    public volatile String preedit = "";

    public volatile List candidates = u3.s_2.h;

    public volatile boolean contextReady;

    public volatile boolean panelOpen;

    /**
     * One counter serves both callbacks and listeners, so each id is unique across the two maps.
     */
    public int nextId = 1;
    public final LinkedHashMap callbacks = new LinkedHashMap<>();
    public final LinkedHashMap listeners = new LinkedHashMap<>();

    public static final PinyinSessionProvider cache;

    public static volatile PinyinSession instance;

    /**
     * Copies the native result into the fields before notifying, so callbacks see the new values.
     * The panel is closed only on an open-to-closed change, so notifyPanelState fires once per
     * close. Commit text goes to the listener through a mode 1 ListenerDispatchTask.
     */
    public final void applyState(PinyinRenderState state) {
        this.token = state.getToken();
        this.preedit = state.getPreedit();
        this.candidates = state.getCandidates();
        if (state.getClosesPanel() && this.panelOpen) {
            this.panelOpen = false;
            this.notifyPanelState();
        }
        String commit = state.getCommitText();
        if (commit != null) {
            this.mainHandler.post(new ListenerDispatchTask(this, commit, 1));
        }
        this.notifyCandidates();
    }

    /**
     * Double-checked creation: the unsynchronized check skips the lock once a session exists, and
     * the check inside the lock keeps two threads from both calling createSession. If
     * createSession returns 0, the result is false and the next call tries again.
     */
    public final boolean ensureSession() {
        PinyinCapsule capsule = PinyinCapsule.INSTANCE;
        if (!capsule.isReady()) return false;
        if (this.sessionId != 0L) return true;
        boolean created = false;
        Object object = this.lock;
        synchronized (object) {
            if (this.sessionId == 0) {
                long t0 = System.nanoTime();
                this.sessionId = capsule.createSession();
                long ms = (System.nanoTime() - t0) / 1000000;
                DiagnosticLogger.INSTANCE.logTiming("Pinyin", "createSession_ms", new t3.f_2[]{
                        new t3.f_2("ms", Long.valueOf(ms)),
                        new t3.f_2("ok", String.valueOf(this.sessionId != 0))
                });
            }
            if (this.sessionId != 0L) {
                created = true;
            }
        }
        return created;
    }

    /**
     * The volatile fields are copied to locals so the posted task carries the values read now, not
     * whatever they hold when the main thread runs it.
     */
    public final void notifyCandidates() {
        String token = this.token;
        String preedit = this.preedit;
        List candidates = this.candidates;
        this.mainHandler.post(new CandidateUpdateTask(this, token, preedit, candidates));
    }

    public final void notifyPanelState() {
        boolean open = this.panelOpen;
        this.mainHandler.post(new DeferredTask(1, this, open));
    }

    /**
     * Runs the action on the executor and blocks until it finishes. The throwable from submit or
     * get is rethrown unchecked, not wrapped. It must not be called on the executor's own thread,
     * because get would wait for a task queued behind the caller.
     */
    public final Object callBlocking(G3.a_2 action) {
        try {
            Callable callable = () -> action.c();
            return this.executor.submit(callable).get();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public final int registerCallback(G3.f_2 callback) {
        int id = (this.nextId)++;
        this.callbacks.put(id, callback);
        // The new callback gets the current state at once, instead of waiting for the next change.
        callback.f(this.token, this.preedit, this.candidates);
        return id;
    }

    public final int registerListener(G3.c_2 listener) {
        int id = (this.nextId)++;
        this.listeners.put(id, listener);
        // Listeners get the panel state as a boolean at registration, while dispatch tasks later
        // pass them strings.
        listener.g(this.panelOpen);
        return id;
    }

    /**
     * An id lives in at most one map, so removing it from both is harmless.
     */
    public final void unregister(int id) {
        this.callbacks.remove(id);
        this.listeners.remove(id);
    }

    /**
     * While a token is being composed, the cached result is returned and the native side is left
     * alone. Otherwise the session is ensured. With needContext set, up to 16 trailing ideographs
     * of the source text become the left context. For "你好，", the '，' (type 24) is skipped and "你好"
     * is sent. For "中abc", the 'c' stops the scan and is not an ideograph, so "" is sent.
     */
    public final boolean prepareContext(boolean needContext) {
        if (this.token.length() > 0) return this.contextReady;
        boolean ok = false;
        if (this.ensureSession()) {
            ok = true;
            if (needContext) {
                String text;
                Object result;
                try {
                    G3.a_2 source = this.contextSource;
                    if (source != null) result = (String) source.c();
                    else result = null;
                } catch (Throwable throwable) {
                    result = n0.d_2.h(throwable);
                }
                // If the source throws, the failure makes text null, which leaves the context
                // empty.
                if (result instanceof kotlin.Result.Failure) text = null;
                else text = (String) result;
                String context = "";
                if (text != null && text.length() != 0) {
                    StringBuilder builder = new StringBuilder();
                    int index;
                    // Skip trailing whitespace, punctuation and symbols (character types 20..30)
                    scan:
                    for (index = text.length() - 1; index >= 0; index--) {
                        char ch = text.charAt(index);
                        // Characters for which J3.a_2.L returns true are skipped along with the
                        // listed types.
                        if (!J3.a_2.L(ch)) {
                            switch (Character.getType(ch)) {
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                    break;
                                default:
                                    break scan;
                            }
                        }
                    }
                    if (index >= 0) {
                        char ch = text.charAt(index);
                        // The range U+4E00 to U+9FFF is the CJK Unified Ideographs block.
                        if ('\u4e00' <= ch && ch < '\ua000') {
                            // Take up to 16 trailing CJK ideographs as left context
                            for (; index >= 0; index--) {
                                char current = text.charAt(index);
                                if ('\u4e00' > current || current >= '\ua000') {
                                    break;
                                }
                                builder.append(text.charAt(index));
                                if (builder.length() >= 16) break;
                            }
                            // Characters were collected from the end backwards, so reversing
                            // restores their order. Twenty ideographs yield the last 16.
                            context = builder.reverse().toString();
                        }
                    }
                }
                // This call is made even when the context is empty, so any earlier left context is
                // replaced.
                PinyinCapsule.INSTANCE.setLeftContext(this.sessionId, context);
            }
        }
        this.contextReady = ok;
        return this.contextReady;
    }

    public final void warmUp() {
        // The session is only warmed while idle, not yet created and with the engine ready.
        // Creation then runs on the executor instead of the caller's thread.
        if (this.token.length() <= 0 && this.sessionId == 0 && PinyinCapsule.INSTANCE.isReady()) {
            this.executor.execute(new SessionResetTask(this, 1));
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        cache = new PinyinSessionProvider();
    }

}
