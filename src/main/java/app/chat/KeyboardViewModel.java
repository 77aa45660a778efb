/*
 * Holds the keyboard's whole UI as one KeyboardUiState value in stateFlow, and replaces it with
 * copies whenever microphone, clipboard, layout or quick echo state changes. Key presses go out
 * through eventSink. A mic press checks consent and permission, starts the recording service and
 * queues a StartTurn on VoiceSessionController; stopRecording and cancelRecording act on the
 * controller's current root turn. onQuickEchoTap leaves a slot in pendingSlot, and the next
 * submitInput takes it: with no route decision the text is committed, otherwise the turn becomes
 * the active quick echo and a background loop is launched. sessionId is bumped on every new mic
 * turn and every resetTurn, which makes isCurrentTurn reject ids captured earlier.
 */
package app.chat;

import android.content.Context;
import android.content.Intent;

import analytics.AnalyticsEvents;
import app.breakout.Ball;
import app.breakout.BreakoutGame;
import app.breakout.GameState;
import app.brilerio.ui.BridgeHandler;
import app.brilerio.ui2.EchoUiUtils;
import app.flow2.DiagnosticLogger;
import app.flow2.FlowCounters;
import app.home.AuthSessions;
import app.keyboard.AppInitSupplier;
import app.keyboard.VoiceQuickEchoSlots;
import app.pinyin.PinyinSession;
import app.pinyin.SessionResetTask;
import app.session.SettingsSync;
import app.upload.BubbleMode;
import app.upload.Cancel;
import app.upload.CaptureMode;
import app.upload.MicPermissionResult;
import app.upload.MicPhase;
import app.upload.MicStateMachine;
import app.upload.MicStateSnapshot;
import app.upload.PendingSubmitChannels;
import app.upload.StartTurn;
import app.upload.StopTurn;
import app.upload.TextInsertedEvent;
import app.upload.TurnStopReason;
import app.upload.UploadActorSnapshot;
import app.upload.UploadEvent;
import app.upload.VoiceSessionController;
import app.util.ComposeUtils;
import com.brilerio.echo.VoiceQuickEchoSlotDefinition;
import com.brilerio.recording.RecordingForegroundService;
import format.DoubleHashKt;
import uihelpers.QuickEchoUiHelpers;
import lazy.LazyInit;
import mailbox.TurnRequest;
import presenter.QuickEchoPresenters;
import slots.ExecutionKind;
import slots.ExecutionRoute;
import slots.HandoffKind;
import slots.OutputMode;
import slots.QuickEchoSlot;
import slots.SinkKind;
import voice.quickecho.CapabilityContract;
import voice.quickecho.EchoKind;
import voice.quickecho.PresenterModel;
import voice.quickecho.PresenterOutcome;

import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 输入法键盘的 ViewModel：管理录音、quick echo 槽位与输入栏状态。
 */
public final class KeyboardViewModel {
    /**
     * Used to start and stop the recording foreground service, for the privacy and permission
     * checks, and to obtain the pinyin session.
     */
    public final Context context;
    /**
     * The constructor launches its two loops on this scope, and submitInput launches the per-slot
     * loops on it.
     */
    public final Q3.z_2 scope;
    /**
     * Its turnTracker phase decides whether a mic press may start a turn, and the rootTurnId in
     * its state snapshot is the target of StopTurn and Cancel.
     */
    public final VoiceSessionController sessionController;
    /**
     * Receives every key action through g: BackspaceKeyAction, EnterKeyAction and CharText.
     */
    public final G3.c_2 eventSink;
    /**
     * commitText invokes it with the root turn id and the text, and its Boolean result decides
     * whether the commit counts as accepted.
     */
    public final G3.e_2 settingsStore;
    public final G3.a_2 imeSettings;
    /**
     * Every change reads the current KeyboardUiState with getValue and writes a copy back with
     * l(null, next), so each update starts from the latest value.
     */
    public final T3.U_2 stateFlow;
    public final T3.B_2 state;

    /**
     * commitQuickEcho submits lastText and lastSource and then empties them; onMicDown empties
     * both when a new recording starts.
     */
    public String lastText = "";
    public String lastSource = "";

    /**
     * 当前 quick echo 的槽位索引（-1 表示无）。
     */
    public volatile int activeIndex = -1;
    /**
     * The slot of the active quick echo. submitInput sets it, while resetTurn and onMicDown clear
     * it. isCurrentTurn requires it to be non-null, and isEchoRoot falls back to it when a root id
     * has no saved entry.
     */
    public volatile QuickEchoSlot activeEcho;

    /**
     * 当前 quick echo 对应的 root turn id。
     */
    public volatile String activeRootTurnId = "";

    /**
     * 录音开始时刻（毫秒）。
     */
    public volatile long recordStartMillis;

    /**
     * root turn id -> echo slot 快照。
     */
    public final ConcurrentHashMap<String, QuickEchoSlot> entriesByRootTurnId = new ConcurrentHashMap<>();
    /**
     * submitInput adds each routed root turn id here, even when it has no slot. resetTurn removes
     * only the active id.
     */
    public final ConcurrentHashMap.KeySetView<String, Boolean> pendingRootTurnIds = ConcurrentHashMap.newKeySet();

    /**
     * 暂存 onQuickEchoTap 选中的 slot，由 submitInput 消费。
     */
    public volatile QuickEchoSlot pendingSlot;
    /**
     * Goes up by one on each mic turn start and each resetTurn. The submitInput loops receive the
     * value current at launch.
     */
    public volatile int sessionId = 0;
    public final t3.j_2 lazyAuthHolder;
    public final t3.j_2 lazyImeHolder;

