package app.upload

import kotlinx.coroutines.delay

/**
 * After 2.5 s, tells the uploader when the turn is still awaiting text while listening.
 */
internal class EarlyTextCheckContinuation(
    private val orchestrator: VoiceSessionController,
    continuation: Any? = null
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {

        override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) = invokeSuspend()

        suspend fun invokeSuspend() {
            // Both checks run once, after the fixed 2500 ms, and observe only the state at that
            // moment.
            delay(2500L)
            if (orchestrator.turnTracker.phase == MicTurnState.AWAITING &&
                orchestrator.turnTracker.surfaceOwner == SurfaceOwner.LISTENING
            ) {
                orchestrator.uploader.onEarlyNoText("early_2_5s_no_text")
            }
        }
}
