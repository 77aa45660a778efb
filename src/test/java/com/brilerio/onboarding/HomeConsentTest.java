package com.brilerio.onboarding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import com.brilerio.MainActivity;
import com.brilerio.testing.Ui;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeConsentTest {
    /** What the activity started, in order ("action" or the component's class name). */
    static List<String> started(Activity a) {
        List<String> out = new ArrayList<>();
        for (Intent i; (i = Shadows.shadowOf(a).getNextStartedActivity()) != null; ) {
            out.add(0, i.getComponent() != null ? i.getComponent().getClassName() : i.getAction());
        }
        return out;
    }

    @Test
    public void acceptStoresConsentAsksMicOpensImeSettingsAndMain() {
        PrivacyConsentActivity consent = Robolectric.buildActivity(PrivacyConsentActivity.class).setup().get();
        Ui.idle();
        Ui.click(Ui.of(consent), "同意并启用");
        assertTrue(new mapping.PreferenceStore(consent).prefs.getBoolean("et_privacy_consent_v1", false));
        ShadowActivity.PermissionsRequest ask = Shadows.shadowOf(consent).getLastRequestedPermission();
        assertEquals("android.permission.RECORD_AUDIO", ask.requestedPermissions[0]);
        List<String> opened = started(consent);
        assertEquals(List.of("android.settings.INPUT_METHOD_SETTINGS", MainActivity.class.getName()),
                opened.subList(opened.size() - 2, opened.size()));
        assertTrue(consent.isFinishing());
    }

    @Test
    public void declineFinishesAndGivenConsentOpensMainAtOnce() {
        PrivacyConsentActivity consent = Robolectric.buildActivity(PrivacyConsentActivity.class).setup().get();
        Ui.idle();
        Ui.click(Ui.of(consent), "不同意");
        assertTrue(consent.isFinishing());
        assertEquals(List.of(), started(consent));

        new mapping.PreferenceStore(consent).prefs.edit().putBoolean("et_privacy_consent_v1", true).commit();
        PrivacyConsentActivity again = Robolectric.buildActivity(PrivacyConsentActivity.class).setup().get();
        assertTrue(again.isFinishing());
        assertEquals(List.of(MainActivity.class.getName()), started(again));

        Intent replay = new Intent(consent, PrivacyConsentActivity.class).putExtra("force_replay", true);
        PrivacyConsentActivity shown = Robolectric.buildActivity(PrivacyConsentActivity.class, replay).setup().get();
        Ui.idle();
        assertFalse(shown.isFinishing());
        assertTrue(Ui.shows(Ui.of(shown), "已同意 · 去启用输入法"));
    }
}
