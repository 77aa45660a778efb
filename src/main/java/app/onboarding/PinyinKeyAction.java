/*
 * Key actions on a PinyinSession, chosen by kind. Each editing branch first calls
 * prepareContext(false). If that returns true, the edit goes to PinyinCapsule for the session id
 * and the returned state is applied. Otherwise the session edits its own token, preedit and
 * candidates, closes the panel when needed, notifies listeners, and posts any committed text to
 * the main handler. Editing branches return whether anything was handled, while the panel toggles
 * return t3.m_2.a.
 */
package app.onboarding;

import app.pinyin.PinyinSession;
import app.pinyin.ListenerDispatchTask;
import com.brilerio.pinyin.PinyinCapsule;

import java.util.List;

/**
 * kind=0/1: 切换候选面板; kind=2: 退格; kind=3: commitRaw; 其余: commitBest。
 */
public final class PinyinKeyAction implements G3.a_2 {
    public final int kind;
    public final PinyinSession session;

    public PinyinKeyAction(PinyinSession state, int kind) {
        this.kind = kind;
        this.session = state;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0: {
                PinyinSession controller = session;
                // The flag flips and notification happens in the same step, so observers see the
                // new panel state. Kinds 0 and 1 behave the same.
                controller.panelOpen = !controller.panelOpen;
                controller.notifyPanelState();
                return t3.m_2.a;
            }
            case 1: {
                PinyinSession controller = session;
                controller.panelOpen = !controller.panelOpen;
                controller.notifyPanelState();
                return t3.m_2.a;
            }
            case 2: {
                PinyinSession controller = session;
                boolean handled = false;
                if (controller.prepareContext(false)) {
                    // With an empty token, neither path edits anything, and the result stays
                    // false.
                    if (!controller.token.isEmpty()) {
                        controller.applyState(PinyinCapsule.INSTANCE.backspace(controller.sessionId));
                        handled = true;
                    }
                } else {
                    if (!controller.token.isEmpty()) {
                        String current = controller.token;
                        H3.j_2.e(current, "<this>");
                        int end = current.length() - 1;
                        // end is the length minus one, clamped at 0, and is passed with the token
                        // to P3.k_2.R0 to form the new token. For a token "ni", end is 1.
                        controller.token = P3.k_2.R0(end < 0 ? 0 : end, current);
                        controller.preedit = "";
                        // Once the last character is gone, the panel closes and candidates reset
                        // to u3.s_2.h. If characters remain, the old candidate list is kept and
                        // only notifyCandidates runs.
                        if (controller.token.isEmpty() && controller.panelOpen) {
                            controller.panelOpen = false;
                            controller.notifyPanelState();
                        }
                        if (controller.token.isEmpty()) {
                            controller.candidates = u3.s_2.h;
                        }
                        controller.notifyCandidates();
                        handled = true;
                    }
                }
                return handled;
            }
            case 3: {
                PinyinSession controller = session;
                // An empty token returns false before prepareContext is ever called.
                if (controller.token.length() == 0) {
                    return false;
                }
                if (controller.prepareContext(false)) {
                    controller.applyState(PinyinCapsule.INSTANCE.commitRaw(controller.sessionId));
                } else {
                    String raw = controller.token;
                    controller.token = "";
                    controller.preedit = "";
                    controller.candidates = u3.s_2.h;
                    if (controller.panelOpen) {
                        controller.panelOpen = false;
                        controller.notifyPanelState();
                    }
                    controller.notifyCandidates();
                    // The raw token is captured before the fields are cleared and posted with kind
                    // 2, so listeners receive it after the local state has been reset.
                    controller.mainHandler.post(new ListenerDispatchTask(controller, raw, 2));
                }
                return true;
            }
            default: {
                PinyinSession controller = session;
                boolean handled = false;
                if (controller.prepareContext(false)) {
                    // In the capsule path, commitBest runs if either the token or the candidate
                    // list is non-empty. The local path needs at least one candidate.
                    if (!controller.token.isEmpty() || !controller.candidates.isEmpty()) {
                        controller.applyState(PinyinCapsule.INSTANCE.commitBest(controller.sessionId));
                        handled = true;
                    }
                } else {
                    List candidates = controller.candidates;
                    if (!candidates.isEmpty()) {
                        // The local path commits the first candidate. For example, with candidates
                        // ["你", "尼"] it posts "你" with kind 3.
                        String best = (String) candidates.get(0);
                        controller.token = "";
                        controller.preedit = "";
                        controller.candidates = u3.s_2.h;
                        if (controller.panelOpen) {
                            controller.panelOpen = false;
                            controller.notifyPanelState();
                        }
                        controller.notifyCandidates();
                        controller.mainHandler.post(new ListenerDispatchTask(controller, best, 3));
                        handled = true;
                    }
                }
                return handled;
            }
        }
    }
}
