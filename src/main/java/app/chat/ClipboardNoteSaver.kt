package app.chat

import app.flow2.DiagnosticLogger
import kotlin.coroutines.Continuation
import notes.store.NotesDraftInput
import notes.store.NotesStore
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/** The clipboard card's note action (swipe right): saves text as a note titled cardTitle; reason is the log line and the cloud push's reason. */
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

    private suspend fun save() {
        // The whole text is the note's content; fields the card has no value for keep the store's defaults.
        val draft = NotesDraftInput(null, null, cardTitle, text, text, null, text, null, false, null, null, null, null, null, null,
            null, null, null, null, null, null, "clipboard", null, null, null, null, 60816931)
        // The saved note goes on to the cloud under the card's reason (the caller runs this on IO).
        app.notes.NotesCloudPusher.pushNote(NotesStore.instance.upsertNote(draft), reason)
        DiagnosticLogger.d("KeyboardViewModel", "clipboard_note_saved", "reason" to reason)
    }
}
