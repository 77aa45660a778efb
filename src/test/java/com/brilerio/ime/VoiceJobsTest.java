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
import app.chat.KeyboardType;
import app.chat.KeyboardViewModel;
import app.flow2.TurnCounters;
import app.flow2.VoiceMetrics;
import keyboard.HostKind;
import app.upload.BubbleMode;
import app.upload.MicPhase;
import app.upload.MicStateSnapshot;
import app.upload.PendingDeliveryItem;
import app.upload.PendingDeliveryQueue;
import app.upload.PendingSubmitChannels;
import app.upload.TextInsertedEvent;
import android.view.inputmethod.InputConnectionWrapper;
import com.brilerio.recording.RecordingForegroundService;
import com.brilerio.testing.Ui;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.time.Duration;
import android.os.Looper;
import app.privenix.ui.BubbleActionLambda;
import app.upload.TurnPhase;
import app.upload.UploadActorSnapshot;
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
    /** While set, the microphone's read waits for it (a slow engine link: no text comes). */
    private volatile CountDownLatch hold;
    private volatile boolean held;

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
                    CountDownLatch h = hold;
                    if (h != null) {
                        held = true;
                        h.await(20, TimeUnit.SECONDS);
                    }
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
        PendingDeliveryQueue.pendingDeliveries.clear();
        app.getSharedPreferences("brilerio_settings", Context.MODE_PRIVATE).edit()
                .putString("auth_bearer_v1", "bearer-" + System.nanoTime()).commit();
        ime = Robolectric.buildService(BrileRioInputMethodService.class).create().get();
        Ui.idle();
    }

    @After
    public void tearDown() {
        release();
        ShadowAudioRecord.clearSource();
    }

    private void connect(int inputType) {
        connect(inputType, null);
    }

    /**
     * Connects the editor the way the system does (doStartInput), then shows the panel. With calls,
     * the connection records the name of each batch/commit call the service makes on it.
     */
    private void connect(int inputType, List<String> calls) {
        edit.setInputType(inputType);
        EditorInfo info = new EditorInfo();
        InputConnection real = edit.onCreateInputConnection(info);
        InputConnection ic = calls == null ? real : new InputConnectionWrapper(real, true) {
            @Override
            public boolean beginBatchEdit() {
                calls.add("beginBatchEdit");
                return super.beginBatchEdit();
            }

            @Override
            public boolean finishComposingText() {
                calls.add("finishComposingText");
                return super.finishComposingText();
            }

            @Override
            public boolean commitText(CharSequence text, int pos) {
                calls.add("commitText");
                return super.commitText(text, pos);
            }

            @Override
            public boolean endBatchEdit() {
                calls.add("endBatchEdit");
                return super.endBatchEdit();
            }
        };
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

    /** Records every value the shared flow emits from now on. */
    private static List<Object> record(kotlinx.coroutines.flow.SharedFlow<?> flow) {
        List<Object> out = new CopyOnWriteArrayList<>();
        kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE,
                kotlinx.coroutines.Dispatchers.getUnconfined(), kotlinx.coroutines.CoroutineStart.DEFAULT,
                (scope, cont) -> flow.collect((value, c) -> {
                    out.add(value);
                    return kotlin.Unit.INSTANCE;
                }, cont));
        return out;
    }

    private void release() {
        CountDownLatch h = hold;
        hold = null;
        held = false;
        if (h != null) {
            h.countDown();
        }
    }

    /** Starts a turn, lets the microphone hang, stops it and lets 6 s pass: the bubble is up. */
    private void turnIntoBubble() {
        KeyboardViewModel.onMicDown(ime.vm);
        await("recording", () -> mic().phase == MicPhase.RECORDING && framesRead.get() > 40);
        hold = new CountDownLatch(1);
        await("microphone hanging", () -> held);
        KeyboardViewModel.onMicDown(ime.vm);
        await("listening", () -> mic().surfaceOwner == BubbleMode.LISTENING);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(6000));
        await("bubble", () -> ui().isBubbleMode());
        assertEquals(MicPhase.AWAITING, mic().phase);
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
        RecordingForegroundService recording = Robolectric.buildService(RecordingForegroundService.class, started)
                .create().startCommand(0, 1).get();
        assertNotNull(shadowOf(recording).getLastForegroundNotification());
        await("recording", () -> mic().phase == MicPhase.RECORDING && framesRead.get() > 40);

        KeyboardViewModel.onMicDown(ime.vm);
        await("text in the editor", () -> edit.getText().toString().contains("ms of audio"));
        assertTrue(edit.getText().toString().matches("\\d+ ms of audio"));
        await("idle", () -> mic().phase == MicPhase.IDLE && mic().surfaceOwner == BubbleMode.NONE);
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(RecordingForegroundService.class.getName(), stopped.getComponent().getClassName());
    }

    @Test
    public void micWithoutPermissionOrConsentShowsTheStatusInsteadOfRecording() {
        connect(InputType.TYPE_CLASS_TEXT);
        shadowOf(app).denyPermissions(Manifest.permission.RECORD_AUDIO);
        KeyboardViewModel.onMicDown(ime.vm);
        assertEquals("未授予麦克风权限", ui().statusText);

        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO);
        app.getSharedPreferences("brilerio_onboarding", Context.MODE_PRIVATE).edit()
                .putBoolean("et_privacy_consent_v1", false).commit();
        KeyboardViewModel.onMicDown(ime.vm);
        assertEquals("未同意隐私政策 · 长按 mic 进设置", ui().statusText);
        Ui.idle();
        assertEquals(null, shadowOf(app).getNextStartedService());
        assertEquals(MicPhase.IDLE, ime.orchestrator.turnTracker.phase);
    }

    @Test
    public void voiceTextIsCommittedInOneBatchRemovingItsPendingEntryButNeverIntoPasswords() {
        List<String> calls = new CopyOnWriteArrayList<>();
        connect(InputType.TYPE_CLASS_TEXT, calls);
        PendingDeliveryQueue.enqueue("turn_a", "hello");
        PendingDeliveryQueue.enqueue("turn_a", "hello");
        PendingDeliveryQueue.enqueue("turn_b", "other");
        List<Object> events = record(PendingSubmitChannels.eventChannel);

        ime.vm.commitText("turn_a", "hello");
        assertEquals("hello", edit.getText().toString());
        assertEquals(List.of("beginBatchEdit", "finishComposingText", "commitText", "endBatchEdit"), calls);
        assertEquals(2, PendingDeliveryQueue.pendingDeliveries.size());
        assertEquals("turn_b", PendingDeliveryQueue.pendingDeliveries.toArray(new PendingDeliveryItem[0])[1].rootTurnId);
        assertEquals("turn_a", ((TextInsertedEvent) events.get(0)).rootTurnId);

        PendingDeliveryQueue.pendingDeliveries.clear();
        app.getSharedPreferences("brilerio_settings", Context.MODE_PRIVATE).edit()
                .putString("auth_bearer_v1", "bearer-" + System.nanoTime()).commit();
        connect(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        assertEquals(HostKind.PASSWORD, ime.hostKind);
        ime.vm.commitText("turn_c", "secret");
        assertEquals("hello", edit.getText().toString());
        assertEquals(1, events.size());
    }

    /** Speaks a turn and hides the keyboard, its editor gone, before the text comes; waits until the text came. */
    private void speakAndHideBeforeTheText(androidx.compose.runtime.Composer c) {
        int frames = framesRead.get();
        Ui.click(c, "语音");
        await("recording", () -> mic().phase == MicPhase.RECORDING && framesRead.get() > frames + 40);
        hold = new CountDownLatch(1);
        await("microphone hanging", () -> held);
        Ui.click(c, "语音");
        await("listening", () -> mic().surfaceOwner == BubbleMode.LISTENING);
        ime.onFinishInputView(true);
        ReflectionHelpers.callInstanceMethod(InputMethodService.class, ime, "doFinishInput");
        release();
        await("text came", () -> mic().phase == MicPhase.IDLE && "new_input".equals(ui().clipboardSourceKind));
        for (int i = 0; i < 20; i++) {
            Ui.idle();
        }
    }

    @Test
    public void textSpokenBeforeTheKeyboardHidIsDeliveredOnceOnTheNextShowButNotIntoAPassword() {
        connect(InputType.TYPE_CLASS_TEXT);
        androidx.compose.runtime.Composer c = Ui.of(ime.onCreateInputView());
        List<Object> events = record(PendingSubmitChannels.eventChannel);
        int delivered = diag.CommitCounters.deliveredPending.get();
        speakAndHideBeforeTheText(c);
        assertEquals("", edit.getText().toString());
        connect(InputType.TYPE_CLASS_TEXT);
        String first = edit.getText().toString();
        assertTrue(first.matches("\\d+ ms of audio"));
        speakAndHideBeforeTheText(c);
        connect(InputType.TYPE_CLASS_TEXT);
        String both = edit.getText().toString();
        assertTrue(both.startsWith(first) && both.substring(first.length()).matches("\\d+ ms of audio"));
        assertEquals(delivered + 2, diag.CommitCounters.deliveredPending.get());
        assertEquals(both.substring(first.length()), ((TextInsertedEvent) events.get(1)).text);

        speakAndHideBeforeTheText(c);
        connect(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        assertEquals(both, edit.getText().toString());
        assertEquals(2, events.size());
    }

    @Test
    public void bubbleAfterSixSecondsHoldsLateTextForRetryOrCancel() {
        connect(InputType.TYPE_CLASS_TEXT);
        turnIntoBubble();
        release();
        await("text held in the bubble", () -> ui().heldText.matches("\\d+ ms of audio"));
        assertEquals("已识别 · 点重试上屏", ui().statusText);
        assertEquals("", edit.getText().toString());
        new BubbleActionLambda(ime.vm, 2).c();
        assertTrue(edit.getText().toString().matches("\\d+ ms of audio"));
        await("idle after retry", () -> mic().phase == MicPhase.IDLE);

        String first = edit.getText().toString();
        turnIntoBubble();
        new BubbleActionLambda(ime.vm, 3).c();
        await("idle after cancel", () -> mic().phase == MicPhase.IDLE && mic().surfaceOwner == BubbleMode.NONE
                && ((UploadActorSnapshot) ime.orchestrator.mutableState.getValue()).phase == TurnPhase.TERMINAL_ABORT);
        release();
        for (int i = 0; i < 20; i++) {
            Ui.idle();
        }
        assertEquals(first, edit.getText().toString());
        assertEquals("", ui().heldText);
    }

    @Test
    public void aRetryThatBringsNoTextLeavesTheBubbleUsableAndThenTheMic() {
        // Signed out: the engine errors, the turn goes to the bubble.
        app.getSharedPreferences("brilerio_settings", Context.MODE_PRIVATE).edit().remove("auth_bearer_v1").commit();
        connect(InputType.TYPE_CLASS_TEXT);
        androidx.compose.runtime.Composer c = Ui.of(ime.onCreateInputView());
        Ui.click(c, "语音");
        await("recording", () -> mic().phase == MicPhase.RECORDING && framesRead.get() > 40);
        Ui.click(c, "语音");
        await("bubble", () -> Ui.shows(c, "重试提交"));
        Ui.click(c, "重试提交");
        assertTrue(Ui.shows(c, "重试中..."));
        // The retry's listen runs out with no text: the bubble's buttons work again.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(6000));
        await("retry ran out", () -> Ui.shows(c, "重试提交"));
        Ui.click(c, "取消");
        await("idle", () -> mic().phase == MicPhase.IDLE);
        int frames = framesRead.get();
        Ui.click(c, "语音");
        await("recording again", () -> mic().phase == MicPhase.RECORDING && framesRead.get() > frames + 40);
    }

    @Test
    public void engineAuthErrorReinjectsTheTokenAndTheTurnGoesToTheBubble() throws Exception {
        app.getSharedPreferences("brilerio_settings", Context.MODE_PRIVATE).edit().remove("auth_bearer_v1").commit();
        connect(InputType.TYPE_CLASS_TEXT);
        KeyboardViewModel.onMicDown(ime.vm);
        await("recording", () -> mic().phase == MicPhase.RECORDING && framesRead.get() > 40);
        // Signed in meanwhile: the engine's session still has no token.
        app.getSharedPreferences("brilerio_settings", Context.MODE_PRIVATE).edit()
                .putString("auth_bearer_v1", "bearer-late").commit();
        KeyboardViewModel.onMicDown(ime.vm);
        await("bubble after retry exhaustion", () -> ui().isBubbleMode());
        String log = new String(java.nio.file.Files.readAllBytes(diag.DiagLog.INSTANCE.getSinkFile().toPath()));
        assertTrue(log.contains("auth_token_reinject_restart_ok"));
        assertEquals("", edit.getText().toString());
        // The bubble's self-heal ran (bubble_6s); another within 30 s is throttled.
        ime.orchestrator.uploader.selfHealAuth("again");
        log = new String(java.nio.file.Files.readAllBytes(diag.DiagLog.INSTANCE.getSinkFile().toPath()));
        assertTrue(log.contains("self_heal_auth reason=bubble_6s:error:1"));
        assertTrue(log.contains("self_heal_auth_throttled reason=again"));

        new BubbleActionLambda(ime.vm, 3).c();
        await("idle", () -> mic().phase == MicPhase.IDLE);
        int frames = framesRead.get();
        KeyboardViewModel.onMicDown(ime.vm);
        await("recording again", () -> mic().phase == MicPhase.RECORDING && framesRead.get() > frames + 40);
        KeyboardViewModel.onMicDown(ime.vm);
        await("text with the new token", () -> edit.getText().toString().matches("\\d+ ms of audio"));
    }

    /** Lets the platform recognizer resolve (a recognition service is installed) and turns dual ASR on. */
    private void enableLocalRecognizer() {
        android.content.pm.ResolveInfo info = new android.content.pm.ResolveInfo();
        info.serviceInfo = new android.content.pm.ServiceInfo();
        info.serviceInfo.packageName = "com.example.recognizer";
        info.serviceInfo.name = "com.example.recognizer.Service";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(
                new Intent(android.speech.RecognitionService.SERVICE_INTERFACE), info);
        app.getSharedPreferences("brilerio_settings", Context.MODE_PRIVATE).edit()
                .putBoolean("dual_asr_enabled_v1", true).commit();
    }

    /** Starts a turn and lets the local recognizer hear text. */
    private void startTurnWithLocalText(String text) {
        int frames = framesRead.get();
        KeyboardViewModel.onMicDown(ime.vm);
        await("recording", () -> mic().phase == MicPhase.RECORDING && framesRead.get() > frames + 40
                && org.robolectric.shadows.ShadowSpeechRecognizer.getLatestSpeechRecognizer() != null);
        android.os.Bundle results = new android.os.Bundle();
        results.putStringArrayList(android.speech.SpeechRecognizer.RESULTS_RECOGNITION, new java.util.ArrayList<>(List.of(text)));
        shadowOf(org.robolectric.shadows.ShadowSpeechRecognizer.getLatestSpeechRecognizer()).triggerOnResults(results);
        await("local text held", () -> text.equals(ime.orchestrator.getPendingText()));
    }

    @Test
    public void localResultStandsInOnRetryExhaustionOrContentBad() {
        enableLocalRecognizer();
        app.getSharedPreferences("brilerio_settings", Context.MODE_PRIVATE).edit().remove("auth_bearer_v1").commit();
        connect(InputType.TYPE_CLASS_TEXT);
        // Without a token the cloud turn fails (engine error 1, retries exhausted).
        startTurnWithLocalText("本地识别一");
        KeyboardViewModel.onMicDown(ime.vm);
        await("local text after retry exhaustion", () -> edit.getText().toString().equals("本地识别一"));
        await("idle", () -> mic().phase == MicPhase.IDLE);

        // Only quiet audio: the engine finds no audio (content_bad).
        app.getSharedPreferences("brilerio_settings", Context.MODE_PRIVATE).edit()
                .putString("auth_bearer_v1", "bearer-again").commit();
        loudness = 0;
        startTurnWithLocalText("本地识别二");
        KeyboardViewModel.onMicDown(ime.vm);
        await("local text after content_bad", () -> edit.getText().toString().equals("本地识别一本地识别二"));
        await("idle again", () -> mic().phase == MicPhase.IDLE);
    }

    @Test
    public void hostFieldIsClassifiedAndPasswordFieldsGetNoClipboardOffer() {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("t", "  copied text  "));
        connect(InputType.TYPE_CLASS_NUMBER);
        assertEquals(HostKind.NUMERIC, ime.hostKind);
        assertEquals("copied text", ui().clipboardText);
        connect(InputType.TYPE_CLASS_PHONE);
        assertEquals(HostKind.NUMERIC, ime.hostKind);
        connect(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
        assertEquals(HostKind.PASSWORD, ime.hostKind);
        connect(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_FLAG_MULTI_LINE);
        assertEquals(HostKind.RICH_TEXT, ime.hostKind);
        connect(InputType.TYPE_CLASS_TEXT);
        assertEquals(HostKind.PLAIN_TEXT, ime.hostKind);
        ime.onStartInputView(null, false);
        assertEquals(HostKind.UNKNOWN, ime.hostKind);

        connect(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
        assertEquals(HostKind.PASSWORD, ime.hostKind);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("t", "password clip"));
        Ui.idle();
        assertEquals("copied text", ui().clipboardText);
        connect(InputType.TYPE_CLASS_TEXT);
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("t", "next clip"));
        Ui.idle();
        assertEquals("next clip", ui().clipboardText);
    }

    @Test
    public void floatingPanelInsetsFollowTheSizeModeAndSizeChangesAreDebounced() {
        connect(InputType.TYPE_CLASS_TEXT);
        android.view.View view = ime.onCreateInputView();
        ime.inputView.layout(0, 0, 1080, 700);
        panel.PanelSizeMode.touchableRect = new android.graphics.Rect(40, 100, 600, 650);
        if (!panel.PanelSizeMode.simpleMode) {
            panel.PanelSizeMode.toggle();
        }
        InputMethodService.Insets insets = new InputMethodService.Insets();
        ime.onComputeInsets(insets);
        assertEquals(700, insets.contentTopInsets);
        assertEquals(700, insets.visibleTopInsets);
        assertEquals(InputMethodService.Insets.TOUCHABLE_INSETS_REGION, insets.touchableInsets);
        assertEquals(new android.graphics.Rect(40, 100, 600, 650), insets.touchableRegion.getBounds());
        panel.PanelSizeMode.toggle();
        panel.PanelSizeMode.touchableRect = null;
        InputMethodService.Insets plain = new InputMethodService.Insets();
        ime.onComputeInsets(plain);
        assertEquals(InputMethodService.Insets.TOUCHABLE_INSETS_VISIBLE, plain.touchableInsets);

        android.content.res.Configuration config = new android.content.res.Configuration(app.getResources().getConfiguration());
        config.screenWidthDp = 500;
        config.screenHeightDp = 900;
        ime.onConfigurationChanged(config);
        Runnable first = ime.getPendingDisplayChange();
        config = new android.content.res.Configuration(config);
        config.screenWidthDp = 900;
        config.screenHeightDp = 500;
        ime.onConfigurationChanged(config);
        Runnable second = ime.getPendingDisplayChange();
        assertTrue(first != second && !ime.getMainHandler().hasCallbacks(first) && ime.getMainHandler().hasCallbacks(second));
        org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(250));
        Ui.idle();
        assertEquals(null, ime.getPendingDisplayChange());
        assertTrue(ime.inputView != view);
    }

    /** Each press gets its own turn id; the diagnostics copy (Settings, advanced) then shows the last turn and the counts. */
    @Test
    public void eachPressGetsAFreshTurnIdAndEventsOfOtherTurnsAreDropped() throws Exception {
        connect(InputType.TYPE_CLASS_TEXT);
        int seq = ime.orchestrator.sequenceId;
        int started = TurnCounters.startedTurns.get();
        KeyboardViewModel.onMicDown(ime.vm);
        await("recording", () -> mic().phase == MicPhase.RECORDING && framesRead.get() > 40);
        assertEquals("android_turn_" + (seq + 1), ((UploadActorSnapshot) ime.orchestrator.mutableState.getValue()).rootTurnId);
        KeyboardViewModel.onMicDown(ime.vm);
        await("first text", () -> edit.getText().toString().matches("\\d+ ms of audio"));
        String first = edit.getText().toString();
        await("idle", () -> mic().phase == MicPhase.IDLE);

        int frames = framesRead.get();
        KeyboardViewModel.onMicDown(ime.vm);
        await("recording again", () -> mic().phase == MicPhase.RECORDING && framesRead.get() > frames + 40);
        assertEquals("android_turn_" + (seq + 2), ((UploadActorSnapshot) ime.orchestrator.mutableState.getValue()).rootTurnId);
        // Late text of the first turn does not reach the editor.
        ime.orchestrator.uploader.getEvents().tryEmit(new app.upload.TextInserted("android_turn_" + (seq + 1), "late"));
        Ui.idle();
        assertEquals(first, edit.getText().toString());
        KeyboardViewModel.onMicDown(ime.vm);
        await("second text", () -> edit.getText().toString().matches("\\d+ ms of audio\\d+ ms of audio"));

        androidx.compose.runtime.Composer c = Ui.of(Robolectric.buildActivity(com.brilerio.settings.SettingsActivity.class).setup().get());
        Ui.clickAfter(c, "高级设置", "►");
        Ui.click(c, "复制诊断 JSON");
        String[] copied = app.getSystemService(android.content.ClipboardManager.class).getPrimaryClip().getItemAt(0).getText().toString().split("\n\n");
        assertEquals("android_turn_" + (seq + 2), new org.json.JSONObject(copied[0]).getString("rootTurnId"));
        assertEquals("TERMINAL_TEXT_INSERTED", new org.json.JSONObject(copied[0]).getString("phase"));
        assertEquals(started + 2, new org.json.JSONObject(copied[1]).getInt("turn_started"));
    }

    @Test
    public void silentTurnsAndPasswordFieldsEndWithoutText() {
        connect(InputType.TYPE_CLASS_TEXT);
        int silent = VoiceMetrics.terminalSilentCount.get();
        loudness = 0;
        KeyboardViewModel.onMicDown(ime.vm);
        await("recording", () -> mic().phase == MicPhase.RECORDING && framesRead.get() > 40);
        KeyboardViewModel.onMicDown(ime.vm);
        await("silent end", () -> VoiceMetrics.terminalSilentCount.get() == silent + 1);
        assertEquals(MicPhase.IDLE, mic().phase);
        assertEquals("", edit.getText().toString());

        loudness = 8000;
        connect(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        int frames = framesRead.get();
        KeyboardViewModel.onMicDown(ime.vm);
        await("recording in a password field", () -> mic().phase == MicPhase.RECORDING && framesRead.get() > frames + 40);
        KeyboardViewModel.onMicDown(ime.vm);
        await("text arrived", () -> ((UploadActorSnapshot) ime.orchestrator.mutableState.getValue()).phase == TurnPhase.TERMINAL_TEXT_INSERTED
                && PendingDeliveryQueue.pendingDeliveries.isEmpty() && mic().phase == MicPhase.IDLE);
        // Refused in the password field, its pending entry dropped, so no later field gets it.
        assertEquals("", edit.getText().toString());
        connect(InputType.TYPE_CLASS_TEXT);
        assertEquals("", edit.getText().toString());
        assertTrue(PendingDeliveryQueue.pendingDeliveries.isEmpty());
    }

    @Test
    public void lettersPageShowsTheVoiceBarAndTheRetryOverlay() {
        connect(InputType.TYPE_CLASS_TEXT);
        android.view.View view = ime.onCreateInputView();
        ime.vm.setLayout(KeyboardType.QWERTY);
        Ui.idle();
        KeyboardViewModel.onMicDown(ime.vm);
        await("recording mark", () -> Ui.shows(Ui.of(view), "● 录音中") && framesRead.get() > 40);
        hold = new CountDownLatch(1);
        await("microphone hanging", () -> held);
        KeyboardViewModel.onMicDown(ime.vm);
        await("listening", () -> mic().surfaceOwner == BubbleMode.LISTENING);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(Duration.ofMillis(6000));
        await("retry overlay", () -> Ui.shows(Ui.of(view), "重试提交"));
        Ui.click(Ui.of(view), "重试提交");
        assertEquals(BubbleMode.LISTENING, ime.orchestrator.turnTracker.surfaceOwner);
    }

    @Test
    public void summonLatencyIsMeasuredOnlyForTheSummonThatBuildsThePanel() {
        java.util.List<Long> samples = keyboard.ImePanelSummonLatencyProbe.recentLatencies;
        int before = samples.size();
        ime.onStartInput(new EditorInfo(), false);
        ime.onCreateInputView();
        assertEquals(before + 1, samples.size());
        // A panel shown and later rebuilt (a new screen size) measures nothing.
        connect(InputType.TYPE_CLASS_TEXT);
        ime.onCreateInputView();
        assertEquals(before + 1, samples.size());
    }

    @Test
    public void hidingThePanelCancelsARecordingTurn() {
        connect(InputType.TYPE_CLASS_TEXT);
        KeyboardViewModel.onMicDown(ime.vm);
        await("recording", () -> mic().phase == MicPhase.RECORDING && framesRead.get() > 40);
        ime.onFinishInputView(true);
        await("cancelled", () -> mic().phase == MicPhase.IDLE
                && ((UploadActorSnapshot) ime.orchestrator.mutableState.getValue()).phase == TurnPhase.TERMINAL_ABORT);
        for (int i = 0; i < 20; i++) {
            Ui.idle();
        }
        assertEquals("", edit.getText().toString());
        assertEquals(RecordingForegroundService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
