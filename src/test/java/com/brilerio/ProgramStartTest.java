package com.brilerio;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import com.brilerio.ime.BrileRioInputMethodService;
import com.brilerio.onboarding.PrivacyConsentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start in Robolectric, its host: the application, MainActivity, the input method
 * service with its input view, and the privacy consent screen. Each prints what it did.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStartTest {
    @Test
    public void allFourStartsStart() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BrileRioApp);
        int schema = app.getSharedPreferences("brilerio_migration", Context.MODE_PRIVATE).getInt("schema_version", 0);
        System.out.println("start: application " + app.getClass().getName() + " created, schema_version=" + schema);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View content = main.getWindow().getDecorView();
        System.out.println("start: MainActivity resumed, content " + content.getClass().getSimpleName());

        BrileRioInputMethodService ime = Robolectric.buildService(BrileRioInputMethodService.class).create().get();
        View input = ime.onCreateInputView();
        assertNotNull(input);
        ime.onStartInputView(new EditorInfo(), false);
        ShadowLooper.idleMainLooper();
        System.out.println("start: input method service created, input view " + input.getClass().getSimpleName());

        PrivacyConsentActivity consent = Robolectric.buildActivity(PrivacyConsentActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("start: PrivacyConsentActivity " + (consent.isFinishing() ? "finished" : "shown"));
    }
}
