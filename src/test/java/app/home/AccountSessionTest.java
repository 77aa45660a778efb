package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.inputmethod.EditorInfo;
import androidx.compose.runtime.Composer;
import app.login.AuthStateHolder;
import app.login.AuthTokenLoader;
import app.login.ConsumerSessionStore;
import com.brilerio.account.ConsumerSessionSnapshot;
import com.brilerio.account.ConsumerTier;
import com.brilerio.ime.BrileRioInputMethodService;
import com.brilerio.network.AndroidDeviceId;
import com.brilerio.settings.SettingsActivity;
import com.brilerio.testing.SignedIn;
import com.brilerio.testing.Ui;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.AccountServer;
import standin.StandInServer;

/** The app start's wiring, guest sessions, token refresh, logout, and the account snapshot. */
@RunWith(RobolectricTestRunner.class)
public class AccountSessionTest {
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
    public void appStartWiresTheAuthClientToTheStoredTokensAndKeepsTheDeviceId() throws Exception {
        String deviceId = AndroidDeviceId.INSTANCE.getValue();
        assertTrue(deviceId.matches("(and_.{8,}|uid_[0-9a-f-]{36})"));
        int bumps = (Integer) AuthStateHolder.state.getValue();

        AuthSessions.getAuthClient().guestLogin();

        assertTrue(AccountServer.hasGuest(deviceId));
        assertTrue(AccountServer.isValidAccessToken(prefs.getString("auth_bearer_v1", "")));
        assertTrue(prefs.getString("auth_refresh_v1", "").startsWith("rt_"));
        assertEquals("guest", prefs.getString("auth_session_kind_v1", null));
        assertEquals(AccountServer.ACCESS_TTL_SEC, prefs.getLong("auth_token_expires_in_sec_v1", 0));
        assertTrue(prefs.getLong("auth_token_issued_at_ms_v1", 0) > 0);
        assertEquals(bumps + 1, (int) (Integer) AuthStateHolder.state.getValue());
        assertEquals(prefs.getString("auth_bearer_v1", ""), com.brilerio.network.AuthClient.accessTokenOf(AuthSessions.getAuthClient()));
        assertFalse(AuthSessions.getAuthClient().hasConsumerSession());
    }

    @Test
    public void keyboardServiceLogsInAsGuestAndRefreshesANearlyExpiredToken() {
        BrileRioInputMethodService ime = Robolectric.buildService(BrileRioInputMethodService.class).create().get();
        assertTrue(Ui.waitUntil(() -> "guest".equals(prefs.getString("auth_session_kind_v1", null))));
        assertTrue(Ui.waitUntil(() -> session().getAccountId().startsWith("gst_")));
        String first = prefs.getString("auth_bearer_v1", null);

        // 23 of the token's 24 hours have passed: showing the keyboard starts one refresh.
        prefs.edit().putLong("auth_token_issued_at_ms_v1", System.currentTimeMillis() - 23 * 3600_000L).commit();
        ime.onStartInputView(new EditorInfo(), false);

        assertTrue(Ui.waitUntil(() -> !first.equals(prefs.getString("auth_bearer_v1", first))));
        assertTrue(Ui.waitUntil(() -> !AuthSessions.refreshing.get()));
        assertFalse(AccountServer.isValidAccessToken(first));
        assertTrue(AccountServer.isValidAccessToken(prefs.getString("auth_bearer_v1", "")));
        assertEquals("guest", prefs.getString("auth_session_kind_v1", null));
    }

    @Test
    public void logoutFromSettingsEndsTheSessionHereAndOnTheServer() {
        SignedIn.consumer("13800138001");
        String refresh = prefs.getString("auth_refresh_v1", null);
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Composer c = Ui.of(settings);
        assertTrue(Ui.waitUntil(() -> Ui.shows(c, "138****8001")));

        Ui.click(c, "退出登录");

        assertNull(prefs.getString("auth_bearer_v1", null));
        assertNull(prefs.getString("auth_session_kind_v1", null));
        assertEquals(ConsumerTier.FREE, session().getTier());
        assertEquals("", session().getAccountId());
        assertFalse(AuthSessions.getAuthClient().refreshStoredTokenSync());
        assertFalse(AccountServer.isValidRefreshToken(refresh));
        assertTrue(Ui.waitUntil(() -> Ui.shows(c, "发送验证码") || Ui.shows(c, "密码")));
    }

    @Test
    public void accountAndEntitlementsReachTheSnapshotTheScreensRead() {
        String accountId = SignedIn.consumer("13800138002");
        assertEquals("138****8002", session().getPhoneMasked());
        assertEquals("free", session().getPlanType());
        assertEquals(ConsumerTier.FREE, session().getTier());
        assertEquals(400, session().getQuota().getRemainingCount());

        AccountServer.account("13800138002").planType = "standard";
        AuthTokenLoader.loadAuthToken();
        assertTrue(Ui.waitUntil(() -> session().getTier() == ConsumerTier.STANDARD));
        assertEquals(accountId, session().getAccountId());
        assertEquals(1200, session().getQuota().getQuotaCap());

        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Composer c = Ui.of(settings);
        assertTrue(Ui.waitUntil(() -> Ui.shows(c, "138****8002")));
        assertTrue(Ui.shows(c, "免费版"));
    }

    /** A week's quota used up shows the notice above the keyboard's panels; quota left again hides it. */
    @Test
    public void exhaustedQuotaShowsTheNoticeOnTheKeyboard() {
        SignedIn.consumer("13800138004");
        Composer c = Ui.of(Robolectric.buildService(BrileRioInputMethodService.class).create().get().onCreateInputView());
        assertFalse(Ui.shows(c, "本周可用次数已用完"));

        AccountServer.account("13800138004").extraQuota = -400;
        AuthTokenLoader.loadAuthToken();
        assertTrue(Ui.waitUntil(() -> Ui.shows(c, "本周可用次数已用完")));
        AccountServer.account("13800138004").extraQuota = 0;
        AuthTokenLoader.loadAuthToken();
        assertTrue(Ui.waitUntil(() -> !Ui.shows(c, "本周可用次数已用完")));
    }

    @Test
    public void ensureSessionGoesBySessionKind() {
        // UNKNOWN with nothing stored: a guest login.
        assertTrue(AuthSessions.ensureSession());
        String guestToken = prefs.getString("auth_bearer_v1", null);
        assertEquals("guest", prefs.getString("auth_session_kind_v1", null));
        // GUEST: always a new guest login.
        assertTrue(AuthSessions.ensureSession());
        assertNotEquals(guestToken, prefs.getString("auth_bearer_v1", null));
        // UNKNOWN with a bearer stored: nothing new is made.
        prefs.edit().remove("auth_session_kind_v1").commit();
        assertFalse(AuthSessions.ensureSession());
        // CONSUMER: the stored refresh token is exchanged at the consumer endpoint.
        SignedIn.consumer("13800138003");
        String consumerToken = prefs.getString("auth_bearer_v1", null);
        assertTrue(AuthSessions.ensureSession());
        assertNotEquals(consumerToken, prefs.getString("auth_bearer_v1", null));
        assertEquals("consumer", prefs.getString("auth_session_kind_v1", null));
        // CONSUMER whose refresh token the server no longer knows: false, and the stored token stays.
        AccountServer.reset();
        String stale = prefs.getString("auth_bearer_v1", null);
        assertFalse(AuthSessions.ensureSession());
        assertEquals(stale, prefs.getString("auth_bearer_v1", null));
    }
}
