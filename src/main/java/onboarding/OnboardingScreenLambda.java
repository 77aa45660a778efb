package onboarding;

import android.app.Activity;

import app.compose.UiHelpers;

/**
 * Restarts one of the setup wizard's composables when its scope recomposes: 1 showImeSetupScreen
 * (activity, onDone), any other kind showActionButton (label, onClick).
 */
public final class OnboardingScreenLambda implements G3.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public OnboardingScreenLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.s_2 composer = (E.s_2) obj;
        int flags = E.d_2.Z(this.changed | 1);
        switch (this.kind) {
            case 1:
                UiHelpers.showImeSetupScreen((Activity) this.first, (G3.a_2) this.second, composer, flags);
                break;
            default:
                UiHelpers.showActionButton((String) this.first, (G3.a_2) this.second, composer, flags);
                break;
        }
        return t3.m_2.a;
    }
}
