/*
 * Acts on one candidate slot of a PinyinSession. Kind 0 blocks on callBlocking until a
 * PinyinCandidateAction has run, while the other path queues a DispatchRunnable on the session's
 * executor. The W.b_2 argument is only cast, and either path returns t3.m_2.a.
 */
package app.onboarding;

import app.privenix.DispatchRunnable;
import app.pinyin.PinyinSession;

/**
 * kind=0: 同步删除 index 处的候选; 其余: 在 executor 上执行任务并切换候选面板。
 */
public final class ImeStateToggleAction implements G3.c_2 {
    public final int kind;
    public final PinyinSession state;
    public final int index;

    public ImeStateToggleAction(PinyinSession state, int index, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object g(Object o) {
        W.b_2 layoutCoordinates = (W.b_2) o;
        switch (this.kind) {
            case 0: {
                PinyinSession controller = state;

                ((Boolean) controller.callBlocking(new PinyinCandidateAction(index, 1, controller))).booleanValue();
                return t3.m_2.a;
            }
            default: {
                PinyinSession controller = state;
                int index = this.index;
                DispatchRunnable command = new DispatchRunnable(index, 1, controller);
                controller.executor.execute(command);
                // The panel flag flips right after the runnable is queued, so notifyPanelState may
                // report the new value before the executor has run the task.
                controller.panelOpen = !controller.panelOpen;
                controller.notifyPanelState();
                return t3.m_2.a;
            }
        }
    }
}
