// Stand-in: androidx.compose.ui.text.style (Compose UI text) for the Kotlin files: TextAlign,
// TextOverflow (value classes over the ints the Java callers pass raw; I0.g_2 boxes TextAlign),
// TextDecoration (the top of I0.TextDecoration <- I0.h_2; every decoration object is an I0.h_2).
package androidx.compose.ui.text.style

@JvmInline
value class TextAlign(val value: Int) {
    companion object {
        val Unspecified = TextAlign(0)
        val Left = TextAlign(1)
        val Right = TextAlign(2)
        val Center = TextAlign(3)
        val Justify = TextAlign(4)
        val Start = TextAlign(5)
        val End = TextAlign(6)
    }
}

@JvmInline
value class TextOverflow(val value: Int) {
    companion object {
        val Clip = TextOverflow(1)
        val Ellipsis = TextOverflow(2)
        val Visible = TextOverflow(3)
    }
}

open class TextDecoration(val mask: Int) {
    operator fun contains(other: TextDecoration): Boolean = mask or other.mask == mask
    operator fun plus(decoration: TextDecoration): TextDecoration = I0.h_2(mask or decoration.mask)
    override fun equals(other: Any?): Boolean = other is TextDecoration && other.mask == mask
    override fun hashCode(): Int = mask
    override fun toString(): String = "TextDecoration($mask)"

    companion object {
        val None: TextDecoration get() = I0.h_2.b
        val Underline: TextDecoration get() = I0.h_2.c
        val LineThrough: TextDecoration get() = I0.h_2.d
    }
}

enum class ResolvedTextDirection { Ltr, Rtl }
