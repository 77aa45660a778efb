package app.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import app.brilerio.keyboard.PreferencesStore;
import app.session.SessionKind;
import com.brilerio.MainActivity;
import com.brilerio.network.AuthTokens;
import com.brilerio.testing.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeJobsTest {
    static androidx.compose.runtime.Composer startMain() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.idle();
        return Ui.of(main);
    }

    /** The consumer session as the sign-in stores it: bearer, refresh token and kind in brilerio_settings. */
    static void signIn(Application app) {
        new PreferencesStore(app).saveAuthTokens(new AuthTokens("tok-1", "ref-1"), SessionKind.CONSUMER);
    }

    @Test
    public void rootGateShowsLoginThenWizardThenHome() {
        Application app = RuntimeEnvironment.getApplication();
        androidx.compose.runtime.Composer c = startMain();
        assertTrue(Ui.shows(c, "请先登录"));
        assertFalse(Ui.shows(c, "新手引导"));

        // A guest session is not a consumer session: still the login prompt.
        new PreferencesStore(app).saveAuthTokens(new AuthTokens("guest-1", ""), SessionKind.GUEST);
        assertTrue(Ui.shows(startMain(), "请先登录"));

        // Onboarding done but not signed in: the login prompt wins.
        app.getSharedPreferences("brilerio_onboarding", 0).edit().putBoolean("onboarding_done_v1", true).commit();
        assertTrue(Ui.shows(startMain(), "请先登录"));

        signIn(app);
        app.getSharedPreferences("brilerio_onboarding", 0).edit().putBoolean("onboarding_done_v1", false).commit();
        c = startMain();
        assertTrue(Ui.shows(c, "新手引导"));
        assertFalse(Ui.shows(c, "请先登录"));

        app.getSharedPreferences("brilerio_onboarding", 0).edit().putBoolean("onboarding_done_v1", true).commit();
        c = startMain();
        assertTrue(Ui.texts(c).containsAll(java.util.List.of("日历", "笔记", "宠物", "设置")));
        assertFalse(Ui.shows(c, "新手引导"));
    }
}
