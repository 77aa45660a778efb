/*
 * Saves the text for inputId as an inspiration note. InspirationNoteSaver starts
 * saveInspirationNote. That function augments the text through ArticleExtractor, then calls
 * QuickEchoClient.execute under the fixed slot name "inspiration_note" with the article kind and
 * URL. The result becomes a saved flag, failures are logged with the slot id, and
 * InspirationSaveContinuation receives the flag on Dispatchers.Main.
 */
package app.chat

import app.flow2.DiagnosticLogger
import app.session.ArticleExtractor
import app.session.QuickEchoClient
import app.session.RuntimeSeed
import com.brilerio.echo.VoiceQuickEchoSlotDefinition
import java.util.TimeZone
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

private suspend fun saveInspirationNote(
        idx: Int,
        slot: VoiceQuickEchoSlotDefinition,
        inputId: String,
        text: String,
        viewModel: KeyboardViewModel
) {
    // augmentAsrText runs outside runCatching, so an exception here is not logged and the Main
    // continuation is skipped.
    val po = ArticleExtractor.augmentAsrText(inputId)
    val result = runCatching {
        val ime = viewModel.lazyImeHolder.value as QuickEchoClient
        val token = KeyboardViewModel.loadBearerToken(viewModel)
        val currentTimeMillis = System.currentTimeMillis()
        val zone = TimeZone.getDefault()
        val offsetMinutes = zone.getOffset(currentTimeMillis) / 60000
        ime.execute(token, po.text, "inspiration_note",
            RuntimeSeed(currentTimeMillis, zone.id, offsetMinutes),
            po.articleKind, po.articleUrl, null
        ).cardState == "success"
    }
    val exception = result.exceptionOrNull()
    if (exception != null) {
        DiagnosticLogger.d("KeyboardViewModel", "inspiration_fail",
            "slot" to slot.slotId,
            "err" to (exception.message ?: "-")
        )
    }
    // This is false both when the call threw and when cardState was anything other than exactly
    // "success".
    val saved = result.getOrDefault(false)
    withContext(Dispatchers.Main, InspirationSaveContinuation(viewModel, text, idx, saved, slot, inputId, null) as suspend CoroutineScope.() -> Unit)
}

/** The coroutine KeyboardViewModel launches for the inspiration note: runs saveInspirationNote. */
class InspirationNoteSaver(
        private val idx: Int,
        private val slot: VoiceQuickEchoSlotDefinition,
        private val inputId: String,
        private val text: String,
        private val viewModel: KeyboardViewModel,
        private val completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    /**
     * The block starts on the calling thread without dispatch, the same way as in the other
     * launchers.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { saveInspirationNote(idx, slot, inputId, text, viewModel) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
