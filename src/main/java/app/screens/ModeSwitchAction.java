package app.screens;

import E.g0_2;

/**
 * The sign-in screen's mode chip action (kind 1): switches to option and clears the status line,
 * the code, the new password and the code request id.
 */
public final class ModeSwitchAction implements G3.a_2 {
    public final Object option;
    public final g0_2 modeState;
    public final g0_2 statusState;
    public final g0_2 codeState;
    public final g0_2 newPasswordState;
    public final g0_2 codeTokenState;
    public final int kind;

    public ModeSwitchAction(Object option, g0_2 modeState, g0_2 statusState, g0_2 codeState, g0_2 newPasswordState, g0_2 codeTokenState, int kind) {
        this.option = option;
        this.modeState = modeState;
        this.statusState = statusState;
        this.codeState = codeState;
        this.newPasswordState = newPasswordState;
        this.codeTokenState = codeTokenState;
        this.kind = kind;
    }

    @Override
    public final Object c() {
        this.modeState.setValue(this.option);
        this.statusState.setValue("");
        this.codeState.setValue("");
        this.newPasswordState.setValue("");
        this.codeTokenState.setValue("");
        return t3.m_2.a;
    }
}
