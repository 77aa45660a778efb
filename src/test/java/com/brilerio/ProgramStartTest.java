package com.brilerio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import com.brilerio.ime.BrileRioInputMethodService;
import com.brilerio.onboarding.PrivacyConsentActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The program's start in Robolectric, its host: the application, MainActivity, the privacy consent
 * screen and the input method service with its input view. Each prints what it did. The looper is
 * not idled after the input view: the pet's frame loop posts a frame after every frame.
 */
@RunWith(RobolectricTestRunner.class)
public class ProgramStartTest {
    @Test
    public void theStartsStart() {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof BrileRioApp);
        int schema = app.getSharedPreferences("brilerio_migration", Context.MODE_PRIVATE).getInt("schema_version", 0);
        assertEquals(1, schema);
        System.out.println("start: application " + app.getClass().getName() + " created, schema_version=" + schema);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View content = ((ViewGroup) main.findViewById(android.R.id.content)).getChildAt(0);
        assertTrue(content instanceof p0.i0_2);
        System.out.println("start: MainActivity resumed, content composed in " + content.getClass().getName());

        PrivacyConsentActivity consent = Robolectric.buildActivity(PrivacyConsentActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        System.out.println("start: PrivacyConsentActivity " + (consent.isFinishing() ? "finished" : "shown"));
        BrileRioInputMethodService ime = Robolectric.buildService(BrileRioInputMethodService.class).create().get();
        ShadowLooper.idleMainLooper();
        assertNotNull(ime.vm);
        System.out.println("start: input method service created, view model " + ime.vm.getClass().getSimpleName());
        View input = ime.onCreateInputView();
        assertNotNull(input);
        System.out.println("start: input view composed in " + input.getClass().getName());
    }
}
