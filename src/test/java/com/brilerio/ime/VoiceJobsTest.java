package com.brilerio.ime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.inputmethodservice.InputMethodService;
import android.text.InputType;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;
import app.chat.KeyboardUiState;
import app.chat.KeyboardViewModel;
import app.upload.BubbleMode;
import app.upload.MicPhase;
import app.upload.MicStateSnapshot;
import com.brilerio.recording.RecordingForegroundService;
import com.brilerio.testing.Ui;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Keyboard service and voice dictation jobs (issue 9), run from the service as Robolectric creates it. */
@RunWith(RobolectricTestRunner.class)
public class VoiceJobsTest {
    private Application app;
    private BrileRioInputMethodService ime;
    private EditText edit;
    /** Frames read from the microphone so far. */
    private final AtomicInteger framesRead = new AtomicInteger();
    /** Amplitude of the sine the microphone hears (0 = quiet). */
    private volatile int loudness = 8000;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        app.getSharedPreferences("brilerio_onboarding", Context.MODE_PRIVATE).edit()
                .putBoolean("et_privacy_consent_v1", true).commit();
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] audio, int offset, int size, boolean blocking) {
                try {
                    Thread.sleep(2);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                for (int i = 0; i < size; i++) {
                    audio[offset + i] = (short) (loudness * Math.sin(i * 0.3));
                }
                framesRead.incrementAndGet();
                return size;
            }
        });
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        edit = new EditText(activity);
        activity.setContentView(edit);
        ime = Robolectric.buildService(BrileRioInputMethodService.class).create().get();
        Ui.idle();
    }

    @After
    public void tearDown() {
        ShadowAudioRecord.clearSource();
    }

    /** Connects the editor the way the system does (doStartInput), then shows the panel. */
    private void connect(int inputType) {
        edit.setInputType(inputType);
        EditorInfo info = new EditorInfo();
        InputConnection ic = edit.onCreateInputConnection(info);
        ReflectionHelpers.callInstanceMethod(InputMethodService.class, ime, "doStartInput",
                ClassParameter.from(InputConnection.class, ic),
                ClassParameter.from(EditorInfo.class, info),
                ClassParameter.from(boolean.class, false));
        ime.onStartInputView(info, false);
        Ui.idle();
    }

    private static void await(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting for " + what);
            }
            Ui.idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    private KeyboardUiState ui() {
        return (KeyboardUiState) ime.vm.stateFlow.getValue();
    }

    private MicStateSnapshot mic() {
        return ui().micState;
    }

    @Test
    public void dictationTurnCommitsTheRecognisedTextToTheEditor() {
        connect(InputType.TYPE_CLASS_TEXT);
        KeyboardViewModel.onMicDown(ime.vm);
        Intent started = shadowOf(app).getNextStartedService();
        assertNotNull(started);
        assertEquals(RecordingForegroundService.class.getName(), started.getComponent().getClassName());
        await("recording", () -> mic().phase == MicPhase.RECORDING && framesRead.get() > 40);

        KeyboardViewModel.onMicDown(ime.vm);
        await("text in the editor", () -> edit.getText().toString().contains("ms of audio"));
        assertTrue(edit.getText().toString().matches("\\d+ ms of audio"));
        await("idle", () -> mic().phase == MicPhase.IDLE && mic().surfaceOwner == BubbleMode.NONE);
    }
}
