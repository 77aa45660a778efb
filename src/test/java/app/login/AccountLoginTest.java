package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.Composer;
import com.brilerio.MainActivity;
import com.brilerio.account.ConsumerSessionSnapshot;
import com.brilerio.testing.Ui;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.AccountServer;
import standin.StandInServer;

/** Sign-in from the login screen that MainActivity shows without a consumer session. */
@RunWith(RobolectricTestRunner.class)
public class AccountLoginTest {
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
    public void passwordLoginStoresTokensLoadsEntitlementsAndLeavesTheLoginScreen() {
        String accountId = AccountServer.addAccount("13800138000", "secret1");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Composer c = Ui.of(activity);
        Ui.idle();
        assertTrue(Ui.texts(c).toString(), Ui.shows(c, "请先登录"));

        Ui.type(c, "手机号", "13800138000");
        Ui.type(c, "密码", "secret1");
        Ui.click(c, "登录");

        assertTrue(Ui.waitUntil(() -> accountId.equals(session().getAccountId())));
        assertTrue(AccountServer.isValidAccessToken(prefs.getString("auth_bearer_v1", "")));
        assertEquals("consumer", prefs.getString("auth_session_kind_v1", null));
        assertTrue(prefs.getLong("auth_token_expires_in_sec_v1", 0) > 0);
        assertEquals("138****8000", session().getPhoneMasked());
        assertTrue(Ui.waitUntil(() -> !Ui.shows(c, "请先登录")));
    }
}
