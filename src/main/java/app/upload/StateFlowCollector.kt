/*
 * Consumes the local recognizer's events from the network monitor and either commits the local
 * text or records it for the dual-recognizer handoff. In dual mode, partial and failure events
 * store a value in pendingText and set textCommitted. That value is used later, when
 * EventCollector handles RetryExhausted. Events that arrive with no current turn are dropped.
 */
package app.upload

import app.asr.LocalAsrFailure
import app.asr.LocalAsrPartial
import app.core.EchoSupport

internal class StateFlowCollector(private val orchestrator: VoiceSessionController) {
    suspend fun run() {
        orchestrator.networkMonitor.linkFlowHolder.collect { event ->
            when (event) {
                is LocalAsrPartial -> {
                    val rootTurnId = orchestrator.mutableState.value?.rootTurnId ?: return@collect
                    if (orchestrator.dualAsrEnabled) {
                        // Keep the local result until the cloud path settles.
                        orchestrator.textCommitted = true
                        // The cleaned text replaces any earlier partial, so only the latest
                        // partial is held.
                        orchestrator.pendingText = EchoSupport.cleanTitle(event.text)
                        return@collect
                    }
                    if (!orchestrator.commitAsrText(rootTurnId, event.text, "local_asr_text_inserted")) {
                        // A failed commit is reported as a RetryExhausted with the reason
                        // "local_asr_empty".
                        orchestrator.eventFlow.emit(RetryExhausted(rootTurnId, "local_asr_empty"))
                    }
                }

                is LocalAsrFailure -> {
                    val rootTurnId = orchestrator.mutableState.value?.rootTurnId ?: return@collect
                    if (orchestrator.dualAsrEnabled) {
                        orchestrator.textCommitted = true
                        // The empty string marks the local path as settled without text, so a
                        // later cloud failure falls back to the bubble.
                        orchestrator.pendingText = ""
                        return@collect
                    }
                    // The reason is the failure's own reason prefixed with "local_asr_".
                    orchestrator.eventFlow.emit(RetryExhausted(rootTurnId, "local_asr_${event.reason}"))
                }
            }
        }
    }
}
