/*
 * Runs session maintenance on a PinyinSession, usually on its executor. Mode 0 clears the
 * composition, resets the native session if one is ready, closes the panel and publishes the empty
 * state. Any other mode creates the native session if nothing is being typed.
 */
package app.pinyin;

import com.brilerio.pinyin.PinyinCapsule;

public final class SessionResetTask implements Runnable {

    public final int mode;

    public final PinyinSession ctx;

    public SessionResetTask(PinyinSession ctx, int mode) {
        this.mode = mode;
        this.ctx = ctx;
    }

    @Override
    public final void run() {
        int mode = this.mode;
        PinyinSession s = ctx;
        switch (mode) {
            case 0:
                // Drop the current composition and publish the empty state
                if (s.prepareContext(false)) {
                    PinyinCapsule.INSTANCE.reset(s.sessionId);
                }
                s.token = "";
                s.preedit = "";
                s.candidates = u3.s_2.h;
                // The panel is closed only if it was open, so no redundant panel notification is
                // posted.
                if (s.panelOpen) {
                    s.panelOpen = false;
                    s.notifyPanelState();
                }
                s.notifyCandidates();
                return;
            default:
                // Create the native session ahead of time while nothing is being typed
                if (s.token.length() == 0) {
                    s.ensureSession();
                }
                return;
        }
    }

}
