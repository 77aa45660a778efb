/*
 * Obtains the clipboard-echo grant. It takes the bearer token from the auth settings and exchanges
 * it through a grant service for an endpoint, token, model and instructions. If no token is
 * stored, it asks AuthSessions to establish a session once and reads the setting again. A new
 * GrantClient is built on every call, and the call blocks until fetchGrant returns.
 */
package app.chat;

import app.clipboard.ClipboardEchoGrant;
import app.home.AuthSessions;

import com.brilerio.network.GrantBundle;
import com.brilerio.network.GrantClient;

import java.io.EOFException;

import org.json.JSONException;

import text.TextChecks;

public final class GrantConfigProvider {
   public static final GrantConfigProvider INSTANCE = new GrantConfigProvider();

   /**
    * articleMode selects which grant kind string is sent to fetchGrant; false sends "generic".
    */
   public ClipboardEchoGrant fetchGrantConfig(boolean articleMode) throws EOFException, JSONException {
      String token = AuthSessions.getSettings().readString("auth_bearer_v1");
      // Only one retry: if ensureSession still leaves the setting null or blank, the check below
      // fails.
      if (token == null || TextChecks.isBlank(token)) {
         AuthSessions.ensureSession();
         token = AuthSessions.getSettings().readString("auth_bearer_v1");
      }

      // Declared EOFException and JSONException are not caught here and reach the caller.
      if (token != null && !TextChecks.isBlank(token)) {
         GrantBundle bundle = (new GrantClient("https://api.grant-service.example", app.session.AuthClientHolder.getClient())).fetchGrant(token, articleMode ? "wechat_article" : "generic");
         String endpoint = bundle.getEndpoint();
         String grantToken = bundle.getToken();
         String model = bundle.getModel();
         String rawInstructions = bundle.getInstructions();
         String instructions = rawInstructions;
         // Only instructions is defaulted; endpoint, token and model are passed through as the
         // bundle returns them.
         if (rawInstructions == null) {
            instructions = "";
         }

         return new ClipboardEchoGrant(endpoint, grantToken, model, instructions);
      } else {
         // Callers see a missing token as RuntimeException with message "no_auth".
         throw new RuntimeException("no_auth");
      }
   }
}
