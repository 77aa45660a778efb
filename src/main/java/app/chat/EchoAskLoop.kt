package app.chat

import app.clipboard.ClipboardEchoAskFlow
import app.clipboard.FlowStatus
import com.brilerio.echo.VoiceQuickEchoSlotDefinition
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The voice echo ask (echo_general) KeyboardViewModel launches: asks the echo flow about text,
 * streaming the partial answer into the card (EchoAnswerHandler kind 0), then hands the answer,
 * or null on failure, to EchoAskCompletion on the main thread. The flow is never given a voice
 * slot index: those end as slot_missing there.
 */
class EchoAskLoop(
    private val sessionId: Int,
    private val slot: VoiceQuickEchoSlotDefinition,
    private val text: String,
    private val rootTurnId: String,
    private val viewModel: KeyboardViewModel,
    private val completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { ask() }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    private suspend fun ask() {
        val onAnswer = EchoAnswerHandler(viewModel, rootTurnId, sessionId, slot, 0)
        val state = ClipboardEchoAskFlow(readNotesSnapshot = ClipboardEchoAskFlow::readStoredNotes, readCalendarSnapshot = ClipboardEchoAskFlow::readStoredCalendar).runEcho(text, -1) { partial -> onAnswer.invoke(partial) }
        val answer = if (state.status == FlowStatus.SUCCESS) state.resultText else null
        withContext(Dispatchers.Main, EchoAskCompletion(viewModel, rootTurnId, sessionId, answer, null) as suspend CoroutineScope.() -> Unit)
    }
}
