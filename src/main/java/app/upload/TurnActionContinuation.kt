/*
 * Dispatches one UI command against the controller's shared state: the turn tracker, the root-turn
 * lease in throttle, the ImeSession, the uploader and the snapshot in mutableState. StartTurn
 * proceeds only from an idle mic turn: it takes the lease, replaces the previous ImeSession,
 * resets the per-turn fields and launches TurnBeginContinuation in the new session. StopTurn
 * counts an attempt and moves the snapshot to AWAITING_TEXT, while Cancel tears the turn down and
 * releases the lease only if this turn still holds it. UiShowEvent prewarms the upload session,
 * ClearPendingForSuccess resolves the tracker, and AcceptHeldQuickEchoText applies only when its
 * root turn matches the snapshot.
 */
package app.upload

import android.content.Context
import app.flow2.DiagnosticLogger
import app.flow2.TurnCounters
import kotlinx.coroutines.launch
import mailbox.ImeSession
import command.UiCommand as EchoModeAction

/**
 * Applies one [EchoModeAction] to the [VoiceSessionController].
 */
internal class TurnActionContinuation(
    private val action: EchoModeAction,
    private val orchestrator: VoiceSessionController
) {

        suspend fun invokeSuspend() {
            // Any command type not matched by a branch below reaches the else branch and throws
            // NoWhenBranchMatchedException.
            when (action) {
                is StartTurn -> {
                    // Guard: only start a new turn while the mic turn is idle.
                    val currentStateForGuard = orchestrator.turnTracker.phase
                    // A StartTurn that arrives while the mic turn is not IDLE is only logged, so
                    // the running turn keeps its lease, session and snapshot.
                    if (currentStateForGuard != MicTurnState.IDLE) {
                        DiagnosticLogger.logger.warn(
                            "UploadOrchestrator", "start_turn_skip_mic_state",
                            "rootTurnId" to action.scope.rootTurnId,
                            "phase" to currentStateForGuard.name,
                            "owner" to orchestrator.turnTracker.surfaceOwner.name
                        )
                    } else {
                        // The tracker is told the mic started before any other per-turn state is
                        // touched.
                        orchestrator.turnTracker.applyEvent(UploadEvent.MIC_STARTED, "start_turn")

                        // Take over the lease for this root turn; log if another turn held it.
                        val previous = orchestrator.throttle.currentRootTurnId.getAndSet(action.scope.rootTurnId)
                        // getAndSet returns the previous holder, and the warning fires only when
                        // another turn held it, e.g. prev "A" and new "B"; an empty lease or a
                        // restart of the same id logs nothing.
                        if (previous != null && previous != action.scope.rootTurnId) {
                            DiagnosticLogger.logger.warn(
                                "UploadOrchestrator",
                                "lease_preempted",
                                "prev" to previous,
                                "new" to action.scope.rootTurnId
                            )
                        }
                        // Cancels the previous turn's ImeSession, in which its
                        // TurnBeginContinuation was launched, before a new one is stored in
                        // imeSession below; this does nothing when no session exists yet.
                        orchestrator.imeSession?.cancel("turn_replaced")
                        orchestrator.currentTurnIdValue = ""

                        val pendingTextValue = null
                        // The held plain text starts empty and uncommitted, and capture begins in
                        // PLAIN mode; AcceptHeldQuickEchoText may later switch the mode to
                        // QUICK_ECHO.
                        orchestrator.pendingPlainTextValue = pendingTextValue
                        orchestrator.plainTextCommitted = false
                        orchestrator.captureMode =
                            CaptureMode.PLAIN

                        // 读取 dual ASR 开关；读取失败时按关闭处理。
                        val asrStreamingValue = runCatching {
                            // An exception from either getSharedPreferences or getBoolean yields
                            // false, so dual ASR stays off for this turn instead of aborting the
                            // turn start.
                            val sharedPreferences = orchestrator.appContext
                                .getSharedPreferences("brilerio_settings", Context.MODE_PRIVATE)
                            try {
                                sharedPreferences.getBoolean("dual_asr_enabled_v1", false)
                            } catch (e: Throwable) {
                                false
                            }
                        }.getOrDefault(false)
                        // Stored per turn: the block below and Cancel read it to decide whether to
                        // call the local ASR controller.
                        orchestrator.asrStreamingAvailable =
                            asrStreamingValue

                        // Notify the local ASR controller on its handler; failures are ignored.
                        if (orchestrator.asrStreamingAvailable) {
                            runCatching {
                                val asrController = orchestrator.asrController
                                // onStartRecording runs later on the controller's handler, so
                                // runCatching covers only reading the controller and posting, not
                                // errors thrown inside onStartRecording.
                                asrController.handler.post { asrController.onStartRecording(true) }
                            }
                        }

                        // The new session is built on the controller scope's coroutine context and
                        // stored so that the next StartTurn or a Cancel can cancel it through
                        // imeSession.
                        val imeSessionValue = ImeSession(orchestrator.scope.coroutineContext)
                        orchestrator.imeSession = imeSessionValue

                        // Reset mutable state for the new turn
                        orchestrator.mutableState.value =
                            UploadActorSnapshot(
                                action.scope.rootTurnId,
                                action.scope.activeTurnId,
                                TurnPhase.RECORDING,
                                0,
                                ""
                            )

                        DiagnosticLogger.logger.info(
                            "UploadOrchestrator",
                            "start_turn",
                            "rootTurnId" to action.scope.rootTurnId,
                            "slot" to ""
                        )

                        // Counts only turns that passed the idle guard.
                        TurnCounters.startedTurns.incrementAndGet()

                        // Begin the upload turn inside the new ImeSession scope.
                        imeSessionValue.launch {
                            // Launching inside imeSessionValue ties the upload start to this
                            // turn's session, which is the session the next StartTurn or a Cancel
                            // cancels.
                            TurnBeginContinuation(orchestrator, action, imeSessionValue).invokeSuspend()
                        }
                    }
                }
                is StopTurn -> {
                    // No branch here resets attemptCount; it is logged below as stopCycle.
                    orchestrator.attemptCount = orchestrator.attemptCount + 1

                    // The safe call leaves a null snapshot null instead of creating one.
                    orchestrator.mutableState.value =
                        orchestrator.mutableState.value?.withPhase(TurnPhase.AWAITING_TEXT)
                    // The current capture mode is passed along, so the tracker learns whether the
                    // turn stopped in PLAIN or QUICK_ECHO mode.
                    orchestrator.turnTracker.applyEvent(
                        UploadEvent.MIC_STOPPED,
                        "stop_turn",
                        orchestrator.captureMode
                    )

                    // Signal actor: recording stopped.
                    orchestrator.uploader.stoppedRootTurnId = action.rootTurnId
                    // The stoppedRootTurnId assignment above is the signal to the uploader;
                    // TurnBeginContinuation sets it back to null when the next turn begins.
                    DiagnosticLogger.logger.info(
                        "UploadActor",
                        "recording_stopped_signal",
                        "rootTurnId" to action.rootTurnId
                    )

                    DiagnosticLogger.logger.info(
                        "UploadOrchestrator",
                        "stop_turn",
                        "rootTurnId" to action.rootTurnId,
                        "stopCycle" to orchestrator.attemptCount
                    )
                }
                is Cancel -> {
                    // Unlike StartTurn, Cancel resolves the tracker whatever the current phase is.
                    orchestrator.turnTracker.applyEvent(UploadEvent.RESOLVED, "user_cancel")

                    orchestrator.imeSession?.cancel("user_cancel")
                    // Held text and the dual ASR flag are cleared only when dual ASR was on;
                    // otherwise pendingPlainTextValue and plainTextCommitted keep their values.
                    if (orchestrator.asrStreamingAvailable) {
                        // Tell the local ASR controller to cancel on its handler; failures are ignored.
                        runCatching {
                            val asrController = orchestrator.asrController
                            asrController.handler.post { asrController.onCancel() }
                        }
                        orchestrator.pendingPlainTextValue = null
                        orchestrator.plainTextCommitted = false
                        orchestrator.asrStreamingAvailable = false
                    }
                    // Records the cancelled root turn id before the uploader cancels that turn.
                    orchestrator.currentTurnIdValue =
                        action.rootTurnId
                    // The compareAndSet below leaves the lease alone if a newer StartTurn already
                    // took it, e.g. a lease holding "B" stays "B" on Cancel("A").
                    orchestrator.uploader.cancelTurn(action.rootTurnId)
                    // Release the lease only if this root turn still holds it.
                    orchestrator.throttle.currentRootTurnId.compareAndSet(
                        action.rootTurnId,
                        null
                    )

                    // Force the snapshot into TERMINAL_ABORT.
                    orchestrator.mutableState.value =
                        orchestrator.mutableState.value?.withPhase(TurnPhase.TERMINAL_ABORT)
                }
                // Matched by equality with the object rather than by a type check.
                UiShowEvent -> {
                    // Prewarm: create the upload session if there is none yet.
                    if (orchestrator.uploader.session == null) {
                        // A null result only logs a warning; TurnBeginContinuation calls
                        // ensureSession again and emits engine_unavailable if it is still null.
                        val created = orchestrator.uploader.ensureSession()
                        if (created != null) {
                            DiagnosticLogger.logger.info(
                                "UploadActor",
                                "prewarm_session_ready"
                            )
                        } else {
                            DiagnosticLogger.logger.warn(
                                "UploadActor",
                                "prewarm_session_failed"
                            )
                        }
                    }
                }
                is ClearPendingForSuccess -> {
                    // After a SUCCESS result, resolve the turn and clear pending state
                    // so the next recording starts with a clean slate.
                    orchestrator.turnTracker.applyEvent(UploadEvent.RESOLVED, "clear_pending_for_success")
                    // Resolves the tracker before clearing the held plain text, as Cancel does. Text
                    // queued for delivery stays: the service drops it once committed or refused.
                    orchestrator.pendingPlainTextValue = null
                    orchestrator.plainTextCommitted = false
                }
                is AcceptHeldQuickEchoText -> {
                    // Accept the held quick echo text only if it belongs to the active root turn.
                    val activeRootTurnId = orchestrator.mutableState.value?.rootTurnId?.trim() ?: ""
                    // Both ids are trimmed before comparing, and a blank action id is always
                    // treated as stale, even when the snapshot's id is also blank or missing.
                    val rootTurnId = action.rootTurnId.trim()
                    if (!rootTurnId.isBlank() && activeRootTurnId == rootTurnId) {
                        // The QUICK_ECHO mode is set before the tracker event and is passed to it,
                        // and the snapshot is then moved straight to TERMINAL_TEXT_INSERTED.
                        orchestrator.captureMode = CaptureMode.QUICK_ECHO
                        orchestrator.turnTracker.applyEvent(
                            UploadEvent.ASR_ARRIVED,
                            "held_quick_echo_retry",
                            CaptureMode.QUICK_ECHO
                        )
                        orchestrator.pendingPlainTextValue = null
                        orchestrator.plainTextCommitted = false
                        orchestrator.currentTurnIdValue = rootTurnId
                        orchestrator.mutableState.value =
                            orchestrator.mutableState.value?.withPhase(TurnPhase.TERMINAL_TEXT_INSERTED)
                    } else {
                        DiagnosticLogger.logger.warn(
                            "UploadOrchestrator",
                            "held_quick_echo_accept_stale",
                            "rootTurnId" to rootTurnId,
                            "activeRootTurnId" to activeRootTurnId
                        )
                    }
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }
}
