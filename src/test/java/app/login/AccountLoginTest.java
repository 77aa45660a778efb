package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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

    /** Presses the control showing label; false when it has no click handler. */
    private static boolean presses(Composer c, String label) {
        try {
            Ui.click(c, label);
            return true;
        } catch (AssertionError noHandler) {
            return false;
        }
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

    @Test
    public void registerWithASentCodeStartsTheCooldownAndSignsIn() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Composer c = Ui.of(activity);
        Ui.click(c, "注册");
        Ui.type(c, "手机号", "13900139000");
        Ui.click(c, "发送验证码");
        assertTrue(Ui.waitUntil(() -> Ui.shows(c, "验证码已发送")));
        assertTrue(Ui.shows(c, "60s"));
        org.robolectric.shadows.ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertTrue(Ui.waitUntil(() -> Ui.shows(c, "59s")));

        Ui.type(c, "验证码", AccountServer.lastCode("13900139000"));
        Ui.type(c, "设置密码", "secret12");
        Ui.click(c, "注册并登录");

        assertTrue(Ui.waitUntil(() -> !Ui.shows(c, "请先登录")));
        assertEquals("secret12", AccountServer.account("13900139000").password);
        assertTrue(Ui.waitUntil(() -> AccountServer.account("13900139000").accountId.equals(session().getAccountId())));
    }

    @Test
    public void forgotPasswordResetsItAndReturnsToLogin() {
        AccountServer.addAccount("13700137000", "oldpass");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Composer c = Ui.of(activity);
        Ui.click(c, "忘记密码");
        Ui.type(c, "手机号", "13700137000");
        Ui.click(c, "发送验证码");
        assertTrue(Ui.waitUntil(() -> Ui.shows(c, "验证码已发送")));
        Ui.type(c, "验证码", AccountServer.lastCode("13700137000"));
        Ui.type(c, "新密码", "newpass1");
        Ui.click(c, "重置密码");

        assertTrue(Ui.waitUntil(() -> Ui.shows(c, "密码已重置，请重新登录")));
        assertEquals("newpass1", AccountServer.account("13700137000").password);
        assertTrue(Ui.shows(c, "请先登录"));
        assertTrue(Ui.texts(c).contains("注册"));
        assertEquals(null, prefs.getString("auth_bearer_v1", null));
    }

    @Test
    public void harmlessMistakesGetTheScreensOwnMessages() {
        AccountServer.addAccount("13600136000", "rightpass");
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Composer c = Ui.of(activity);
        // A wrong password: the server's refusal comes back as the mode's failure line.
        Ui.type(c, "手机号", "13600136000");
        Ui.type(c, "密码", "wrongpass");
        Ui.click(c, "登录");
        assertTrue(Ui.waitUntil(() -> Ui.shows(c, "登录失败: consumer-login http 401")));
        assertEquals(null, prefs.getString("auth_bearer_v1", null));

        // Register with a phone shorter than 11 characters: the send button has no handler, no code goes out.
        Ui.click(c, "注册");
        Ui.type(c, "13600136000", "1360013");
        assertFalse(presses(c, "发送验证码"));
        assertEquals(null, AccountServer.lastCode("1360013"));
        assertTrue(Ui.shows(c, "输入手机号、验证码和密码后，注册并登录。"));
        // An empty code keeps the submit button without a handler: nothing is registered.
        Ui.type(c, "1360013", "13500135000");
        Ui.type(c, "wrongpass", "secret12");
        assertFalse(presses(c, "注册并登录"));
        assertEquals(null, AccountServer.account("13500135000"));
        assertTrue(Ui.shows(c, "请先登录"));
    }
}
