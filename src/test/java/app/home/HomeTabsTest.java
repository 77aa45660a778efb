package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import androidx.compose.runtime.Composer;
import app.dradavex.ConcurrentCaches;
import app.dradavex.DradaVexBridge;
import app.dradavex.SettingsWebBridge;
import app.dradavex.SurfaceConfig;
import com.brilerio.MainActivity;
import com.brilerio.testing.Ui;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class HomeTabsTest {
    static WebResourceRequest get(String url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    /** Starts the home screen (signed in, onboarded) and waits for the four surfaces' WebViews. */
    public static ActivityController<MainActivity> startHome() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        HomeJobsTest.signIn(app);
        app.getSharedPreferences("brilerio_onboarding", 0).edit().putBoolean("onboarding_done_v1", true).commit();
        ConcurrentCaches.sharedCache.clear();
        ActivityController<MainActivity> ctl = Robolectric.buildActivity(MainActivity.class).setup();
        for (int i = 0; i < 200 && ConcurrentCaches.sharedCache.size() < 4; i++) {
            Ui.idle();
            Thread.sleep(50);
        }
        return ctl;
    }

    @Test
    public void fourTabsServeTheirPagesToTheBridgeAndBackOpensTheExitDialog() throws Exception {
        ActivityController<MainActivity> ctl = startHome();
        Application app = RuntimeEnvironment.getApplication();
        Composer c = Ui.of(ctl.get());
        for (SurfaceConfig s : SurfaceConfig.values()) {
            WebView w = (WebView) ConcurrentCaches.sharedCache.get(s);
            assertNotNull(s.id, w);
            assertTrue(new File(app.getFilesDir(), "web-surfaces/" + s.id + "/slotA/index.html").isFile());
            // The host puts the view in the window (the AndroidView stand-in attaches nothing), so
            // what is posted to it runs.
            ((android.view.ViewGroup) ctl.get().findViewById(android.R.id.content)).addView(w);
            Ui.idle();
            ShadowWebView web = Shadows.shadowOf(w);
            String url = "https://appassets.androidplatform.net/" + s.id + "/index.html";
            Object bridge = web.getJavascriptInterface("EchoNativeRaw");
            assertTrue(s == SurfaceConfig.SETTINGS ? bridge instanceof SettingsWebBridge : bridge instanceof DradaVexBridge);
            WebResourceResponse page = web.getWebViewClient().shouldInterceptRequest(w, get(url));
            String html = new String(page.getData().readAllBytes(), StandardCharsets.UTF_8);
            assertTrue(html.contains(s == SurfaceConfig.SETTINGS ? "EchoSettingsBridge" : "BrileRioNativeBridge"));
        }

        // Tab focus: the notes tab is chosen, the calendar page is told it is paused.
        Ui.click(c, "笔记");
        String toCalendar = Shadows.shadowOf((WebView) ConcurrentCaches.sharedCache.get(SurfaceConfig.CALENDAR)).getLastEvaluatedJavascript();
        assertTrue(toCalendar.contains("tab-visibility',active:false") && toCalendar.contains("echo:surface-pause"));

        // Back with history goes back in the page; without, it opens the exit dialog.
        WebView notes = (WebView) ConcurrentCaches.sharedCache.get(SurfaceConfig.NOTES);
        Shadows.shadowOf(notes).setCanGoBack(true);
        ctl.get().getOnBackPressedDispatcher().onBackPressed();
        Ui.idle();
        assertFalse(Ui.shows(c, "是否返回桌面"));
        assertEquals(1, Shadows.shadowOf(notes).getGoBackInvocations());
        Shadows.shadowOf(notes).setCanGoBack(false);
        ctl.get().getOnBackPressedDispatcher().onBackPressed();
        Ui.idle();
        assertTrue(Ui.shows(c, "是否返回桌面？"));
        Ui.click(c, "留在应用");
        assertFalse(Ui.shows(c, "是否返回桌面"));
    }

    @Test
    public void aDeadRendererRebuildsTheSurfacesWebView() throws Exception {
        startHome();
        WebView old = (WebView) ConcurrentCaches.sharedCache.get(SurfaceConfig.PET);
        assertTrue(Shadows.shadowOf(old).getWebViewClient().onRenderProcessGone(old, null));
        for (int i = 0; i < 100 && ConcurrentCaches.sharedCache.get(SurfaceConfig.PET) == old; i++) {
            Ui.idle();
            Thread.sleep(20);
        }
        WebView rebuilt = (WebView) ConcurrentCaches.sharedCache.get(SurfaceConfig.PET);
        assertTrue(rebuilt != null && rebuilt != old);
        assertTrue(Shadows.shadowOf(rebuilt).getJavascriptInterface("EchoNativeRaw") instanceof DradaVexBridge);
    }
}
