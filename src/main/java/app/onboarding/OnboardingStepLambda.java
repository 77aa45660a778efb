/*
 * Replays showOnboardingHeader with a new composer, passing the stored step, item list and next
 * action, plus the stored update bits after setting the lowest bit and running them through
 * E.d_2.Z.
 */
package app.onboarding;

import app.compose.UiHelpers;

import java.util.List;

/**
 * showTutorialHeader 的重组回调。
 */
public final class OnboardingStepLambda implements G3.e_2 {
    public final int step;
    public final List items;
    public final G3.a_2 onNext;
    public final int updateFlags;

    public OnboardingStepLambda(int step, List items, G3.a_2 onNext, int updateFlags) {
        this.step = step;
        this.items = items;
        this.onNext = onNext;
        this.updateFlags = updateFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        E.s_2 composer = (E.s_2) o;
        ((Integer) o2).intValue();

        int changed = E.d_2.Z(this.updateFlags | 1);
        UiHelpers.showOnboardingHeader(step, items, onNext, composer, changed);
        return t3.m_2.a;
    }
}
