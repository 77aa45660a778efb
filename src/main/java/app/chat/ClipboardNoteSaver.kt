package app.chat

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The clipboard card's note action (swipe right): saves text as a note titled cardTitle; reason is the log line. */
class ClipboardNoteSaver(
    private val viewModel: KeyboardViewModel,
    private val reason: String,
    private val cardTitle: String,
    private val text: String,
    private val completion: Continuation<*>?
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val block: suspend CoroutineScope.() -> Unit = { save() }
        return block.startCoroutineUninterceptedOrReturn(scope, completion)
    }

    private fun save() {
        throw UnsupportedOperationException("gap")
    }
}
