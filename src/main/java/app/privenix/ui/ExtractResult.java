package app.privenix.ui;

import E.g0_2;
import E.l0;

import Q3.B_2;
import Q3.z_2;

import androidx.compose.runtime.MutableState;

import app.login.SendCodeTask;

/**
 * The sign-in screen's "send code" action: starts a SendCodeTask on scope with the form's loading,
 * mode, account, code request id, cooldown and status states.
 */
public final class ExtractResult implements G3.a_2 {
    public final z_2 scope;
    public final g0_2 loadingState;
    public final g0_2 modeState;
    public final g0_2 accountState;
    public final g0_2 codeTokenState;
    public final l0 cooldownState;
    public final g0_2 statusState;

    public ExtractResult(z_2 scope, g0_2 loadingState, g0_2 modeState, g0_2 accountState, g0_2 codeTokenState, l0 cooldownState, g0_2 statusState) {
        this.scope = scope;
        this.loadingState = loadingState;
        this.modeState = modeState;
        this.accountState = accountState;
        this.codeTokenState = codeTokenState;
        this.cooldownState = cooldownState;
        this.statusState = statusState;
    }

    @Override
    public final Object c() {
        B_2.r(this.scope, null, null, new SendCodeTask((MutableState) this.loadingState, (MutableState) this.modeState, (MutableState) this.accountState,
                (MutableState) this.codeTokenState, this.cooldownState, (MutableState) this.statusState), 3);
        return t3.m_2.a;
    }
}
