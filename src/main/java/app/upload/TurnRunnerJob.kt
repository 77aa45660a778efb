package app.upload

import kotlinx.coroutines.CoroutineScope

typealias TurnRunner = VoiceSessionController

/** 以协程块的形式运行一轮 turn。 */
internal fun TurnRunner.turnBlock(turnId: String, reason: String): suspend CoroutineScope.() -> Unit = {
    runTurn(turnId, reason)
}

/** The turn runner launched when the bubble is due (built by UploadOrchestratorListener). */
internal class TurnRunnerJob(
    private val orchestrator: VoiceSessionController,
    private val turnId: String,
    private val reason: String,
    continuation: Any? = null
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) = orchestrator.turnBlock(turnId, reason)(p1)
}
