package app.session;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import analytics.AnalyticsEvents;
import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.runtime.Composer;
import app.home.AuthSessions;
import com.brilerio.settings.SettingsActivity;
import com.brilerio.testing.Ui;
import java.util.Collections;
import java.util.List;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import standin.AccountServer;
import standin.StandInServer;

/** Settings sync (custom prompts and quick-key slots, fetched and pushed) and the analytics upload. */
@RunWith(RobolectricTestRunner.class)
public class AccountSyncTest {
    private SharedPreferences prefs;

    @Before
    public void setUp() {
        StandInServer.start();
        AccountServer.reset();
        prefs = RuntimeEnvironment.getApplication().getSharedPreferences("brilerio_settings", Context.MODE_PRIVATE);
    }

    private static JSONObject signIn(String phone) {
        AccountServer.addAccount(phone, "secret1");
        AuthSessions.getAuthClient().consumerLogin(phone, "secret1");
        return AccountServer.account(phone).settings;
    }

    /** True when a text field holds value. */
    private static boolean fieldShows(Composer c, String value) {
        for (Object n : Ui.nodes(c)) {
            if (n instanceof androidx.compose.foundation.UiElementNode && value.equals(((androidx.compose.foundation.UiElementNode) n).value)) {
                return true;
            }
        }
        return false;
    }

    private static String stored(JSONObject settings, String group, String key) {
        synchronized (settings) {
            JSONObject g = settings.optJSONObject(group);
            return g == null ? null : g.optString(key, null);
        }
    }

    @Test
    public void customPromptsAreFetchedAndEditsArePushedOnceAfterTheDebounce() throws Exception {
        JSONObject server = signIn("13800138030");
        server.put("quickEchoCustomPrompts",
                new JSONObject().put("personalized1", "写得更正式").put("personalized2", "").put("personalized3", "加上表情"));
        Composer c = Ui.of(Robolectric.buildActivity(SettingsActivity.class).setup().get());
        Ui.clickAfter(c, "个性化提示词设置", "打开");
        assertTrue(Ui.waitUntil(() -> fieldShows(c, "写得更正式")));
        assertTrue(Ui.waitUntil(() -> fieldShows(c, "加上表情")));

        Ui.type(c, "写得更正式", "写得更简");
        Ui.type(c, "写得更简", "写得更简洁");
        assertTrue(Ui.waitUntil(() -> "写得更简洁".equals(stored(server, "quickEchoCustomPrompts", "personalized1"))));
        assertEquals("加上表情", stored(server, "quickEchoCustomPrompts", "personalized3"));
        assertEquals(1, AccountServer.settingsPuts.get());
    }

    @Test
    public void trackedEventsReachTheServerOnceASessionIsStored() {
        AuthSessions.ensureSession();
        AnalyticsEvents.track("quick_echo_used", Collections.singletonMap("slot", "custom_slot_1"));
        assertTrue(Ui.waitUntil(() -> AccountServer.events().stream().anyMatch(e -> e.optString("eventType").equals("quick_echo_used"))));
        List<JSONObject> events = AccountServer.events();
        JSONObject used = events.stream().filter(e -> e.optString("eventType").equals("quick_echo_used")).findFirst().get();
        assertEquals("custom_slot_1", used.optJSONObject("metadata").optString("slot"));
        assertTrue(used.optLong("occurredAtMs") > 0);
        // app_launch, tracked at the start before any session existed, waited and went with it.
        assertTrue(events.stream().anyMatch(e -> e.optString("eventType").equals("app_launch")));
    }

    @Test
    public void quickKeySlotsAreFetchedAndEditsArePushedOnceAfterTheDebounce() throws Exception {
        JSONObject server = signIn("13800138031");
        server.put("quickKeyboardSettings", new JSONObject()
                .put("contactSlot", new JSONObject().put("primaryCommitText", "13900002222").put("holdItems", new org.json.JSONArray()))
                .put("shortcutSlot", new JSONObject().put("primaryCommitText", "马上到").put("holdItems", new org.json.JSONArray())));
        Composer c = Ui.of(Robolectric.buildActivity(SettingsActivity.class).setup().get());
        Ui.clickAfter(c, "快捷键盘", "►");
        assertTrue(Ui.waitUntil(() -> "马上到".equals(slot("shortcut_slot"))));
        assertEquals("13900002222", slot("contact_slot"));

        Ui.type(c, "快捷键「电话」", "如:138", "1390000");
        Ui.type(c, "1390000", "13900003333");
        assertTrue(Ui.waitUntil(() -> "13900003333".equals(stored(server, "quickKeyboardSettings", "contactSlot", "primaryCommitText"))));
        assertEquals("马上到", stored(server, "quickKeyboardSettings", "shortcutSlot", "primaryCommitText"));
        assertEquals(1, AccountServer.settingsPuts.get());

        // The keyboard fetches them too when its quick panel opens.
        server.getJSONObject("quickKeyboardSettings").getJSONObject("shortcutSlot").put("primaryCommitText", "在开会");
        Robolectric.buildService(com.brilerio.ime.BrileRioInputMethodService.class).create().get().vm.toggleFloating();
        assertTrue(Ui.waitUntil(() -> "在开会".equals(slot("shortcut_slot"))));
    }

    private String slot(String id) {
        String json = prefs.getString("quick_kbd_slot_" + id, null);
        try {
            return json == null ? null : new JSONObject(json).optString("primaryCommitText");
        } catch (org.json.JSONException e) {
            throw new AssertionError(e);
        }
    }

    private static String stored(JSONObject settings, String group, String slot, String key) {
        synchronized (settings) {
            JSONObject g = settings.optJSONObject(group);
            JSONObject s = g == null ? null : g.optJSONObject(slot);
            return s == null ? null : s.optString(key, null);
        }
    }
}