    /** 输入栏内容变更次数。 */
    public int inputCount = 0;

    /**
     * The reconnect, refresh and onSettingsUpdated arguments are not kept. SettingsLoop and
     * ReconnectLoop are launched with this instance before lazyAuthHolder and lazyImeHolder are
     * assigned.
     */
    public KeyboardViewModel(Context context, V3.d_2 scope, VoiceSessionController sessionController, G3.c_2 eventSink, G3.e_2 settingsStore, G3.a_2 imeSettings, G3.a_2 reconnect, G3.a_2 refresh, G3.c_2 onSettingsUpdated) {
        H3.j_2.e(context, "context");
        H3.j_2.e(scope, "scope");
        this.context = context;
        this.scope = scope;
        this.sessionController = sessionController;
        this.eventSink = eventSink;
        this.settingsStore = settingsStore;
        this.imeSettings = imeSettings;
        // The starting state shows the MAIN layout with shift OFF, an IDLE mic snapshot with no
        // bubble and PLAIN capture, selected slot -1, and the clipboard source kind "clipboard".
        this.stateFlow = T3.G_2.b(
                new KeyboardUiState(
                        KeyboardType.MAIN,
                        ShiftState.OFF,
                        new MicStateSnapshot(MicPhase.IDLE, BubbleMode.NONE, CaptureMode.PLAIN, -1L),
                        "",
                        -1,
                        true,
                        "",
                        "",
                        "clipboard",
                        false,
                        "",
                        null,
                        false,
                        "no1"));
        this.state = new T3.B_2(this.stateFlow);
        ConcurrentHashMap.newKeySet();
        Q3.B_2.r(this.scope, null, null, new SettingsLoop(this, null), 3);
        Q3.B_2.r(scope, null, null, new ReconnectLoop(this, null), 3);
        this.lazyAuthHolder = LazyInit.of(new AppInitSupplier(24));
        this.lazyImeHolder = LazyInit.of(new AppInitSupplier(25));
    }

    /**
     * True only when str passes P3.k_2.C0 unaccepted, equals activeRootTurnId, i equals sessionId,
     * activeIndex is at least 0 and activeEcho is set. For example, if submitInput launched a loop
     * with sessionId 5 and the user then presses the mic, sessionId becomes 6 and the active
     * fields are cleared, so isCurrentTurn(vm, root, 5) returns false.
     */
    public static final boolean isCurrentTurn(KeyboardViewModel keyboardViewModel, String str, int i) {
        // Calling getClass on a null receiver throws NullPointerException before any field is
        // read.
        keyboardViewModel.getClass();
        return !P3.k_2.C0(str) && H3.j_2.a(keyboardViewModel.activeRootTurnId, str) && keyboardViewModel.sessionId == i && keyboardViewModel.activeIndex >= 0 && keyboardViewModel.activeEcho != null;
    }

    /**
     * Reads auth_bearer_v1. If the value is null or caught by the C0 test, it calls
     * AuthSessions.ensureSession once and reads again. A second miss throws
     * RuntimeException("no_auth"), so callers never receive a null token.
     */
    public static final String loadBearerToken(KeyboardViewModel keyboardViewModel) {
        keyboardViewModel.getClass();
        String string = AuthSessions.getSettings().readString("auth_bearer_v1");
        if (string == null || P3.k_2.C0(string)) {
            AuthSessions.ensureSession();
            string = AuthSessions.getSettings().readString("auth_bearer_v1");
        }
        if (string == null || P3.k_2.C0(string)) {
            throw new RuntimeException("no_auth");
        }
        return string;
    }

