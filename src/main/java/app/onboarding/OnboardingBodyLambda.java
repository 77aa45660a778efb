/*
 * Captures the arguments for one of two composable calls so they can be replayed with a fresh
 * composer. The first constructor stores a step number, a list, a flag and two actions for
 * showEchoStepCard. The second stores two strings, a flag and an action for pillButton. Because
 * the two shapes share fields, first, second, number and extra mean different things depending on
 * kind.
 */
package app.onboarding;

import app.compose.UiHelpers;
import app.brilerio.keyboard.ActionButtonsKt;

import java.util.List;

/**
 * 重组回调：kind=0 调用 showEchoStepCard；其余调用 labelValueRow。
 */
public final class OnboardingBodyLambda implements G3.e_2 {
    public final int kind;
    public final int number;
    public final Object first;
    public final boolean flag;
    public final G3.a_2 action;
    public final Object second;
    public final int extra;

    public OnboardingBodyLambda(int number, List first, boolean flag, G3.a_2 action, G3.a_2 second, int extra) {
        this.kind = 0;
        this.number = number;
        this.first = first;
        this.flag = flag;
        this.action = action;
        this.second = second;
        this.extra = extra;
    }

    public OnboardingBodyLambda(String first, String second, boolean flag, G3.a_2 action, int number, int extra) {
        this.kind = 1;
        this.first = first;
        this.second = second;
        this.flag = flag;
        this.action = action;
        this.number = number;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        E.s_2 composer = (E.s_2) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0: {
                int changed = E.d_2.Z(this.extra | 1);
                UiHelpers.showEchoStepCard(this.number, (List) this.first, this.flag, this.action, (G3.a_2) this.second, composer, changed);
                return t3.m_2.a;
            }
            default: {
                // For kind 0 the changed bits come from extra. For this kind they come from
                // number, and extra is passed through unchanged as the last argument.
                int changed = E.d_2.Z(this.number | 1);
                ActionButtonsKt.pillButton((String) this.first, (String) this.second, this.flag, this.action, composer, changed, this.extra);
                return t3.m_2.a;
            }
        }
    }
}
