package com.brilerio.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipboardManager;
import android.content.Intent;
import android.content.SharedPreferences;
import androidx.compose.runtime.Composer;
import app.brilerio.keyboard.PreferencesStore;
import app.session.SessionKind;
import app.session.SettingsSync;
import com.brilerio.network.AuthTokens;
import com.brilerio.testing.Ui;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HomeSettingsTest {
    static Composer open(Intent intent) {
        SettingsActivity a = Robolectric.buildActivity(SettingsActivity.class, intent).setup().get();
        Ui.idle();
        return Ui.of(a);
    }

    /** The colour of the first node that paints a background: the keyboard's own. */
    static long background(Composer c) {
        for (Object n : Ui.nodes(c)) {
            if (n instanceof androidx.compose.ui.node.LayoutNode) {
                for (androidx.compose.ui.Modifier.Element e : ((androidx.compose.ui.node.LayoutNode) n).getModifierElements()) {
                    if (e instanceof androidx.compose.foundation.BackgroundElement) {
                        return ((androidx.compose.foundation.BackgroundElement) e).color;
                    }
                }
            }
        }
        throw new AssertionError("nothing paints a background");
    }

    @Test
    public void quickKeyOrderAndShortcutEditorSavedAsJsonAndPushedWhenSignedIn() throws Exception {
        SettingsSync.scheduledFetch = null;
        Composer c = open(null);
        Ui.clickAfter(c, "快捷键盘", "►");
        Ui.clickAfter(c, "日程待办", "↓");
        SharedPreferences prefs = org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("brilerio_settings", 0);
        PreferencesStore store = new PreferencesStore(org.robolectric.RuntimeEnvironment.getApplication());
        assertEquals(List.of(1, 0, 2, 3, 4, 5, 6, 7, 8), store.getSlotOrder());
        assertTrue(Ui.texts(c).indexOf("灵感") < Ui.texts(c).indexOf("日程待办"));

        Ui.type(c, "快捷键「电话」", "如:138", " 13800001111 ");
        Ui.type(c, "候选 1 · 词名", "", "家");
        JSONObject saved = new JSONObject(prefs.getString("quick_kbd_slot_contact_slot", null));
        assertEquals("13800001111", saved.getString("primaryCommitText"));
        assertEquals("家", saved.getJSONArray("holdItems").getJSONObject(0).getString("label"));
        assertNull(SettingsSync.scheduledFetch);

        store.saveAuthTokens(new AuthTokens("tok-1", "ref-1"), SessionKind.CONSUMER);
        Ui.type(c, "快捷键「好的」", "如:138", "收到");
        assertEquals("收到", new JSONObject(prefs.getString("quick_kbd_slot_shortcut_slot", null)).getString("primaryCommitText"));
        assertNotNull(SettingsSync.scheduledFetch);
        SettingsSync.scheduledFetch.cancel(false);
    }

    @Test
    public void webSettingsOpenFromTheNativeScreenAndBackGoesBackInThePageFirst() {
        Composer c = open(null);
        Ui.clickAfter(c, "新版设置(网页)", "►");
        Intent web = org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SettingsWebActivity.class.getName(), web.getComponent().getClassName());
        SettingsWebActivity page = Robolectric.buildActivity(SettingsWebActivity.class, web).setup().get();
        Ui.idle();
        android.webkit.WebView view = (android.webkit.WebView) app.dradavex.ConcurrentCaches.sharedCache.get(app.dradavex.SurfaceConfig.SETTINGS);
        assertTrue(org.robolectric.Shadows.shadowOf(view).getJavascriptInterface("EchoNativeRaw") instanceof app.dradavex.SettingsWebBridge);
        org.robolectric.Shadows.shadowOf(view).setCanGoBack(true);
        page.getOnBackPressedDispatcher().onBackPressed();
        assertEquals(1, org.robolectric.Shadows.shadowOf(view).getGoBackInvocations());
        assertFalse(page.isFinishing());
        org.robolectric.Shadows.shadowOf(view).setCanGoBack(false);
        page.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(page.isFinishing());
    }

    @Test
    public void customPromptsAdvancedCalendarAndAppTheme() {
        org.robolectric.RuntimeEnvironment.getApplication().getSharedPreferences("brilerio_keyboard_theme", 0)
                .edit().putString("theme_id_v1", "graphite").commit();
        Composer c = open(null);
        Ui.clickAfter(c, "个性化提示词设置", "►");
        Ui.type(c, "个性化1", "例如", "写得简短");
        assertEquals("写得简短", new PreferencesStore(org.robolectric.RuntimeEnvironment.getApplication())
                .readString(PreferencesStore.customPromptSlotKey(6)));
        Ui.click(c, "返回");

        Ui.clickAfter(c, "高级设置", "►");
        assertTrue(Ui.shows(c, "● 石墨"));
        Ui.tap(c, "午夜");
        assertTrue(Ui.shows(c, "● 午夜") && !Ui.shows(c, "● 石墨"));
        assertEquals("midnight", org.robolectric.RuntimeEnvironment.getApplication()
                .getSharedPreferences("brilerio_keyboard_theme", 0).getString("theme_id_v1", null));
        assertTrue(Ui.shows(c, "BrileRio 回声派"));
        Ui.click(c, "复制诊断 JSON");
        ClipboardManager clip = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(ClipboardManager.class);
        assertTrue(clip.getPrimaryClip().getItemAt(0).getText().toString().contains("\"turn_started\""));
        Ui.click(c, "返回");

        // App theme: the toggle flips the global theme, the screen's palette and the status bar.
        SettingsActivity a = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        Ui.idle();
        c = Ui.of(a);
        String before = app.dradavex.DradaVexWebViews.globalTheme;
        String label = Ui.shows(c, "主题 · 亮") ? "主题 · 亮" : "主题 · 暗";
        int bar = a.getWindow().getStatusBarColor();
        Ui.click(c, "主题 · ");
        assertFalse(before.equals(app.dradavex.DradaVexWebViews.globalTheme));
        assertFalse(Ui.shows(c, label));
        assertTrue(bar != a.getWindow().getStatusBarColor());

        Intent calendar = new Intent().putExtra("initial_route", "calendar");
        Composer cal = open(calendar);
        assertFalse(Ui.shows(cal, "快捷键盘"));
        assertTrue(Ui.shows(cal, "CALDAV_") && Ui.shows(cal, "日历来源"));
        // The keyboard shown next (last: its pet frame loop never lets the looper idle) paints the picked theme's colour (午夜, 0xFF14171F).
        Composer keyboard = Ui.of(Robolectric.buildService(com.brilerio.ime.BrileRioInputMethodService.class).create().get().onCreateInputView());
        assertEquals(X.H_2.d(0xFF14171FL), background(keyboard));
    }
}
