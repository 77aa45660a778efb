/*
 * Reads a saved bearer token and, if one is present, starts an EntitlementsPullTask with it on the
 * shared scope.
 */
package app.login;

import Q3.B_2;
import Q3.H_2;

import app.home.AuthSessions;
import app.keyboard.AppInitSupplier;

public abstract class AuthTokenLoader {
    public static final V3.d_2 scope = B_2.a(n.g_2.v(B_2.b(), H_2.b));
    public static final t3.j_2 lazyHolder = n.j_2.p(new AppInitSupplier(20));

    public static void loadAuthToken() {
        Object result;
        try {
            result = AuthSessions.getSettings().readString("auth_bearer_v1");
        } catch (Throwable th) {
            // Any Throwable from the read becomes a failure result, which the next line turns into
            // null, so loading stops without an error.
            result = n0.d_2.h(th);
        }
        String str = (String) (result instanceof kotlin.Result.Failure ? null : result);
        if (str == null) {
            return;
        }
        B_2.r(scope, null, null, new EntitlementsPullTask(str), 3);
    }
}
