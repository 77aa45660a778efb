package com.brilerio.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import java.io.File;
import java.io.RandomAccessFile;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import com.brilerio.testing.Ui;

/** Keyboard service start-up (issue 9, job 7): prompt, diagnostics sink, watchdog, token start-up or guest login. */
@RunWith(RobolectricTestRunner.class)
public class VoiceStartupTest {
    private static void await(String what, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Ui.idle();
            Thread.sleep(20);
        }
    }

    private static String read(File f) {
        try {
            return new String(Files.readAllBytes(f.toPath()));
        } catch (Exception e) {
            return "";
        }
    }

    @Test
    public void serviceStartUpLoadsThePromptStartsTheSinkAndWatchdogAndSignsIn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        app.getSharedPreferences("et_omni_prompt", Context.MODE_PRIVATE).edit()
                .putString("standard_prompt_text", "整理成书面语").commit();
        prompt.OmniPromptStore.prefs = null;
        File dir = app.getExternalFilesDir(null) != null ? app.getExternalFilesDir(null) : app.getFilesDir();
        File log = new File(dir, "brilerio_diag.log");
        try (RandomAccessFile big = new RandomAccessFile(log, "rw")) {
            big.setLength(2_000_001L);
        }

        BrileRioInputMethodService ime = Robolectric.buildService(BrileRioInputMethodService.class).create().get();
        assertEquals("整理成书面语", prompt.OmniPromptStore.standardPrompt);
        assertTrue(log.length() < 2_000_000L);
        assertTrue(read(log).split("\n")[0].matches("\\d+ I ==== sink_init \\d+ ===="));
        assertTrue(Thread.getAllStackTraces().keySet().stream().anyMatch(t -> t.getName().equals("mt-watchdog") && t.isAlive()));
        // No bearer: the guest login goes to the sign-in server (a bearer comes back, or its failure is logged).
        await("guest login", () -> ime.vm != null && (
                app.getSharedPreferences("brilerio_settings", Context.MODE_PRIVATE).getString("auth_bearer_v1", null) != null
                        || ShadowLog.getLogsForTag("BrileRioApp").stream().anyMatch(l -> l.msg.startsWith("guest-login failed"))));

        app.getSharedPreferences("brilerio_settings", Context.MODE_PRIVATE).edit()
                .putString("auth_bearer_v1", "bearer-stored").commit();
        Robolectric.buildService(BrileRioInputMethodService.class).create();
        // A stored bearer: the bearer start-up pulls the entitlements.
        await("bearer start-up", () -> read(log).contains("AccountLifecycleBootstrap"));
    }
}
