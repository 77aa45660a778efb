package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.provider.Settings;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;
import androidx.compose.runtime.Composer;
import com.brilerio.MainActivity;
import com.brilerio.testing.Ui;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HomeWizardTest {
    static final String IME = "com.brilerio.android/com.brilerio.ime.BrileRioInputMethodService";

    static boolean done(Application app) {
        return app.getSharedPreferences("brilerio_onboarding", 0).getBoolean("onboarding_done_v1", false);
    }

    /** Presses the control if it reacts to a press; false when nothing there is pressable. */
    static boolean press(Composer c, String label) {
        try {
            Ui.click(c, label);
            return true;
        } catch (AssertionError notPressable) {
            return false;
        }
    }

    @Test
    public void stepsMoveAndThePermissionStepWaitsForMicAndKeyboard() {
        Application app = RuntimeEnvironment.getApplication();
        HomeJobsTest.signIn(app);
        ActivityController<MainActivity> ctl = Robolectric.buildActivity(MainActivity.class).setup();
        Ui.idle();
        Composer c = Ui.of(ctl.get());
        assertTrue(Ui.shows(c, "01/05"));
        Ui.click(c, "下一步 · 打开权限");
        assertTrue(Ui.shows(c, "02/05") && Ui.shows(c, "开启权限和输入法"));
        // Nothing granted: Next does not react.
        assertFalse(press(c, "下一步 · 说一句"));
        assertTrue(Ui.shows(c, "02/05") && Ui.shows(c, "三项都需要开启才能继续"));
        Ui.click(c, "← 返回");
        assertTrue(Ui.shows(c, "01/05"));
        Ui.click(c, "下一步 · 打开权限");

        // Granted in the system while away: seen on resume.
        Shadows.shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        InputMethodInfo info = new InputMethodInfo("com.brilerio.android", "com.brilerio.ime.BrileRioInputMethodService", "BrileRio", null);
        Shadows.shadowOf(app.getSystemService(InputMethodManager.class)).setEnabledInputMethodInfoList(List.of(info));
        assertFalse(press(c, "下一步 · 说一句"));
        Settings.Secure.putString(app.getContentResolver(), "default_input_method", IME);
        ctl.pause().resume();
        Ui.idle();
        Ui.click(c, "下一步 · 说一句");
        assertTrue(Ui.shows(c, "03/05"));
        Ui.click(c, "下一步 · 九宫格");
        Ui.click(c, "下一步 · 开始使用");
        assertTrue(Ui.shows(c, "05/05"));
        assertFalse(done(app));
        Ui.click(c, "开始使用 EchoType");
        Ui.click(c, "开始使用");
        assertTrue(done(app));
        assertTrue(Ui.texts(c).containsAll(List.of("日历", "笔记", "宠物", "设置")));
    }

    @Test
    public void skipStoresTheFlag() {
        Application app = RuntimeEnvironment.getApplication();
        HomeJobsTest.signIn(app);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.idle();
        Ui.click(Ui.of(main), "跳过");
        assertTrue(done(app));
        assertTrue(Ui.shows(Ui.of(main), "宠物"));
    }
}
