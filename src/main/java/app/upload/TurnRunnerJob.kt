package app.upload

import kotlinx.coroutines.CoroutineScope

/** 以协程块的形式运行一轮 turn。 */
internal fun TurnRunner.turnBlock(turnId: String, reason: String): suspend CoroutineScope.() -> Unit = {
    runTurn(turnId, reason)
}
