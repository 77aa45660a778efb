/*
 * Tracks the microphone interaction as a MicPhase (such as IDLE, RECORDING or AWAITING) plus a
 * BubbleMode surface owner, driven by UploadEvents passed to applyEvent. Two one-shot timers are
 * posted on the Handler held by the ChatApi. The arming timer is scheduled when recording stops
 * and raises BUBBLE_DUE. The echo watchdog is started by a tap during recording or awaiting and
 * raises ECHO_DONE. Both wrap a MicTimeoutTask that feeds the expiry back through handleEvent.
 * After each event the machine logs a transition and notifies its UploadOrchestratorListener when
 * phase or owner changed; listener throwables are caught and logged inside applyEvent.
 */
package app.upload;

import android.os.Handler;
import app.compose.UiHelpers;
import app.flow2.DiagnosticLogger;
import app.os.ChatApi;
import uihelpers.QuickEchoUiHelpers;
import app.task.TimeoutRunnable;
import app.timer.ScheduledHandle;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class MicStateMachine {
    /**
     * Delay from entering the listening surface until the arming timer raises BUBBLE_DUE, 6000 ms.
     */
    public final long armingTimeoutMs;
    /**
     * Absolute wall-clock due time of the pending arming timer, or -1 when none is pending;
     * cancelArmTimer always puts it back to -1.
     */
    public long armingDeadlineMs;
    /**
     * Lifetime of the echo card watchdog, 45000 ms.
     */
    public final long bubbleTimeoutMs;
    /**
     * Which surface owns the mic display; ECHO_CARD, LISTENING and BUBBLE each gate events in
     * applyEvent.
     */
    public BubbleMode surfaceOwner;
    /**
     * Handle of the pending arming post, or null. It is cleared by cancelArmTimer and by the
     * arming task itself when it fires.
     */
    public ScheduledHandle armTimer;
    /**
     * Handle of the pending echo watchdog, or null. Each path that clears or replaces it first
     * removes its runnable from the Handler.
     */
    public ScheduledHandle echoTimer;
    /**
     * Its handler field is the Android Handler that both timers are posted to and removed from.
     */
    public final ChatApi handler;
    /**
     * Receives onBubbleDue and onMicStateChanged; while it is null, notifications are skipped.
     */
    public UploadOrchestratorListener listener;
    public MicPhase phase;
    /**
     * Reported in snapshots: QUICK_ECHO after a tap, the caller's mode after RECORDING_STOPPED,
     * and PLAIN after a reset or a new recording.
     */
    public CaptureMode captureMode;

    public MicStateMachine() {
        ChatApi handler = new ChatApi(6);
        this.armingTimeoutMs = 6000L;
        this.bubbleTimeoutMs = 45000L;
        this.handler = handler;
        this.listener = null;
        this.phase = MicPhase.IDLE;
        this.surfaceOwner = BubbleMode.NONE;
        this.captureMode = CaptureMode.PLAIN;
        this.armingDeadlineMs = -1L;
    }

    /**
     * Overload that applies the event with CaptureMode.PLAIN.
     */
    public final void applyEvent(UploadEvent upType, String reason) {
        applyEvent(upType, reason, CaptureMode.PLAIN);
    }

    /**
     * Mutates phase, owner, mode and timers according to the event, then compares the result with
     * the entry values to decide on logging and notification. onBubbleDue is always called before
     * onMicStateChanged, so the listener handles the bubble request before the new state snapshot.
     */
    public final void applyEvent(UploadEvent upType, String reason, CaptureMode mode) {
        Object unit;
        Object unit2;
        Object obj;
        Object unit3;
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(mode, "captureMode");
        // The entry values let the check after the switch catch any transition, including one made
        // inside resetToIdle.
        MicPhase phaseBefore = this.phase;
        BubbleMode ownerBefore = this.surfaceOwner;
        boolean emitState = false;
        boolean emitBubble = false;
        switch (upType) {
            case MIC_TAP:
            case MIC_HOLD:
                // A tap or hold only counts while recording or awaiting; in any other phase it
                // changes nothing and nothing is emitted. For example, RECORDING/NONE becomes
                // AWAITING/ECHO_CARD.
                if (phaseBefore != MicPhase.RECORDING && phaseBefore != MicPhase.AWAITING) {
                    break;
                }
                // A pending arming timer is stopped so it cannot later raise BUBBLE_DUE while the
                // echo card is shown.
                cancelArmTimer();
                this.phase = MicPhase.AWAITING;
                this.surfaceOwner = BubbleMode.ECHO_CARD;
                this.captureMode = CaptureMode.QUICK_ECHO;
                // The old watchdog is removed before a new one is posted, so repeated taps restart
                // the 45 s window instead of stacking timers.
                ScheduledHandle scheduledHandle = this.echoTimer;
                if (scheduledHandle != null) {
                    ((Handler) ((ChatApi) scheduledHandle.scheduler).handler).removeCallbacks((Runnable) scheduledHandle.task);
                }
                this.echoTimer = null;
                // Kind 1 makes the task the echo watchdog, which raises ECHO_DONE only while the
                // echo card still owns the surface.
                final MicTimeoutTask micTimeoutTask = new MicTimeoutTask(this, 1);
                ChatApi chatApi = this.handler;
                chatApi.getClass();
                obj = new TimeoutRunnable(micTimeoutTask, 3);
                ((Handler) chatApi.handler).postDelayed((Runnable) obj, UiHelpers.maxLong(this.bubbleTimeoutMs, 0L));
                // The handle keeps the ChatApi and this exact runnable, so removeCallbacks can
                // later cancel just this post.
                this.echoTimer = new ScheduledHandle(chatApi, 11, obj);
                break;
            // ECHO_DONE clears both timers and returns to IDLE/NONE/PLAIN.
            case ECHO_DONE:
                resetToIdle();
                break;
            case RECORDING_STARTED:
                // A new recording cancels both timers and clears any surface whatever the prior
                // state; for example, AWAITING/BUBBLE becomes RECORDING/NONE.
                cancelArmTimer();
                ScheduledHandle scheduledHandle2 = this.echoTimer;
                if (scheduledHandle2 != null) {
                    ((Handler) ((ChatApi) scheduledHandle2.scheduler).handler).removeCallbacks((Runnable) scheduledHandle2.task);
                }
                this.echoTimer = null;
                this.phase = MicPhase.RECORDING;
                this.surfaceOwner = BubbleMode.NONE;
                this.captureMode = CaptureMode.PLAIN;
                this.handler.getClass();
                System.currentTimeMillis();
                break;
            case RECORDING_STOPPED:
                // Only a stop during RECORDING moves to AWAITING/LISTENING and starts the arming
                // timer. A stop in any other phase changes nothing and is logged as ignored, so
                // duplicate stops have no effect.
                if (this.phase == MicPhase.RECORDING) {
                    this.phase = MicPhase.AWAITING;
                    this.surfaceOwner = BubbleMode.LISTENING;
                    // This is the only path that keeps the caller's capture mode.
                    this.captureMode = mode;
                    scheduleArming();
                } else {
                    DiagnosticLogger.instance.log("MicStateMachine", "mic_stopped_ignored", new Pair("phase", this.phase.name()), new Pair("reason", reason));
                }
                break;
            case BUBBLE_DUE:
                // Only the listening surface escalates to the bubble. The phase stays as it is,
                // but the owner change alone still counts as a transition and triggers
                // notification.
                if (this.surfaceOwner == BubbleMode.LISTENING) {
                    cancelArmTimer();
                    this.surfaceOwner = BubbleMode.BUBBLE;
                    // Requests the onBubbleDue call after the state log.
                    emitBubble = true;
                } else {
                    DiagnosticLogger.instance.log("MicStateMachine", "bubble_due_ignored", new Pair("owner", this.surfaceOwner.name()), new Pair("reason", reason));
                }
                break;
            case TRANSCRIPT_READY:
                // A transcript moves every surface except the echo card to AWAITING/BUBBLE; for
                // example, RECORDING/NONE goes straight to AWAITING/BUBBLE without passing through
                // LISTENING. The echo card keeps ownership until ECHO_DONE.
                if (this.surfaceOwner != BubbleMode.ECHO_CARD) {
                    cancelArmTimer();
                    this.phase = MicPhase.AWAITING;
                    this.surfaceOwner = BubbleMode.BUBBLE;
                    break;
                }
                break;
            // Silent terminal and dismiss events reset the machine to idle.
            case TERMINAL_SILENT:
            case DISMISS_SILENT:
                resetToIdle();
                break;
            case TEXT_INSERTED:
                resetToIdle();
                break;
            case RETRY_RECORDING:
                // Retry acts only while the bubble is shown. The owner returns to LISTENING and a
                // fresh arming timer starts, so the bubble comes back if nothing else arrives
                // first. The phase is left unchanged.
                if (this.surfaceOwner == BubbleMode.BUBBLE) {
                    this.surfaceOwner = BubbleMode.LISTENING;
                    scheduleArming();
                    break;
                }
                break;
            case FORCE_RESET:
                // The reset happens before the listener work, so the machine is already idle even
                // if that work throws.
                resetToIdle();
                try {
                    // With a listener attached, the orchestrator's uploader resets the turn named
                    // in the latest actor snapshot, if that snapshot has a rootTurnId.
                    UploadOrchestratorListener upEvent = this.listener;
                    if (upEvent != null) {
                        StringsKt.isBlank(reason);
                        VoiceSessionController orchestrator = upEvent.orchestrator;
                        UploadActorSnapshot value = orchestrator.mutableState.getValue();
                        if (value != null) {
                            String rootTurnId = value.rootTurnId;
                            if (rootTurnId != null) {
                                orchestrator.uploader.resetTurn(rootTurnId);
                            }
                        }
                        unit = Unit.INSTANCE;
                    } else {
                        unit = null;
                    }
                } catch (Throwable th) {
                    unit = QuickEchoUiHelpers.failureOf(th);
                }
                Throwable thExceptionOrNull = t3.i_2.a(unit);
                if (thExceptionOrNull != null) {
                    String message = thExceptionOrNull.getMessage();
                    // A missing message is logged as "-".
                    DiagnosticLogger.instance.logError("MicStateMachine", "force_reset_listener_failed", new Pair("err", message == null ? "-" : message));
                }
                break;
            default:
                throw new Q3.r_2();
        }
        // Only phase or owner changes count. A change of captureMode alone emits nothing, and
        // TRANSCRIPT_READY while already AWAITING/BUBBLE is silent.
        if (this.phase != phaseBefore || this.surfaceOwner != ownerBefore) {
            emitState = true;
        }
        if (emitState) {
            DiagnosticLogger.instance.log("MicStateMachine", "transition", new Pair("from", phaseBefore.name() + "/" + ownerBefore.name()), new Pair("to", this.phase.name() + "/" + this.surfaceOwner.name()), new Pair("event", upType.name()), new Pair("reason", reason));
        }
        if (emitBubble) {
            try {
                UploadOrchestratorListener upEvent2 = this.listener;
                if (upEvent2 != null) {
                    // A blank reason reaches onBubbleDue as "arming_expired".
                    upEvent2.onBubbleDue(StringsKt.isBlank(reason) ? "arming_expired" : reason);
                    unit2 = Unit.INSTANCE;
                } else {
                    unit2 = null;
                }
            } catch (Throwable th2) {
                unit2 = QuickEchoUiHelpers.failureOf(th2);
            }
            Throwable thExceptionOrNull2 = t3.i_2.a(unit2);
            if (thExceptionOrNull2 != null) {
                String message = thExceptionOrNull2.getMessage();
                DiagnosticLogger.instance.logError("MicStateMachine", "bubble_due_listener_failed", new Pair("err", message == null ? "-" : message));
            }
        }
        if (emitState) {
            try {
                UploadOrchestratorListener upEvent3 = this.listener;
                if (upEvent3 != null) {
                    // A blank reason is replaced by the event name; for example, RETRY_RECORDING
                    // with reason "" reports "RETRY_RECORDING".
                    upEvent3.onMicStateChanged(this.phase, this.surfaceOwner, StringsKt.isBlank(reason) ? upType.name() : reason);
                    unit3 = Unit.INSTANCE;
                } else {
                    unit3 = null;
                }
            } catch (Throwable th3) {
                unit3 = QuickEchoUiHelpers.failureOf(th3);
            }
            Throwable thExceptionOrNull3 = t3.i_2.a(unit3);
            if (thExceptionOrNull3 != null) {
                String message = thExceptionOrNull3.getMessage();
                DiagnosticLogger.instance.logError("MicStateMachine", "state_listener_failed", new Pair("err", message == null ? "-" : message));
            }
        }
    }

    /**
     * Static entry used by MicTimeoutTask; it always applies the event with PLAIN capture mode.
     */
    public static void handleEvent(MicStateMachine machine, UploadEvent upType, String reason) {
        machine.applyEvent(upType, reason, CaptureMode.PLAIN);
    }

    /**
     * Removes the pending arming post from the Handler, drops its handle and resets the deadline
     * to -1. It does nothing to the Handler when no timer exists.
     */
    public final void cancelArmTimer() {
        ScheduledHandle scheduledHandle = this.armTimer;
        if (scheduledHandle != null) {
            ((Handler) ((ChatApi) scheduledHandle.scheduler).handler).removeCallbacks((Runnable) scheduledHandle.task);
        }
        this.armTimer = null;
        this.armingDeadlineMs = -1L;
    }

    /**
     * Clears both timers and returns to IDLE/NONE/PLAIN; applyEvent's change check is what reports
     * the reset.
     */
    public final void resetToIdle() {
        cancelArmTimer();
        ScheduledHandle scheduledHandle = this.echoTimer;
        if (scheduledHandle != null) {
            ((Handler) ((ChatApi) scheduledHandle.scheduler).handler).removeCallbacks((Runnable) scheduledHandle.task);
        }
        this.echoTimer = null;
        this.phase = MicPhase.IDLE;
        this.surfaceOwner = BubbleMode.NONE;
        this.captureMode = CaptureMode.PLAIN;
    }

    /**
     * Replaces any pending arming timer with one due armingTimeoutMs from now and records the
     * deadline for snapshots. For example, a call at time 10000 sets armingDeadlineMs to 16000.
     */
    public final void scheduleArming() {
        cancelArmTimer();
        ChatApi chatApi = this.handler;
        chatApi.getClass();
        this.armingDeadlineMs = System.currentTimeMillis() + UiHelpers.maxLong(this.armingTimeoutMs, 0L);
        // Kind 0 makes the task raise BUBBLE_DUE with reason "arming_expired" when it fires.
        final MicTimeoutTask micTimeoutTask = new MicTimeoutTask(this, 0);
        chatApi.getClass();
        Object objTimeoutRunnable = new TimeoutRunnable(micTimeoutTask, 3);
        ((Handler) chatApi.handler).postDelayed((Runnable) objTimeoutRunnable, UiHelpers.maxLong(this.armingTimeoutMs, 0L));
        this.armTimer = new ScheduledHandle(chatApi, 11, objTimeoutRunnable);
    }
}
