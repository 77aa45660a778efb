package app.chat

import app.flow2.DiagnosticLogger
import app.session.ArticleExtractor
import app.session.RuntimeSeed
import com.brilerio.echo.VoiceQuickEchoSlotDefinition
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun loadTextSlot(
        idx: Int,
        slot: VoiceQuickEchoSlotDefinition,
        inputId: String,
        text: String,
        viewModel: KeyboardViewModel
) {
    // This sits outside runCatching, so an extract failure propagates and skips both the log and
    // the continuation.
    val po = ArticleExtractor.extract(inputId)
    val result = runCatching {
        val ime = viewModel.lazyImeHolder.value
        val token = viewModel.loadBearerToken()
        val sessionId = po.sessionId
        val slotId = slot.slotId
        val currentTimeMillis = System.currentTimeMillis()
        val zone = TimeZone.getDefault()
        val offsetMinutes = zone.getOffset(currentTimeMillis) / 60000
        // The slot id is the action name here, and the answer handler receives viewModel, text,
        // idx and slot.
        ime.execute(token, sessionId, slotId,
            RuntimeSeed(currentTimeMillis, zone.id, offsetMinutes), po.requestId, po.callback,
            EchoAnswerHandler(viewModel, text, idx, slot)
        )
    }
    val exception = result.exceptionOrNull()
    if (exception != null) {
        DiagnosticLogger.d("KeyboardViewModel", "text_slot_fail",
            "slot" to slot.slotId,
            "err" to (exception.message ?: "-")
        )
    }
    // answer is null whenever execute threw, and the continuation is still resumed on the main
    // thread.
    val answer = result.getOrNull()
    withContext(Dispatchers.Main, TextSlotUpdateContinuation(viewModel, text, idx, answer, slot, inputId))
}
