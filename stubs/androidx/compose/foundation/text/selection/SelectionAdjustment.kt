// Stand-in: androidx.compose.foundation.text.selection.SelectionAdjustment (Compose foundation): the named
// adjustments (nothing is selected by the stand-in).
package androidx.compose.foundation.text.selection

interface SelectionAdjustment {
    companion object {
        @JvmField val None: SelectionAdjustment = NamedAdjustment("None")
        @JvmField val Character: SelectionAdjustment = NamedAdjustment("Character")
        @JvmField val Word: SelectionAdjustment = NamedAdjustment("Word")
        @JvmField val Paragraph: SelectionAdjustment = NamedAdjustment("Paragraph")
        @JvmField val CharacterWithWordAccelerate: SelectionAdjustment = NamedAdjustment("CharacterWithWordAccelerate")
    }
}

data class NamedAdjustment(val name: String) : SelectionAdjustment

/** MouseSelectionObserver (also gesture.ChatApi): begin = onStart, drag = onDrag, finish = onDragDone. */
interface MouseSelectionObserver : gesture.ChatApi

/** TextDragObserver (also input.Sink): onPosition = onStart, onComplete = onStop. */
interface TextDragObserver : input.Sink
