/*
 * Turns MicStateMachine notifications and a UI-hide signal into actions on a
 * VoiceSessionController. A bubble request asks the uploader to heal auth and launches a
 * TurnRunnerJob for the current turn. A mic state change starts or cancels the orchestrator's
 * pending early-text job and publishes a MicStateSnapshot. Hiding the UI while the latest turn is
 * recording sends a Cancel for that turn.
 */
package app.upload;

import app.flow2.DiagnosticLogger;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

public final class UploadOrchestratorListener {
    public final VoiceSessionController orchestrator;

    // variant 1 skips the null check on the orchestrator
    public UploadOrchestratorListener(VoiceSessionController orchestrator, int variant) {
        switch (variant) {
            case 1:
                this.orchestrator = orchestrator;
                return;
            default:
                Intrinsics.checkNotNullParameter(orchestrator, "orchestrator");
                this.orchestrator = orchestrator;
                return;
        }
    }

    /**
     * The auth heal is tagged "bubble_6s:" plus the reason, for example
     * "bubble_6s:arming_expired", and runs even without a turn. The TurnRunnerJob is launched only
     * when the actor snapshot has a rootTurnId.
     */
    public void onBubbleDue(String reason) {
        VoiceSessionController orchestrator = this.orchestrator;
        orchestrator.uploader.selfHealAuth("bubble_6s:".concat(reason));
        UploadActorSnapshot value = orchestrator.mutableState.getValue();
        String rootTurnId = value != null ? value.rootTurnId : null;
        if (rootTurnId != null) {
            Q3.B_2.r(orchestrator.scope, null, null, new TurnRunnerJob(orchestrator, rootTurnId, reason, null), 3);
        }
    }

    public void onMicStateChanged(MicPhase phase, BubbleMode owner, String reason) {
        Intrinsics.checkNotNullParameter(phase, "phase");
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(reason, "reason");
        VoiceSessionController orchestrator = this.orchestrator;
        // Only AWAITING with the listening surface starts a new early-text check, and the previous
        // job is cancelled first so the new check replaces it. Every other state only cancels and
        // clears the job.
        if (phase == MicPhase.AWAITING && owner == BubbleMode.LISTENING) {
            Job job = orchestrator.pendingJob;
            if (job != null) {
                job.cancel(null);
            }
            orchestrator.pendingJob = null;
            orchestrator.pendingJob = Q3.B_2.r(orchestrator.scope, null, null, new EarlyTextCheckContinuation(orchestrator, null), 3);
        } else {
            Job job2 = orchestrator.pendingJob;
            if (job2 != null) {
                job2.cancel(null);
            }
            orchestrator.pendingJob = null;
        }
        // The snapshot is taken from the machine's live fields rather than the arguments, so it
        // also carries captureMode and the arming deadline.
        T3.U_2 resultMutableState = orchestrator.resultMutableState;
        MicStateMachine micStateMachine = orchestrator.turnTracker;
        resultMutableState.l(null, new MicStateSnapshot(micStateMachine.phase, micStateMachine.surfaceOwner, micStateMachine.captureMode, micStateMachine.armingDeadlineMs));
        DiagnosticLogger.instance.log("UploadOrchestrator", "mic_state_changed", new Pair("phase", phase.name()), new Pair("owner", owner.name()), new Pair("reason", reason));
    }

    public void onUiHide() {
        DiagnosticLogger.instance.log("RecordingUiLifecycleFlow", "ui_hide");
        VoiceSessionController orchestrator = this.orchestrator;
        // This reads state.flow, whereas the other methods read mutableState. Cancel is sent only
        // when the latest turn is in TurnPhase.RECORDING; hiding in any other phase sends nothing.
        UploadActorSnapshot value = (UploadActorSnapshot) orchestrator.state.flow.getValue();
        if ((value != null ? value.phase : null) == TurnPhase.RECORDING) {
            orchestrator.runOnScope(new Cancel(value.rootTurnId));
        }
    }
}
