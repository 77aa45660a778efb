/*
 * No-argument action bound to one candidate index, with the target's type set by kind. The target
 * can be a single-argument callback that receives the index as an Integer, a PinyinSession whose
 * candidate at that index is deleted, or an int state that stores the index. The two-argument
 * constructor always sets kind 2.
 */
package app.onboarding;

import E.l0;
import app.pinyin.PinyinSession;
import com.brilerio.pinyin.PinyinCapsule;

/**
 * kind=0：把 index 交给回调；kind=1：删除 index 处的候选；其余：把 index 写入 state。
 */
public final class PinyinCandidateAction implements G3.a_2 {
    public final int kind;
    public final Object target;
    public final int index;

    public PinyinCandidateAction(int index, int kind, Object target) {
        this.kind = kind;
        this.target = target;
        this.index = index;
    }

    public PinyinCandidateAction(int index, l0 target) {
        this.kind = 2;
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0: {
                Integer idx = this.index;
                ((G3.c_2) this.target).g(idx);
                return t3.m_2.a;
            }
            case 1: {
                PinyinSession controller = (PinyinSession) this.target;
                int index = this.index;
                boolean z = false;
                // Deletion happens only when prepareContext(false) succeeds and 0 <= index <
                // candidates.size(). For example, with 3 candidates, index 3 returns false without
                // calling deleteCandidate.
                if (controller.prepareContext(false) && index >= 0 && index < controller.candidates.size()) {
                    controller.applyState(PinyinCapsule.INSTANCE.deleteCandidate(controller.sessionId, index));
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            default: {
                ((l0) this.target).i(this.index);
                return t3.m_2.a;
            }
        }
    }
}
