package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.inputmethod.EditorInfo;
import app.login.AuthTokenLoader;
import app.login.ConsumerSessionStore;
import app.session.AuthClientHolder;
import app.session.EntitlementsClient;
import com.brilerio.account.ConsumerSessionSnapshot;
import com.brilerio.ime.BrileRioInputMethodService;
import com.brilerio.network.AuthClient;
import com.brilerio.testing.Ui;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.AccountServer;
import standin.StandInServer;

/** The rules the sign-in jobs rest on: token freshness, and HTTP errors. */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        StandInServer.start();
        AccountServer.reset();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("brilerio_settings", Context.MODE_PRIVATE);
    }

    private static ConsumerSessionSnapshot session() {
        return (ConsumerSessionSnapshot) ConsumerSessionStore.getInstance().state.getValue();
    }

    @Test
    public void showingTheKeyboardRefreshesOnlyATokenWithLessThanTwoHoursLeft() {
        assertTrue(AuthSessions.ensureSession());
        String token = prefs.getString("auth_bearer_v1", null);
        BrileRioInputMethodService ime = Robolectric.buildService(BrileRioInputMethodService.class).create().get();
        long hour = 3600_000L;
        // Fresh: 24 h lifetime, issued 21 h ago (3 h left).
        prefs.edit().putLong("auth_token_issued_at_ms_v1", System.currentTimeMillis() - 21 * hour).commit();
        ime.onStartInputView(new EditorInfo(), false);
        assertFalse(AuthSessions.refreshing.get());
        // Unknown lifetime.
        prefs.edit().putLong("auth_token_issued_at_ms_v1", System.currentTimeMillis() - 23 * hour)
                .putLong("auth_token_expires_in_sec_v1", 0).commit();
        ime.onStartInputView(new EditorInfo(), false);
        assertFalse(AuthSessions.refreshing.get());
        // No refresh token.
        prefs.edit().putLong("auth_token_expires_in_sec_v1", 24 * 3600).remove("auth_refresh_v1").commit();
        ime.onStartInputView(new EditorInfo(), false);
        assertFalse(AuthSessions.refreshing.get());
        assertEquals(token, prefs.getString("auth_bearer_v1", null));
        assertTrue(AccountServer.isValidAccessToken(token));
    }

    @Test
    public void httpErrorsCarryTheServersMessageAndLeaveStoredStateAlone() throws Exception {
        AuthClient auth = AuthSessions.getAuthClient();
        auth.sendSetPasswordCode("13800138020");
        try {
            auth.verifyPasswordCode("13800138020", "x", "");
            fail();
        } catch (IllegalStateException e) {
            assertEquals("verify-code http 400:验证码错误", e.getMessage());
        }
        AccountServer.addAccount("13800138021", "secret1");
        try {
            auth.consumerLogin("13800138021", "wrong");
            fail();
        } catch (IllegalStateException e) {
            assertEquals("consumer-login http 401", e.getMessage());
        }
        assertEquals(null, prefs.getString("auth_bearer_v1", null));

        // A token the server no longer takes: /me answers 401 and the snapshot stays as it was.
        auth.consumerLogin("13800138021", "secret1");
        AuthTokenLoader.loadAuthToken();
        assertTrue(Ui.waitUntil(() -> session().getPhoneMasked().equals("138****8021")));
        ConsumerSessionSnapshot before = session();
        AccountServer.expireAccessTokens();
        AccountServer.account("13800138021").planType = "premium";
        EntitlementsClient entitlements = new EntitlementsClient(AuthClientHolder.getClient());
        String token = prefs.getString("auth_bearer_v1", null);
        try {
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> entitlements.loadEntitlements(token, cont));
            fail();
        } catch (IllegalStateException e) {
            assertEquals("me http 401", e.getMessage());
        }
        assertEquals(before, session());
    }
}
