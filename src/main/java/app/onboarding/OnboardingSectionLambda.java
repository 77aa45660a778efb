/*
 * Replays a PinyinViews row with a new composer, passing the stored session and the stored update
 * bits after setting the lowest bit and running them through E.d_2.Z.
 */
package app.onboarding;

import app.pinyin.PinyinSession;

/**
 * 重组回调：kind=0/1 调用 CandidateRow；其余调用 ToolRow。
 */
public final class OnboardingSectionLambda implements G3.e_2 {
    public final int kind;
    public final PinyinSession session;
    public final int changed;

    public OnboardingSectionLambda(PinyinSession state, int updateFlags, int kind) {
        this.kind = kind;
        this.session = state;
        this.changed = updateFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        E.s_2 composer = (E.s_2) o;
        ((Integer) o2).intValue();
        // The bits are computed once, before the switch, so every branch gets the same value.
        int flags = E.d_2.Z(this.changed | 1);
        switch (kind) {
            case 0: {
                PinyinViews.CandidateRow(this.session, composer, flags);
                return t3.m_2.a;
            }
            case 1: {
                PinyinViews.CandidateRow(this.session, composer, flags);
                return t3.m_2.a;
            }
            default: {
                PinyinViews.ToolRow(this.session, composer, flags);
                return t3.m_2.a;
            }
        }
    }
}
