/*
 * Consumes the uploader's event stream and turns each upload event for the current turn into
 * turn-state changes, counter updates and side effects on the shared VoiceSessionController.
 * Events tagged with a turn that UiUtils.isStaleTurn reports as stale are skipped before anything
 * else happens. The controller's mutable fields pendingText and textCommitted are also written by
 * StateFlowCollector, so the dual-recognizer handoff depends on both collectors. Some branches
 * re-emit the event on eventFlow themselves and return. TextInserted, ClassifierObserved and Abort
 * fall through to the shared emit at the end.
 */
package app.upload

import app.upload.TurnGuards as UiUtils
import app.flow2.DiagnosticLogger
import app.flow2.UploadCounters
import kotlinx.coroutines.CoroutineScope

internal class EventCollector(
    private val orchestrator: VoiceSessionController,
    private val scope: CoroutineScope
) {
    /**
     * Suspends for as long as linkFlowHolder keeps producing, handling one event at a time. The
     * field scope is not used here; async work goes through orchestrator.launcher.
     */
    suspend fun run() {
        orchestrator.uploader.linkFlowHolder.collect { event ->
            when (event) {
                is TextInserted -> {
                    if (UiUtils.isStaleTurn(orchestrator.mutableState.value?.rootTurnId, event.rootTurnId, "text_inserted")) return@collect
                    // Where the late cloud text may go depends on the current turn state and surface.
                    val tracker = orchestrator.turnTracker
                    // IDLE is checked first, so an idle turn ignores text whatever the surface is.
                    // A bubble owner holds the text, an echo card ignores it, and any other owner
                    // gets it inserted.
                    val delivery =
                        if (tracker.phase == TurnState.IDLE) {
                            DeliveryTarget.IGNORE
                        } else if (tracker.surfaceOwner == OutputSurface.BUBBLE) {
                            DeliveryTarget.HOLD
                        } else if (tracker.surfaceOwner == OutputSurface.ECHO_CARD) {
                            DeliveryTarget.IGNORE
                        } else {
                            DeliveryTarget.INSERT
                        }
                    if (delivery == DeliveryTarget.IGNORE) {
                        DiagnosticLogger.warn("UploadOrchestrator", "late_text_ignored", Pair("rootTurnId", event.rootTurnId), Pair("len", event.text.length.toString()))
                        return@collect
                    }
                    // Blank text under HOLD is not held. It falls through to the next block and
                    // ends the turn as TERMINAL_SILENT.
                    if (delivery == DeliveryTarget.HOLD && event.text.isNotBlank()) {
                        DiagnosticLogger.info("UploadOrchestrator", "late_text_held_for_user", Pair("rootTurnId", event.rootTurnId), Pair("len", event.text.length.toString()))
                        // This branch emits the event itself and returns, so it is not emitted
                        // twice by the shared emit at the end.
                        orchestrator.eventFlow.emit(event)
                        return@collect
                    }
                    if (delivery == DeliveryTarget.INSERT || event.text.isBlank()) {
                        val cm = orchestrator.captureMode
                        // For example, "" gives TERMINAL_SILENT in any mode, and "hi" gives
                        // ASR_ARRIVED in QUICK_ECHO mode or ASR_INSERTED in any other mode.
                        val result =
                            if (event.text.isBlank()) {
                                UploadEvent.TERMINAL_SILENT
                            } else if (cm == CaptureMode.QUICK_ECHO) {
                                UploadEvent.ASR_ARRIVED
                            } else {
                                UploadEvent.ASR_INSERTED
                            }
                        orchestrator.turnTracker.applyEvent(result, "cloud_text_inserted", orchestrator.captureMode)
                        orchestrator.sessionTracker.reset()
                    } else if (orchestrator.captureMode == CaptureMode.QUICK_ECHO && event.text.isNotBlank()) {
                        orchestrator.turnTracker.applyEvent(UploadEvent.ASR_ARRIVED, "cloud_text_quick_echo", orchestrator.captureMode)
                        orchestrator.sessionTracker.reset()
                    }
                    if (orchestrator.dualAsrEnabled) {
                        // Cloud text won; drop whatever the local recognizer still holds.
                        runCatching {
                            val monitor = orchestrator.networkMonitor
                            monitor.handler.post { monitor.clearLocalAudio() }
                        }
                        // Resetting these fields means a later RetryExhausted for this turn no
                        // longer falls back to a held local result.
                        orchestrator.pendingText = null
                        orchestrator.textCommitted = false
                    }
                    // applyTextInserted is launched without waiting for it, so the phase change
                    // below can be visible before it finishes. A null state stays null.
                    orchestrator.launcher.launch { orchestrator.applyTextInserted(event) }
                    orchestrator.mutableState.value =
                        orchestrator.mutableState.value?.withPhase(TurnPhase.TERMINAL_TEXT_INSERTED)
                    // Only non-blank text in PLAIN mode is queued for delivery.
                    if (orchestrator.captureMode == CaptureMode.PLAIN && event.text.isNotBlank()) {
                        PendingDeliveryQueue.enqueue(event.rootTurnId, event.text)
                    }
                    UploadCounters.insertedCount.incrementAndGet()
                }

                is PendingOffline -> {
                    if (UiUtils.isStaleTurn(orchestrator.mutableState.value?.rootTurnId, event.rootTurnId, "pending_offline")) return@collect
                    // The phase moves to AWAITING_TEXT, and the event is emitted here because the
                    // early return skips the shared emit.
                    orchestrator.mutableState.value =
                        orchestrator.mutableState.value?.withPhase(TurnPhase.AWAITING_TEXT)
                    DiagnosticLogger.info("UploadOrchestrator", "pending_offline", Pair("rootTurnId", event.rootTurnId))
                    orchestrator.eventFlow.emit(event)
                    return@collect
                }

                is RetryExhausted -> {
                    if (UiUtils.isStaleTurn(orchestrator.mutableState.value?.rootTurnId, event.rootTurnId, "retry_exhausted")) return@collect
                    UploadCounters.retryExhaustedCount.incrementAndGet()
                    // In dual mode a held local result can still stand in for the failed cloud text.
                    val pendingText = if (orchestrator.dualAsrEnabled && orchestrator.textCommitted) orchestrator.pendingText else null
                    // The held text is used only if it is non-blank and commitAsrText reports
                    // success. An empty string left by a local failure, or a failed commit, falls
                    // through to the bubble.
                    if (pendingText != null && pendingText.isNotBlank() && orchestrator.commitAsrText(event.rootTurnId, pendingText, "dual_local_text_inserted")) return@collect
                    // This case returns without the shared emit, so eventFlow never sees
                    // RetryExhausted from here.
                    MicStateMachine.handleEvent(orchestrator.turnTracker, UploadEvent.BUBBLE_SHOWN, event.reason)
                    orchestrator.finishBubble(event.rootTurnId, event.reason)
                    return@collect
                }

                is ContentBad -> {
                    if (UiUtils.isStaleTurn(orchestrator.mutableState.value?.rootTurnId, event.rootTurnId, "content_bad")) return@collect
                    orchestrator.handleContentBad(event)
                    return@collect
                }

                is AwaitBubble -> {
                    if (UiUtils.isStaleTurn(orchestrator.mutableState.value?.rootTurnId, event.rootTurnId, "await_bubble")) return@collect
                    // The reason is prefixed with "a_bucket_await_bubble:", so a reason "x"
                    // becomes "a_bucket_await_bubble:x".
                    MicStateMachine.handleEvent(
                        orchestrator.turnTracker,
                        UploadEvent.MIC_STOPPED,
                        "a_bucket_await_bubble:${event.reason}"
                    )
                    return@collect
                }

                is ClassifierObserved -> {
                    // No stale-turn check is made here. Any classifier value other than exactly
                    // "ok" counts as a failure, and the event then reaches the shared emit.
                    val failed = event.classifier != "ok"
                    UploadCounters.classifierCount.incrementAndGet()
                    if (failed) {
                        UploadCounters.classifierFailureCount.incrementAndGet()
                    }
                }

                is Abort -> {
                    if (UiUtils.isStaleTurn(orchestrator.mutableState.value?.rootTurnId, event.rootTurnId, "abort")) return@collect
                    // The turn is ended as silent, the session tracker is reset and applyAbort is
                    // launched asynchronously, before the abort is forwarded on
                    // PendingSubmitChannels.
                    MicStateMachine.handleEvent(orchestrator.turnTracker, UploadEvent.TERMINAL_SILENT, event.reason)
                    orchestrator.sessionTracker.reset()
                    orchestrator.launcher.launch { orchestrator.applyAbort(event) }
                    UploadCounters.abortCount.incrementAndGet()
                    PendingSubmitChannels.eventChannel.tryEmit(AbortEvent(event.rootTurnId, event.reason))
                }
            }
            orchestrator.eventFlow.emit(event)
        }
    }
}
