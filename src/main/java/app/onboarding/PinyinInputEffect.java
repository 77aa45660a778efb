/*
 * Effect body that connects a PinyinSession to UI state. It registers an OnboardingStateSetter
 * that writes the text, composing and candidate states, and registers a StateSetter listener over
 * the cursor state. It returns a PinyinRegistration holding both ids for the dispose step.
 */
package app.onboarding;

import E.N_2;
import E.g0_2;
import app.privenix.ui.StateSetter;
import app.pinyin.PinyinSession;

/**
 * DisposableEffect：向 controller 注册 callback 与 listener，返回对应的释放句柄。
 */
public final class PinyinInputEffect implements G3.c_2 {
    public final PinyinSession controller;
    public final g0_2 text;
    public final g0_2 composing;
    public final g0_2 candidates;
    public final g0_2 cursor;

    public PinyinInputEffect(
            PinyinSession controller,
            g0_2 text,
            g0_2 composing,
            g0_2 candidates,
            g0_2 cursor) {
        this.controller = controller;
        this.text = text;
        this.composing = composing;
        this.candidates = candidates;
        this.cursor = cursor;
    }

    @Override
    public final Object g(Object o) {
        H3.j_2.e((N_2) o, "$this$DisposableEffect");
        OnboardingStateSetter cb = new OnboardingStateSetter(text, composing, candidates);
        PinyinSession controller = this.controller;

        // Both ids must reach the returned handle, because this code keeps no other reference to
        // either of them.
        int callbackId = controller.registerCallback(cb);
        int listenerId = controller.registerListener(new StateSetter(cursor, 4));
        return new PinyinRegistration(controller, callbackId, listenerId);
    }
}
