/*
 * Process-wide state starting at 0, with a flow over the same state.
 */
package app.login;

import T3.B_2;
import T3.G_2;
import T3.U_2;

public abstract class AuthStateHolder {
    public static final U_2 state = G_2.b(0);
    public static final B_2 stateFlow = new B_2(state);
}
