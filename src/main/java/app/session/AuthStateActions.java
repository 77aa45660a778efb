/*
 * Two-argument callback whose action is chosen by kind. 0 does nothing; 1 stores a token's
 * issued-at time and its lifetime in seconds in the settings preferences. Any other value saves
 * the given tokens for a session kind and then updates AuthStateHolder.state.
 */
package app.session;

import T3.U_2;

import app.home.AuthSessions;
import app.login.AuthStateHolder;

import com.brilerio.network.AuthClient;
import com.brilerio.network.AuthTokens;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AuthStateActions implements Function2 {
   public final int kind;

   public AuthStateActions(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      switch (this.kind) {
         case 0:
            return Unit.INSTANCE;
         case 1:
            long issuedAtMs = (Long)first;
            long expiresInSec = (Long)second;
            // Both longs go into a single editor and are applied together, so the issued-at time
            // and the lifetime are never stored apart.
            AuthSessions.getSettings().prefs.edit().putLong("auth_token_issued_at_ms_v1", issuedAtMs).putLong("auth_token_expires_in_sec_v1", expiresInSec).apply();
            return Unit.INSTANCE;
         default:
            AuthTokens tokens = (AuthTokens)first;
            SessionKind sessionKind = (SessionKind)second;
            AuthSessions.getSettings().saveAuthTokens(tokens, sessionKind);
            U_2 state = AuthStateHolder.state;
            // Runs only after saveAuthTokens has returned: the state's current integer value plus
            // one is handed back to it.
            state.l(null, ((Number)state.getValue()).intValue() + 1);
            return Unit.INSTANCE;
      }
   }
}
