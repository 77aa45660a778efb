/*
 * Starts a LoginTask from a callback. c passes the scope, the eight form states and onDone to
 * B_2.r, so the task works on the same state objects the screen holds. The runner keeps nothing
 * beyond what its constructor receives.
 */
package app.login;

import E.g0_2;

import Q3.B_2;
import Q3.z_2;

import androidx.compose.runtime.MutableState;

public final class AuthEffectRunner implements G3.a_2 {
    public final g0_2 accountState;
    public final g0_2 codeState;
    public final g0_2 confirmState;
    public final g0_2 messageState;
    public final g0_2 modeState;
    public final g0_2 newPasswordState;
    public final G3.a_2 onDone;
    public final g0_2 passwordState;
    public final g0_2 resultState;
    public final z_2 scope;

    public AuthEffectRunner(z_2 scope, g0_2 modeState, g0_2 accountState, g0_2 passwordState, g0_2 codeState, g0_2 newPasswordState, g0_2 confirmState, g0_2 resultState, g0_2 messageState, G3.a_2 function0) {
        this.scope = scope;
        this.modeState = modeState;
        this.accountState = accountState;
        this.passwordState = passwordState;
        this.codeState = codeState;
        this.newPasswordState = newPasswordState;
        this.confirmState = confirmState;
        this.resultState = resultState;
        this.messageState = messageState;
        this.onDone = function0;
    }

    @Override
    public final Object c() {
        // Each state is cast to MutableState, so a g0_2 that is not one fails here with
        // ClassCastException; every call to c builds a new LoginTask.
        B_2.r(this.scope, null, null, new LoginTask((MutableState) this.modeState, (MutableState) this.accountState, (MutableState) this.passwordState, (MutableState) this.codeState, (MutableState) this.newPasswordState, (MutableState) this.confirmState, (MutableState) this.resultState, (MutableState) this.messageState, this.onDone), 3);
        return t3.m_2.a;
    }
}
