package app.onboarding;

import app.core.EchoSupport;
import app.home.HomeScreen;

/**
 * Restarts one of the home screen's composables when its scope recomposes: 5 the keyboard theme
 * picker, 9 settingsTab, 10 calendarTab, 11 petTab, 12 notesTab, 13 HomeContent.
 */
public final class ScopeBlock implements G3.e_2 {
    public final int flags;
    public final int kind;

    public ScopeBlock(int flags, int kind) {
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        E.s_2 composer = (E.s_2) obj;
        int changed = E.d_2.Z(this.flags | 1);
        switch (this.kind) {
            case 5:
                EchoSupport.ThemePicker(changed, composer);
                break;
            case 9:
                HomeScreen.settingsTab(changed, composer);
                break;
            case 10:
                HomeScreen.calendarTab(changed, composer);
                break;
            case 11:
                HomeScreen.petTab(changed, composer);
                break;
            case 12:
                HomeScreen.notesTab(changed, composer);
                break;
            default:
                HomeScreen.HomeContent(changed, composer);
                break;
        }
        return t3.m_2.a;
    }
}
