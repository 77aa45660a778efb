/*
 * Runs one text quick-echo slot. TextSlotLoader starts loadTextSlot. That function augments the
 * input's text through ArticleExtractor and calls QuickEchoClient.execute with the slot's own id,
 * a RuntimeSeed and an EchoAnswerHandler bound to the view model, text, idx and slot. Failures are
 * logged with the slot id and yield a null answer, and TextSlotUpdateContinuation then receives
 * the answer on Dispatchers.Main.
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

private suspend fun loadTextSlot(
        idx: Int,
        slot: VoiceQuickEchoSlotDefinition,
        inputId: String,
        text: String,
        viewModel: KeyboardViewModel
) {
    // This runs before runCatching, so a failure here propagates instead of being logged as
    // text_slot_fail.
    val po = ArticleExtractor.augmentAsrText(inputId)
    val result = runCatching {
        val ime = viewModel.lazyImeHolder.value as QuickEchoClient
        val token = KeyboardViewModel.loadBearerToken(viewModel)
        // The augmented text fills execute's second argument, the same position
        // InspirationNoteSaver fills with po.text.
        val sessionId = po.text
        val slotId = slot.slotId
        val currentTimeMillis = System.currentTimeMillis()
        val zone = TimeZone.getDefault()
        val offsetMinutes = zone.getOffset(currentTimeMillis) / 60000
        ime.execute(token, sessionId, slotId,
            RuntimeSeed(currentTimeMillis, zone.id, offsetMinutes), po.articleKind, po.articleUrl,
            EchoAnswerHandler(viewModel, text, idx, slot, 0)
        )
    }
    val exception = result.exceptionOrNull()
    if (exception != null) {
        DiagnosticLogger.d("KeyboardViewModel", "text_slot_fail",
            "slot" to slot.slotId,
            "err" to (exception.message ?: "-")
        )
    }
    // This is null when the call threw, so the continuation has to handle a missing answer.
    val answer = result.getOrNull()
    withContext(Dispatchers.Main, TextSlotUpdateContinuation(viewModel, text, idx, answer, slot, inputId, null) as suspend CoroutineScope.() -> Unit)
}

/** The coroutine KeyboardViewModel launches for a text slot: runs loadTextSlot. */
class TextSlotLoader(
        private val idx: Int,
        private val slot: VoiceQuickEchoSlotDefinition,
        private val inputId: String,
        private val text: String,
        private val viewModel: KeyboardViewModel,
        private val completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { loadTextSlot(idx, slot, inputId, text, viewModel) }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }
}
