/*
 * Runs one of two jobs, chosen by mode and fixed by the constructor used. Mode 0 hands a token,
 * preedit and candidate list to every callback registered on a PinyinSession. Mode 1 asks a
 * DradaVexBridge to capture a share image of a WebView. The generic fields are cast back in run
 * according to mode, so each constructor must set the mode that matches the types it stores.
 */
package app.pinyin;

import android.webkit.WebView;

import java.util.Iterator;
import java.util.List;

import app.dradavex.ShareGeometry;
import app.dradavex.DradaVexBridge;

public final class CandidateUpdateTask implements Runnable {

    /**
     * Only the first constructor sets 0; run sends every other value down the bridge branch.
     */
    public final int mode;
    public final Object target;
    public final String text;
    public final Object arg1;
    public final Object arg2;

    public CandidateUpdateTask(PinyinSession target, String text, String arg1, List arg2) {
        this.mode = 0;
        this.target = target;
        this.text = text;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    public CandidateUpdateTask(DradaVexBridge target, WebView arg1, ShareGeometry arg2, String text) {
        this.mode = 1;
        this.target = target;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.text = text;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0: {
                PinyinSession s = (PinyinSession) target;
                String token = text;
                String preedit = (String) arg1;
                List candidates = (List) arg2;
                // Iterate over a copy so callbacks may unregister themselves
                Iterator<G3.f_2> iterator = ((List<G3.f_2>) u3.k_2.V((Iterable) s.callbacks.values())).iterator();
                while (iterator.hasNext()) {
                    G3.f_2 callback = iterator.next();
                    callback.f(token, preedit, candidates);
                }
                break;
            }
            default: {
                DradaVexBridge bridge = (DradaVexBridge) target;
                WebView view = (WebView) arg1;
                ShareGeometry geometry = (ShareGeometry) arg2;
                String prefix = text;
                // Any Throwable from the capture is handed to n0.d_2.h, so it never escapes run
                // and the posting thread's loop keeps going.
                try {
                    bridge.captureShareImage(view, geometry, prefix);
                } catch (Throwable throwable) {
                    n0.d_2.h(throwable);
                }
                break;
            }
        }
    }

}
