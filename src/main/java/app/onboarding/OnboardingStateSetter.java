/*
 * Callback for a PinyinSession that copies each update into three state holders.
 */
package app.onboarding;

import E.g0_2;

import java.util.List;

/**
 * 拼音数据回调：把回调给出的文本、描述和候选列表写入对应的 state。
 */
public final class OnboardingStateSetter implements G3.f_2 {
    public final g0_2 textState;
    public final g0_2 descriptionState;
    public final g0_2 itemsState;

    public OnboardingStateSetter(
            g0_2 textState,
            g0_2 descriptionState,
            g0_2 itemsState) {
        this.textState = textState;
        this.descriptionState = descriptionState;
        this.itemsState = itemsState;
    }

    @Override
    public final Object f(Object o, Object o2, Object o3) {
        String t = (String) o;
        String d = (String) o2;
        List c = (List) o3;
        H3.j_2.e(t, "t");
        H3.j_2.e(d, "d");
        H3.j_2.e(c, "c");
        // Each state receives the argument at the matching position: the first string goes to
        // textState, the second to descriptionState, and the list to itemsState.
        textState.setValue(t);
        descriptionState.setValue(d);
        itemsState.setValue(c);
        return t3.m_2.a;
    }
}
