package app.dradavex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.webkit.WebView;
import app.home.AuthSessions;
import app.home.HomeTabsTest;
import com.brilerio.onboarding.PrivacyConsentActivity;
import com.brilerio.settings.AlipayPageActivity;
import com.brilerio.settings.SettingsActivity;
import com.brilerio.testing.Ui;
import java.io.File;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class HomeBridgeTest {
    /** The bridge object the surface's page reaches as window.EchoNativeRaw. */
    static Object bridgeOf(SurfaceConfig s) {
        return Shadows.shadowOf((WebView) ConcurrentCaches.sharedCache.get(s)).getJavascriptInterface("EchoNativeRaw");
    }

    static Intent next() {
        return Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    @Test
    public void settingsBridgeOpensScreensAndAnswers() throws Exception {
        android.app.Activity home = HomeTabsTest.startHome().get();
        Application app = RuntimeEnvironment.getApplication();
        SettingsWebBridge b = (SettingsWebBridge) bridgeOf(SurfaceConfig.SETTINGS);
        while (next() != null) {
        }
        b.requestLogin();
        assertEquals(SettingsActivity.class.getName(), next().getComponent().getClassName());
        b.openCalendarManager("sources");
        assertEquals("calendar", next().getStringExtra("initial_route"));
        b.openPaymentForm("https://openapi.alipay.com/gateway.do", "{\"biz\":\"1\"}", "");
        Intent pay = next();
        assertEquals(AlipayPageActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("POST", pay.getStringExtra("com.brilerio.settings.extra.ALIPAY_METHOD"));
        b.openMailFeedback(" ");
        assertEquals("mailto:feedback@mail.example", next().getData().toString());
        b.replayOnboarding();
        Intent replay = next();
        assertEquals(PrivacyConsentActivity.class.getName(), replay.getComponent().getClassName());
        assertTrue(replay.getBooleanExtra("force_replay", false));

        assertFalse(new JSONObject(b.getPermissionStatus()).getBoolean("mic"));
        Shadows.shadowOf(app).grantPermissions("android.permission.RECORD_AUDIO");
        assertTrue(new JSONObject(b.getPermissionStatus()).getBoolean("mic"));

        standin.StandInServer.start();
        String health = b.runNetworkDiag();
        assertTrue(health, health.startsWith("ok·api 可达(200)"));

        assertEquals("no_diag_log", b.exportDiagnostics());
        File log = new File(app.getExternalFilesDir(null), "brilerio_diag.log");
        java.nio.file.Files.writeString(log.toPath(), "turn 1\n");
        assertEquals("ok", b.exportDiagnostics());
        assertEquals(Intent.ACTION_CHOOSER, next().getAction());

        File cache = DradaVexManager.cacheDirFor(app, SurfaceConfig.NOTES);
        cache.mkdirs();
        new File(cache, "x.bin").createNewFile();
        assertEquals("ok", b.clearLocalCache());
        assertFalse(cache.exists());

        b.setUiLanguage("en");
        assertEquals("en", app.getSharedPreferences("brilerio_settings_web", 0).getString("ui_language", null));
        b.setGlobalTheme("dark");
        assertEquals("dark", b.theme());
        assertEquals("tok-1", b.accountToken());
        b.checkAppUpdate();

        // Error paths: a payment form without action or fields opens nothing.
        b.openPaymentForm("", "{}", "POST");
        b.openPaymentForm("https://openapi.alipay.com/gateway.do", " ", "POST");
        assertEquals(null, next());

        // Logout ends the consumer session and the page gets its script again.
        WebView web = (WebView) ConcurrentCaches.sharedCache.get(SurfaceConfig.SETTINGS);
        ((android.view.ViewGroup) home.findViewById(android.R.id.content)).addView(web);
        b.requestLogout();
        for (int i = 0; i < 200 && AuthSessions.getAuthClient().hasConsumerSession(); i++) {
            Ui.idle();
            Thread.sleep(50);
        }
        assertFalse(AuthSessions.getAuthClient().hasConsumerSession());
        String js = "";
        for (int i = 0; i < 100 && !js.contains("EchoSettingsBridge"); i++) {
            Ui.idle();
            Thread.sleep(50);
            js = String.valueOf(Shadows.shadowOf(web).getLastEvaluatedJavascript());
        }
        assertTrue(js.contains("accountToken:\"\""));
    }

    @Test
    public void surfaceBridgeAnswersTokenStoresPetAndThemeAndOpensArticles() throws Exception {
        android.app.Activity home = HomeTabsTest.startHome().get();
        Application app = RuntimeEnvironment.getApplication();
        DradaVexBridge b = (DradaVexBridge) bridgeOf(SurfaceConfig.NOTES);
        assertEquals("tok-1", b.accountToken());
        b.setPetVisible(false);
        b.setActiveGame("snake");
        assertFalse(app.getSharedPreferences("brilerio_web_surface", 0).getBoolean("pet_visible", true));
        assertEquals("snake", app.getSharedPreferences("brilerio_web_surface", 0).getString("active_game", null));
        b.setGlobalTheme("light");
        b.setStandardFont(true);
        assertEquals("light", DradaVexWebViews.globalTheme);
        assertTrue(DradaVexWebViews.standardFont);

        while (next() != null) {
        }
        b.openArticleInApp("https://mp.weixin.qq.com/s/abc");
        assertEquals("com.brilerio.share.InAppBrowserActivity", next().getComponent().getClassName());
        b.openArticleInApp("weixin://dl/x");
        assertEquals(Intent.ACTION_VIEW, next().getAction());

        // The extract answers the page through __echoResolveExtract with the request's id.
        WebView notes = (WebView) ConcurrentCaches.sharedCache.get(SurfaceConfig.NOTES);
        ((android.view.ViewGroup) home.findViewById(android.R.id.content)).addView(notes);
        b.extractArticle("https://mp.weixin.qq.com/s/abc", "ex1");
        String js = "";
        for (int i = 0; i < 200 && !js.contains("__echoResolveExtract("); i++) {
            Ui.idle();
            Thread.sleep(50);
            js = String.valueOf(Shadows.shadowOf(notes).getLastEvaluatedJavascript());
        }
        assertTrue(js, js.contains("__echoResolveExtract(\"ex1\","));
    }
}
