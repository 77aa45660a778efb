package app.chat

import app.flow2.DiagnosticLogger
import app.session.ArticleExtractor
import app.session.RuntimeSeed
import com.brilerio.echo.VoiceQuickEchoSlotDefinition
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun saveInspirationNote(
        idx: Int,
        slot: VoiceQuickEchoSlotDefinition,
        inputId: String,
        text: String,
        viewModel: KeyboardViewModel
) {
    // extract runs outside runCatching, so a failure here propagates and no continuation runs.
    val po = ArticleExtractor.extract(inputId)
    // Failures in the token load or the call itself are caught, so the main-thread continuation
    // always runs, and saved falls back to false.
    val result = runCatching {
        val ime = viewModel.lazyImeHolder.value
        val token = viewModel.loadBearerToken()
        val currentTimeMillis = System.currentTimeMillis()
        val zone = TimeZone.getDefault()
        // getOffset includes daylight saving at this instant; milliseconds become minutes, e.g.
        // 19800000 / 60000 = 330.
        val offsetMinutes = zone.getOffset(currentTimeMillis) / 60000
        ime.execute(token, po.sessionId, "inspiration_note",
            RuntimeSeed(currentTimeMillis, zone.id, offsetMinutes),
            po.requestId, null, null
        ).status == "success"
    }
    val exception = result.exceptionOrNull()
    if (exception != null) {
        DiagnosticLogger.d("KeyboardViewModel", "inspiration_fail",
            "slot" to slot.slotId,
            "err" to (exception.message ?: "-")
        )
    }
    val saved = result.getOrDefault(false)
    withContext(Dispatchers.Main, InspirationSaveContinuation(viewModel, text, idx, saved, slot, inputId))
}
