// Stand-in: androidx.compose.ui.text.TextLayoutResult / TextLayoutInput (Compose UI text). Nothing is measured:
// lines are the text's hard lines (split at '\n'), and directions come from java.text.Bidi over the text. Nothing
// overflows (hasVisualOverflow is false). ui.text.D_2 (the obfuscated name) extends it: make results as D_2.
package androidx.compose.ui.text

import androidx.compose.ui.text.style.ResolvedTextDirection

class TextLayoutInput(val text: AnnotatedString, val style: TextStyle = TextStyle.Default, val maxLines: Int = Int.MAX_VALUE)

open class TextLayoutResult(val layoutInput: TextLayoutInput) {
    /** Nothing is measured, so nothing overflows. */
    val hasVisualOverflow: Boolean get() = false

    private val string: String get() = layoutInput.text.text

    val lineCount: Int get() = string.count { it == '\n' } + 1

    fun getLineForOffset(offset: Int): Int {
        require(offset in 0..string.length) { "offset($offset) is out of bounds [0, ${string.length}]" }
        var line = 0
        for (i in 0 until offset) if (string[i] == '\n') line++
        return line
    }

    fun getLineStart(lineIndex: Int): Int {
        var line = 0
        for (i in string.indices) {
            if (line == lineIndex) return i
            if (string[i] == '\n') line++
        }
        return string.length
    }

    fun getLineEnd(lineIndex: Int): Int {
        val start = getLineStart(lineIndex)
        val end = string.indexOf('\n', start)
        return if (end < 0) string.length else end
    }

    /** The direction of the paragraph (hard line) holding offset, from its first strong character. */
    fun getParagraphDirection(offset: Int): ResolvedTextDirection {
        val line = getLineForOffset(offset)
        val paragraph = string.substring(getLineStart(line), getLineEnd(line))
        val bidi = java.text.Bidi(paragraph, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT)
        return if (bidi.baseIsLeftToRight()) ResolvedTextDirection.Ltr else ResolvedTextDirection.Rtl
    }

    /** The direction of the bidi run holding offset. */
    fun getBidiRunDirection(offset: Int): ResolvedTextDirection {
        val line = getLineForOffset(offset)
        val start = getLineStart(line)
        val paragraph = string.substring(start, getLineEnd(line))
        if (paragraph.isEmpty()) return getParagraphDirection(offset)
        val bidi = java.text.Bidi(paragraph, java.text.Bidi.DIRECTION_DEFAULT_LEFT_TO_RIGHT)
        val index = (offset - start).coerceIn(0, paragraph.length - 1)
        return if (bidi.getLevelAt(index) % 2 == 0) ResolvedTextDirection.Ltr else ResolvedTextDirection.Rtl
    }
}