    /**
     * A mic press acts as a toggle. While the state reports recording, it stops the turn. When the
     * controller's phase is IDLE, it may start a new turn. In any other phase it only logs a
     * warning.
     */
    public static void onMicDown(KeyboardViewModel keyboardViewModel) {
        int selectedSlotIndex = ((KeyboardUiState) keyboardViewModel.stateFlow.getValue()).selectedSlotIndex;
        if (((KeyboardUiState) keyboardViewModel.stateFlow.getValue()).micState.isRecording()) {
            keyboardViewModel.stopRecording();
        } else if (keyboardViewModel.sessionController.turnTracker.phase == MicPhase.IDLE) {
            Context context = keyboardViewModel.context;
            H3.j_2.e(context, "context");
            // Maps the privacy consent (the consent screen's et_privacy_consent_v1) and then the
            // RECORD_AUDIO check to PRIVACY_NOT_ACCEPTED, OK or MIC_PERM_DENIED and branches on the
            // enum ordinal. An ordinal outside 0..2 throws.
            int ordinal = (!new mapping.PreferenceStore(context).prefs.getBoolean("et_privacy_consent_v1", false) ? MicPermissionResult.PRIVACY_NOT_ACCEPTED : EchoUiUtils.checkPermissionGranted(context, "android.permission.RECORD_AUDIO") == 0 ? MicPermissionResult.OK : MicPermissionResult.MIC_PERM_DENIED).ordinal();
            // The status texts written below show the cases: ordinal 0 starts recording, 1 is the
            // privacy consent case and 2 is the denied microphone case.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        throw new Q3.r_2();
                    }
                    T3.U_2 flow = keyboardViewModel.stateFlow;
                    // Only the status text changes, here to the missing-microphone-permission
                    // message. No turn starts and no session state is touched.
                    flow.l(null, KeyboardUiState.copy(
                            (KeyboardUiState) flow.getValue(), null,
                            null,
                            null,
                            "未授予麦克风权限",
                            0, false,
                            null,
                            null,
                            null,
                            false, null, null, false, 16375));
                } else {
                    T3.U_2 flow = keyboardViewModel.stateFlow;
                    // Writes the status telling the user to long-press the mic to open settings
                    // for the privacy policy, and starts nothing.
                    flow.l(null, KeyboardUiState.copy(
                            (KeyboardUiState) flow.getValue(), null,
                            null,
                            null,
                            "未同意隐私政策 · 长按 mic 进设置", 0,
                            false, null,
                            null,
                            null,
                            false,
                            null,
                            null,
                            false,
                            16375));
                }
            } else {
                // Drops any slot tapped before this recording, so the next submitInput goes down
                // the plain commit path unless a slot is tapped again.
                keyboardViewModel.pendingSlot = null;
                // When the displayed text came from submitInput ("new_input"), the copy receives
                // an empty clipboard text and echo answer with source "clipboard". Otherwise the
                // current clipboard text, source kind and echo answer are passed back unchanged.
                boolean isNewInput = H3.j_2.a(((KeyboardUiState) keyboardViewModel.stateFlow.getValue()).clipboardSourceKind, "new_input");
                keyboardViewModel.lastText = "";
                keyboardViewModel.lastSource = "";
                T3.U_2 flow = keyboardViewModel.stateFlow;
                flow.l(null, KeyboardUiState.copy(
                        (KeyboardUiState) flow.getValue(), null,
                        null,
                        null,
                        "", 0, false,
                        "",
                        isNewInput ? "" : ((KeyboardUiState) keyboardViewModel.stateFlow.getValue()).clipboardText,
                        isNewInput ? "clipboard" : ((KeyboardUiState) keyboardViewModel.stateFlow.getValue()).clipboardSourceKind,
                        false,
                        isNewInput ? "" : ((KeyboardUiState) keyboardViewModel.stateFlow.getValue()).echoAnswer,
                        null, false, 12855));
                int initialValue = RecordingForegroundService.INITIAL_VALUE;
                Context ctx = keyboardViewModel.context;
                H3.j_2.e(ctx, "ctx");
                Intent intent = new Intent(ctx, RecordingForegroundService.class);
                // Starting the foreground service may throw. The failure is logged with the
                // exception class and message ("-" when the message is null), and the turn still
                // starts.
                try {
                    ctx.startForegroundService(intent);
                } catch (Throwable th) {
                    DiagnosticLogger logger = DiagnosticLogger.instance;
                    t3.f_2 err = new t3.f_2("err", th.getClass().getSimpleName());
                    String message = th.getMessage();
                    logger.warn("RecordingForegroundService", "start_failed", err, new t3.f_2("msg", message == null ? "-" : message));
                }
                VoiceSessionController voiceSessionController = keyboardViewModel.sessionController;
                // The controller's sequenceId is incremented before use, so each press gets a new
                // turn id built with the "android_turn_" prefix. The request uses this id in both
                // id positions.
                String turnId = DoubleHashKt.concat(++voiceSessionController.sequenceId, "android_turn_");
                int attemptCount = voiceSessionController.attemptCount;
                TurnRequest request = new TurnRequest(attemptCount, turnId, turnId);
                // The session is bumped and the active quick echo cleared before StartTurn is
                // queued, so loops from the previous turn fail isCurrentTurn from then on.
                keyboardViewModel.sessionId++;
                keyboardViewModel.activeIndex = -1;
                keyboardViewModel.activeRootTurnId = "";
                keyboardViewModel.activeEcho = null;
                CaptureMode captureMode = CaptureMode.PLAIN;
                voiceSessionController.runOnScope(new StartTurn(request));
                keyboardViewModel.recordStartMillis = System.currentTimeMillis();
                AnalyticsEvents analytics = AnalyticsEvents.INSTANCE;
                // Every turn started here is reported with scene "plain".
                AnalyticsEvents.track("record_start", u3.v_2.p(new kotlin.Pair("scene", "plain")), 4);
            }
        } else {
            DiagnosticLogger.instance.warn("KeyboardViewModel", "mic_down_skip_mic_state");
        }
    }

    /**
     * Accepted text sends a TextInsertedEvent only when neither the root id nor the text is caught
     * by the C0 test, and each such event increments FlowCounters.counter. The analytics event
     * needs only a non-empty text, so it can be sent when no TextInsertedEvent was sent.
     */
    public final void commitText(String rootTurnId, String str) {
        boolean accepted = (Boolean) settingsStore.invoke(rootTurnId, str);
        if (accepted && !P3.k_2.C0(rootTurnId)) {
            H3.j_2.e(str, "text");
            if (!P3.k_2.C0(str)) {
                FlowCounters.counter.incrementAndGet();
                T3.F_2 eventChannel = PendingSubmitChannels.eventChannel;
                TextInsertedEvent event = new TextInsertedEvent(rootTurnId, str);
                PendingSubmitChannels.eventChannel.d(event);
            }
        }
        if (accepted && str.length() > 0) {
            // The scene is the slotId stored for this root turn by submitInput, or "plain" when no
            // slot was stored.
            QuickEchoSlot entry = entriesByRootTurnId.get(rootTurnId);
            String str2 = entry != null ? entry.slotId : null;
            if (str2 == null) {
                str2 = "plain";
            }
            AnalyticsEvents analytics = AnalyticsEvents.INSTANCE;
            AnalyticsEvents.track(
                    "text_committed_local",
                    u3.v_2.q(
                            new kotlin.Pair("scene", str2),
                            new kotlin.Pair("charCount", Integer.valueOf(str.length()))),
                    4);
        }
        // With the "breakout" preset, every commit creates BreakoutGame.current on first use (wave
        // 1, state PLAY, empty lists). If the game has a session and is not GAME_OVER, it adds a
        // ball at the paddle's x, 5 units above paddleY, with zero velocity, and plays "success".
        if (H3.j_2.a(((KeyboardUiState) this.stateFlow.getValue()).priveNixPresetId, "breakout")) {
            try {
                if (BreakoutGame.current == null) {
                    BreakoutGame companion = new BreakoutGame();
                    companion.balls = new ArrayList<>();
                    companion.bricks = new ArrayList<>();
                    companion.popups = new ArrayList<>();
                    companion.drops = new ArrayList<>();
                    companion.wave = 1;
                    companion.state = GameState.PLAY;
                    companion.walls = u3.s_2.h;
                    BreakoutGame.current = companion;
                }
                BreakoutGame companion2 = BreakoutGame.current;
                H3.j_2.b(companion2);
                if (companion2.session != null && companion2.state != GameState.GAME_OVER) {
                    companion2.balls.add(new Ball(companion2.paddleX, companion2.paddleY() - 5.0d, 0.0d, 0.0d, true));
                    companion2.requireSession().sound.play("success");
                }
            } catch (Throwable th) {
                // Any Throwable from the game is handed to failureOf and discarded, so a game
                // error never propagates out of commitText.
                QuickEchoUiHelpers.failureOf(th);
            }
        }
    }

    /**
     * Passes an empty status, empty clipboard text with source "clipboard" and an empty echo
     * answer. The layout, mic state and quick echo presenter are passed as null.
     */
    public final void clearInput() {
        T3.U_2 flow = this.stateFlow;
        KeyboardUiState next = KeyboardUiState.copy(
                (KeyboardUiState) flow.getValue(), null,
                null,
                null,
                "",
                0,
                false,
                null,
                "",
                "clipboard",
                false,
                "",
                null,
                false,
                14455);
        flow.getClass();
        flow.l(null, next);
    }

    public final void onBackspace() {
        BackspaceKeyAction backspaceKeyAction = BackspaceKeyAction.INSTANCE;
        eventSink.g(backspaceKeyAction);
    }

    public final void onEnter() {
        EnterKeyAction enterKeyAction = EnterKeyAction.INSTANCE;
        eventSink.g(enterKeyAction);
    }

    /**
     * sendText and sendSpace both emit CharText, and a space is the one-character string " ".
     */
    public final void sendText(String str) {
        H3.j_2.e(str, "text");
        CharText event = new CharText(str);
        eventSink.g(event);
    }

    public final void sendSpace() {
        CharText event = new CharText(" ");
        eventSink.g(event);
    }

    /**
     * Does nothing unless the controller snapshot has a rootTurnId. resetTurn runs with false
     * first, so the active quick echo is cleared without an ECHO_DONE event, and then Cancel is
     * queued and the recording service stopped.
     */
    public final void cancelRecording() {
        VoiceSessionController controller = this.sessionController;
        UploadActorSnapshot value = (UploadActorSnapshot) controller.state.flow.getValue();
        if (value != null) {
            String rootTurnId = value.rootTurnId;
            if (rootTurnId != null) {
                resetTurn("cancel", false);
                controller.runOnScope(new Cancel(rootTurnId));
                int initialValue = RecordingForegroundService.INITIAL_VALUE;
                ComposeUtils.stopRecordingService(this.context);
            }
        }
    }

    /**
     * Unlike cancelRecording, this queues only StopTurn. The recording service, sessionId and
     * active quick echo are left as they are.
     */
    public final void stopRecording() {
        VoiceSessionController controller = this.sessionController;
        UploadActorSnapshot value = (UploadActorSnapshot) controller.state.flow.getValue();
        if (value != null) {
            String rootTurnId = value.rootTurnId;
            if (rootTurnId != null) {
                TurnStopReason reason = TurnStopReason.USER_STOP;
                controller.runOnScope(new StopTurn(rootTurnId));
            }
        }
    }

    /**
     * Unknown slot ids return silently. The definition is then looked up again by its index, and a
     * miss on that lookup is logged as quick_echo_button_intent_missing.
     */
    public final void onQuickEchoTap(String str) {
        H3.j_2.e(str, "slotId");
        VoiceQuickEchoSlotDefinition definition = VoiceQuickEchoSlots.find(str);
        if (definition != null) {
            int index = definition.getIndex();

            VoiceQuickEchoSlotDefinition indexedDefinition = VoiceQuickEchoSlots.find(index);
            QuickEchoSlot quickSlot;
            if (indexedDefinition == null) {
                quickSlot = null;
            } else {
                // The route checks come before the "echo_general" id check. A LOCAL_SCHEDULE slot
                // becomes RESERVED_SCHEDULE with SCHEDULE_TODO, BACKEND_CAPTURE_INSPIRATION
                // becomes CAPTURE, "echo_general" becomes RESERVED_ECHO with ECHO_GENERAL, and
                // every other slot becomes TEXT_EXECUTE. An INSERT_SCREEN sink gives
                // CAPABILITY_HANDOFF, and any other sink gives EXECUTION_HANDOFF.
                quickSlot = new QuickEchoSlot(
                        indexedDefinition.getSlotId(),
                        indexedDefinition.getSlotId(),
                        indexedDefinition.getIndex(),
                        indexedDefinition.getLabel(),
                        indexedDefinition.isCenter(),
                        indexedDefinition.getExecutionRoute() == ExecutionRoute.LOCAL_SCHEDULE
                                ? ExecutionKind.RESERVED_SCHEDULE
                                : indexedDefinition.getExecutionRoute() == ExecutionRoute.BACKEND_CAPTURE_INSPIRATION
                                ? ExecutionKind.CAPTURE
                                : H3.j_2.a(indexedDefinition.getSlotId(), "echo_general")
                                ? ExecutionKind.RESERVED_ECHO
                                : ExecutionKind.TEXT_EXECUTE,
                        indexedDefinition.getExecutionRoute() == ExecutionRoute.LOCAL_SCHEDULE
                                ? OutputMode.SCHEDULE_TODO
                                : H3.j_2.a(indexedDefinition.getSlotId(), "echo_general")
                                ? OutputMode.ECHO_GENERAL
                                : OutputMode.NONE,
                        indexedDefinition.getSink() == SinkKind.INSERT_SCREEN
                                ? HandoffKind.CAPABILITY_HANDOFF
                                : HandoffKind.EXECUTION_HANDOFF);
            }
            if (quickSlot == null) {
                DiagnosticLogger logger = DiagnosticLogger.instance;
                t3.f_2[] fields = new t3.f_2[1];
                String indexText = String.valueOf(index);
                fields[0] = new t3.f_2("slotIndex", indexText);
                logger.warn("KeyboardViewModel", "quick_echo_button_intent_missing", fields);
            } else {
                // The slot waits in pendingSlot until submitInput consumes it, and the state marks
                // its index as selected.
                this.pendingSlot = quickSlot;
                T3.U_2 flow = this.stateFlow;
                flow.l(null, KeyboardUiState.copy(
                        (KeyboardUiState) flow.getValue(), null,
                        null,
                        null,
                        null, index,
                        false, null,
                        null,
                        null,
                        false, null, null, false, 16367));
                DiagnosticLogger logger = DiagnosticLogger.instance;
                t3.f_2[] fields = new t3.f_2[2];
                String indexText = String.valueOf(index);
                fields[0] = new t3.f_2("slotIndex", indexText);
                fields[1] = new t3.f_2("slotId", str);
                logger.info("KeyboardViewModel", "quick_echo_button_tap", fields);
                // A tap during recording queues StopTurn, and the slot stays pending.
                if (((KeyboardUiState) this.stateFlow.getValue()).micState.isRecording()) {
                    logger.info("KeyboardViewModel", "voice_quick_echo_autostop_requested",
                            new t3.f_2("slotId", str));
                    stopRecording();
                }
            }
        }
    }

    /**
     * Runs the slot just chosen with onQuickEchoTap on the text the bubble holds, the way the
     * bubble's retry submits held text. Without held text the slot stays pending for the next
     * submitInput.
     */
    public final void commitQuickEcho() {
        KeyboardUiState current = (KeyboardUiState) this.stateFlow.getValue();
        // Does nothing unless a slot is pending, the held text passes the C0 test unaccepted and
        // lastText is non-empty.
        if (this.pendingSlot == null || P3.k_2.C0(current.heldText) || this.lastText.length() == 0) {
            return;
        }
        // lastText and lastSource are emptied before the submit, so a repeated call returns at the
        // guard. lastSource is passed as the root turn id.
        String text = this.lastText;
        String source = this.lastSource;
        this.lastText = "";
        this.lastSource = "";
        String status = submitInput(source, text);
        T3.U_2 flow = this.stateFlow;
        // The status returned by submitInput becomes the status text, and the passed-in held text
        // is emptied.
        flow.l(null, KeyboardUiState.copy((KeyboardUiState) flow.getValue(), null, null, null, status, 0, false, "", null, null, false, null, null, false, 16311));
    }

    /**
     * Requires both pinyinMode and the QWERTY layout. setLayout turns pinyinMode on whenever it
     * switches into QWERTY from another layout.
     */
    public final boolean isQwertyActive() {
        T3.U_2 flow = this.stateFlow;
        return ((KeyboardUiState) flow.getValue()).pinyinMode && ((KeyboardUiState) flow.getValue()).layout == KeyboardType.QWERTY;
    }

    /**
     * Any Throwable from the cache becomes a Result.Failure, and that is returned as null, so
     * callers must handle null.
     */
    public final PinyinSession getImeService() {
        Object result;
        try {
            result = PinyinSession.cache.obtain(this.context);
        } catch (Throwable th) {
            result = QuickEchoUiHelpers.failureOf(th);
        }
        return (PinyinSession) (result instanceof kotlin.Result.Failure ? null : result);
    }

    /**
     * Reads the active root id before clearing the active fields, then removes that id from both
     * collections when it passes the C0 test. sessionId rises on every call. With z true, the
     * reason sent is "quick_echo_reset:" plus str, for example "quick_echo_reset:schedule_blank",
     * and ECHO_DONE is sent only while the surface owner is ECHO_CARD.
     */
    public final void resetTurn(String str, boolean z) {
        String turnId = this.activeRootTurnId;
        this.activeIndex = -1;
        this.activeRootTurnId = "";
        this.activeEcho = null;
        if (!P3.k_2.C0(turnId)) {
            this.entriesByRootTurnId.remove(turnId);
        }
        if (!P3.k_2.C0(turnId)) {
            this.pendingRootTurnIds.remove(turnId);
        }
        this.sessionId++;
        if (z) {
            VoiceSessionController controller = this.sessionController;
            String reason = "quick_echo_reset:".concat(str);
            controller.getClass();
            H3.j_2.e(reason, "reason");
            MicStateMachine machine = controller.turnTracker;
            if (machine.surfaceOwner == BubbleMode.ECHO_CARD) {
                MicStateMachine.handleEvent(machine, UploadEvent.ECHO_DONE, reason);
            }
        }
    }

    /**
     * str is the root turn id and str2 the text. The pending slot is taken and cleared on every
     * call, including calls that return early, so one tap affects at most one submission.
     */
    public final String submitInput(String str, String str2) {
        String str3;
        QuickEchoSlot quickSlot = this.pendingSlot;
        this.pendingSlot = null;
        VoiceQuickEchoIntentRouteDecision decision = QuickEchoUiHelpers.buildSlotSpec(quickSlot);
        // When buildSlotSpec gives no decision, non-blank text is committed, inputCount rises, the
        // S0 form of the text is shown with source "new_input" and the echo answer is emptied. The
        // return value is "".
        if (decision == null) {
            if (!P3.k_2.C0(str2)) {
                commitText(str, str2);
                this.inputCount++;
                T3.U_2 flow = this.stateFlow;
                KeyboardUiState next = KeyboardUiState.copy(
                        (KeyboardUiState) flow.getValue(), null,
                        null,
                        null,
                        null,
                        0,
                        false,
                        null,
                        P3.k_2.S0(str2).toString(),
                        "new_input",
                        false,
                        "",
                        null,
                        false,
                        12415);
                flow.getClass();
                flow.l(null, next);
            }
            return "";
        }
        // Recording the turn as active before launching a loop is what lets isCurrentTurn accept
        // this root id with the sessionId captured below. If there is no slot, activeIndex stays
        // -1 and isCurrentTurn stays false.
        this.activeRootTurnId = str;
        this.activeEcho = quickSlot;
        this.activeIndex = quickSlot != null ? quickSlot.index : -1;
        if (quickSlot != null) {
            this.entriesByRootTurnId.put(str, quickSlot);
        }
        this.pendingRootTurnIds.add(str);
        DiagnosticLogger logger2 = DiagnosticLogger.instance;
        t3.f_2[] fields = new t3.f_2[7];
        fields[0] = new t3.f_2("rootTurnId", str);
        QuickEchoSlot intent = decision.intent;
        String intentSlotId = intent.slotId;
        fields[1] = new t3.f_2("slotId", intentSlotId);
        String intentKindName = intent.intentKind.name();
        fields[2] = new t3.f_2("intentKind", intentKindName);
        CapabilityContract capability = decision.capability;
        String executionKindName = capability.executionKind.value;
        fields[3] = new t3.f_2("executionKind", executionKindName);
        String routeName = capability.route.value;
        fields[4] = new t3.f_2("route", routeName);
        String providerModeName = capability.providerMode.value;
        fields[5] = new t3.f_2("providerMode", providerModeName);
        String outputModeName = capability.outputMode.value;
        fields[6] = new t3.f_2("outputMode", outputModeName);
        logger2.info("KeyboardViewModel", "quick_echo_capability_semantics_applied", fields);
        // Ordinal 0 runs the echo or text-slot path, 1 the inspiration path and 2 the schedule
        // path. Any other ordinal throws.
        int ordinal = decision.action.ordinal();
        if (ordinal == 0) {
            // Every routed path first shows the presenter from QuickEchoPresenters.forDecision.
            // For text caught by the C0 test it then only resets the turn, with a path-specific
            // reason and ECHO_DONE allowed.
            T3.U_2 flow = this.stateFlow;
            KeyboardUiState next = KeyboardUiState.copy(
                    (KeyboardUiState) flow.getValue(), null,
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    QuickEchoPresenters.forDecision(decision, str2),
                    false,
                    14335);
            flow.getClass();
            flow.l(null, next);
            if (H3.j_2.a(decision.slot.getSlotId(), "echo_general")) {

                VoiceQuickEchoSlotDefinition echoSlot = decision.slot;
                // Captured before the loop is launched. Because no reset happens on this path, the
                // loop's id equals sessionId until the next resetTurn or mic press.
                int currentSessionId = this.sessionId;
                if (P3.k_2.C0(str2)) {
                    resetTurn("echo_ask_blank", true);
                } else {
                    inputCount++;
                    T3.U_2 flow2 = this.stateFlow;
                    KeyboardUiState value = (KeyboardUiState) flow2.getValue();
                    String trimmedText = P3.k_2.S0(str2).toString();
                    H3.j_2.e(echoSlot, "slot");
                    String label = echoSlot.getLabel();
                    String slotId = echoSlot.getSlotId();
                    H3.j_2.e(label, "slotLabel");
                    H3.j_2.e(slotId, "slotId");
                    // The loading presenter (EchoKind.ECHO_LOADING, outcome LOADING) is tied to
                    // "echo_general", and the S0 form of the text is held as "new_input".
                    flow2.l(
                            null,
                            KeyboardUiState.copy(
                                    value, null,
                                    null,
                                    null,
                                    "", 0,
                                    false,
                                    null,
                                    trimmedText,
                                    "new_input",
                                    true,
                                    "",
                                    new PresenterModel(
                                            "回声",
                                            "静待回声中……",
                                            EchoKind.ECHO_LOADING,
                                            PresenterOutcome.LOADING,
                                            "echo_general",
                                            true, "",
                                            false,
                                            ""),
                                    false,
                                    12407));
                    X3.d_2 dispatcher = Q3.H_2.b;
                    EchoAskLoop echoAskLoop = new EchoAskLoop(currentSessionId, echoSlot, str2, str, this, null);
                    // EchoAskLoop gets the raw text and the root id, and runs on the Q3.H_2.b
                    // dispatcher.
                    Q3.B_2.r(this.scope, dispatcher, null, echoAskLoop, 2);
                }
            } else {

                // Every routed slot other than "echo_general" under ordinal 0 is handled by
                // TextSlotLoader, with the loading presenter tied to the slot's own id.
                VoiceQuickEchoSlotDefinition capturedSlot = decision.slot;
                int currentSessionId = this.sessionId;
                if (P3.k_2.C0(str2)) {
                    resetTurn("text_slot_blank", true);
                } else {
                    inputCount += 1;
                    T3.U_2 textFlow = this.stateFlow;
                    KeyboardUiState textState = (KeyboardUiState) textFlow.getValue();
                    String trimmedText = P3.k_2.S0(str2).toString();
                    H3.j_2.e(capturedSlot, "slot");
                    String label = capturedSlot.getLabel();
                    String slotId = capturedSlot.getSlotId();
                    H3.j_2.e(label, "slotLabel");
                    H3.j_2.e(slotId, "slotId");
                    textFlow.l(null,
                            KeyboardUiState.copy(textState,
                                    null, null, null,
                                    "", 0, false, null, trimmedText, "new_input",
                                    true, "", new PresenterModel("回声", "静待回声中……", EchoKind.ECHO_LOADING, PresenterOutcome.LOADING, slotId, true, "", false, ""),
                                    false, 12407));
                    X3.d_2 dispatcher = Q3.H_2.b;
                    TextSlotLoader textSlotLoader = new TextSlotLoader(currentSessionId, capturedSlot, str2, str, this, null);
                    Q3.B_2.r(this.scope, dispatcher, null, textSlotLoader, 2);
                }
            }
            return decision.statusText;
        }
        if (ordinal != 1) {
            if (ordinal == 2) {
                T3.U_2 flow = this.stateFlow;
                KeyboardUiState next = KeyboardUiState.copy(
                        (KeyboardUiState) flow.getValue(), null,
                        null,
                        null,
                        null,
                        0,
                        false,
                        null,
                        null,
                        null,
                        false,
                        null,
                        QuickEchoPresenters.forDecision(decision, str2),
                        false,
                        14335);
                flow.getClass();
                flow.l(null, next);
                int currentSessionId = this.sessionId;
                if (P3.k_2.C0(str2)) {
                    resetTurn("schedule_blank", true);
                } else {
                    // The schedule path labels its presenter with the definition at index 0, not
                    // with decision.slot. If that lookup fails, it keeps the presenter just
                    // written by forDecision, and CaptureScheduler receives null as its slot.
                    VoiceQuickEchoSlotDefinition schedObj = VoiceQuickEchoSlots.find(0);
                    this.inputCount += 1;
                    T3.U_2 mutableFlow = this.stateFlow;
                    KeyboardUiState old = (KeyboardUiState) mutableFlow.getValue();
                    KeyboardUiState oldState = old;
                    String compactText = P3.k_2.S0(str2).toString();
                    VoiceQuickEchoSlotDefinition presenterSlot = schedObj;
                    KeyboardUiState newState;
                    if (schedObj != null) {
                        String label = presenterSlot.getLabel();
                        String scheduleSlotId = presenterSlot.getSlotId();
                        H3.j_2.e(label, "slotLabel");
                        H3.j_2.e(scheduleSlotId, "slotId");
                        newState = KeyboardUiState.copy(oldState,
                                null,
                                null,
                                null,
                                "",
                                0,
                                false,
                                null,
                                compactText,
                                "new_input",
                                true,
                                "",
                                new PresenterModel("回声", "静待回声中……", EchoKind.ECHO_LOADING, PresenterOutcome.LOADING, scheduleSlotId, true, "", false, ""),
                                false,
                                12407);
                    } else {
                        newState = KeyboardUiState.copy(oldState,
                                null,
                                null,
                                null,
                                "",
                                0,
                                false,
                                null,
                                compactText,
                                "new_input",
                                true,
                                "",
                                ((KeyboardUiState) mutableFlow.getValue()).quickEchoPresenter,
                                false,
                                12407);
                    }
                    mutableFlow.l(null,
                            newState);
                    Q3.B_2.r(this.scope, Q3.H_2.b, null, new CaptureScheduler(currentSessionId, schedObj, str2, str, this, null), 2);
                }
                str3 = decision.statusText;
            } else {
                throw new Q3.r_2();
            }
        } else {
            T3.U_2 flow = this.stateFlow;
            KeyboardUiState next = KeyboardUiState.copy(
                    (KeyboardUiState) flow.getValue(), null,
                    null,
                    null,
                    null,
                    0,
                    false,
                    null,
                    null,
                    null,
                    false,
                    null,
                    QuickEchoPresenters.forDecision(decision, str2),
                    false,
                    14335);
            flow.getClass();
            flow.l(null, next);

            // The inspiration path uses decision.slot and hands the text to InspirationNoteSaver
            // with the sessionId captured above.
            VoiceQuickEchoSlotDefinition inspirationSlot = decision.slot;
            int currentSessionId = this.sessionId;
            if (P3.k_2.C0(str2)) {
                resetTurn("inspiration_blank", true);
            } else {
                this.inputCount += 1;
                T3.U_2 mutableFlow = this.stateFlow;
                KeyboardUiState old = (KeyboardUiState) mutableFlow.getValue();
                KeyboardUiState oldState = old;
                String compactText = P3.k_2.S0(str2).toString();
                VoiceQuickEchoSlotDefinition presenterSlot = inspirationSlot;
                H3.j_2.e(presenterSlot, "slot");
                String label = presenterSlot.getLabel();
                String inspirationSlotId = presenterSlot.getSlotId();
                H3.j_2.e(label, "slotLabel");
                H3.j_2.e(inspirationSlotId, "slotId");
                mutableFlow.l(null,
                        KeyboardUiState.copy(oldState,
                                null,
                                null,
                                null,
                                "",
                                0,
                                false,
                                null,
                                compactText,
                                "new_input",
                                true,
                                "",
                                new PresenterModel("回声", "静待回声中……", EchoKind.ECHO_LOADING, PresenterOutcome.LOADING, inspirationSlotId, true, "", false, ""),
                                false,
                                12407));
                Q3.B_2.r(this.scope, Q3.H_2.b, null, new InspirationNoteSaver(currentSessionId, inspirationSlot, str2, str, this, null), 2);
            }
            str3 = decision.statusText;
        }
        return str3;
    }

    /**
     * Skips the update, and leaves inputCount unchanged, when the S0 form already equals the shown
     * clipboard text and the source is already "clipboard". The same text shown as "new_input" is
     * still replaced, because the source differs.
     */
    public final void setClipboardText(String str) {
        String clipboardText = P3.k_2.S0(str).toString();
        T3.U_2 flow = this.stateFlow;
        if (H3.j_2.a(clipboardText, ((KeyboardUiState) flow.getValue()).clipboardText) && H3.j_2.a(((KeyboardUiState) flow.getValue()).clipboardSourceKind, "clipboard")) {
            return;
        }
        this.inputCount++;
        KeyboardUiState next = KeyboardUiState.copy(
                (KeyboardUiState) flow.getValue(), null,
                null,
                null,
                "",
                0,
                false,
                null,
                clipboardText,
                "clipboard",
                false,
                "",
                null,
                false,
                14455);
        flow.getClass();
        flow.l(null, next);
    }

    /**
     * Leaving QWERTY queues a SessionResetTask on the pinyin session's executor. Entering QWERTY
     * from another layout sets i to 1, which forces shift OFF and pinyinMode on and warms the
     * session up after the state write. A switch from QWERTY to QWERTY keeps the current shift and
     * pinyinMode.
     */
    public final void setLayout(KeyboardType keyboardType) {
        T3.U_2 flow = this.stateFlow;
        KeyboardType keyboardType2 = ((KeyboardUiState) flow.getValue()).layout;
        KeyboardType keyboardType3 = KeyboardType.QWERTY;
        if (keyboardType2 == keyboardType3 && keyboardType != keyboardType3) {
            PinyinSession imeService = getImeService();
            if (imeService != null) {
                SessionResetTask task = new SessionResetTask(imeService, 0);
                imeService.executor.execute(task);
            }
        }
        int i = (keyboardType == keyboardType3 && keyboardType2 != keyboardType3) ? 1 : 0;
        KeyboardUiState value = (KeyboardUiState) flow.getValue();
        boolean pinyinMode = i != 0 ? true : ((KeyboardUiState) flow.getValue()).pinyinMode;
        KeyboardUiState next = KeyboardUiState.copy(
                value,
                keyboardType,
                i != 0 ? ShiftState.OFF : ((KeyboardUiState) flow.getValue()).shift,
                null,
                null,
                0,
                pinyinMode,
                null,
                null,
                null,
                false,
                null,
                null,
                false,
                12252);
        flow.getClass();
        flow.l(null, next);
        if (i != 0) {
            PinyinSession imeService = getImeService();
            if (imeService != null) {
                imeService.warmUp();
            }
        }
    }

    /**
     * Returns false for text caught by the C0 test. Otherwise it uses the slot saved for the raw
     * rootTurnId. If none was saved, it uses activeEcho, but only when the S0 forms of rootTurnId
     * and activeRootTurnId are non-empty and equal. For example, with an empty map and active root
     * "t1", isEchoRoot("t1", "hi") checks activeEcho. The answer is true when buildSlotSpec
     * returns a decision for that slot.
     */
    public final boolean isEchoRoot(String rootTurnId, String str) {
        boolean textBlank = P3.k_2.C0(str);
        boolean result;
        if (!textBlank) {
            QuickEchoSlot slotEntry = (QuickEchoSlot) this.entriesByRootTurnId.get(rootTurnId);
            String activeRoot = this.activeRootTurnId;
            QuickEchoSlot activeEcho = this.activeEcho;
            H3.j_2.e(rootTurnId, "rootTurnId");
            H3.j_2.e(activeRoot, "activeRootTurnId");
            String trimmedRoot = P3.k_2.S0(rootTurnId).toString();
            if (trimmedRoot.length() != 0) {
                if (slotEntry == null) {
                    String trimmedActiveRoot = P3.k_2.S0(activeRoot).toString();
                    if (trimmedActiveRoot.length() > 0 && trimmedRoot.equals(trimmedActiveRoot)) {
                        slotEntry = activeEcho;
                    } else {
                        slotEntry = null;
                    }
                }
            } else {
                slotEntry = null;
            }
            if (QuickEchoUiHelpers.buildSlotSpec(slotEntry) != null) {
                result = true;
                return result;
            }
        }
        result = false;
        return result;
    }

    /**
     * Flips quickPanelVisible. Only when the panel opens does it read the stored bearer token and
     * fetch settings with it, and unlike loadBearerToken it does not call ensureSession when the
     * token is absent.
     */
    public final void toggleFloating() {
        T3.U_2 flow = this.stateFlow;
        boolean floating = !((KeyboardUiState) flow.getValue()).quickPanelVisible;
        KeyboardUiState next = KeyboardUiState.copy(
                (KeyboardUiState) flow.getValue(), null,
                null,
                null,
                null,
                0,
                false,
                null,
                null,
                null,
                false,
                null,
                null,
                floating,
                12287);
        flow.getClass();
        flow.l(null, next);
        if (floating) {
            String bearerToken = AuthSessions.getSettings().readString("auth_bearer_v1");
            if (bearerToken != null) {
                SettingsSync.fetchSettings(bearerToken, new BridgeHandler(24));
            }
        }
    }
}
