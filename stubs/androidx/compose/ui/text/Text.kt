// Stand-in: androidx.compose.ui.text (Compose UI text) for the Kotlin files: TextStyle (the top of
// ui.text.G_2 <- app.ui.text.TextStyle; it keeps raw packed values, read back as value classes),
// AnnotatedString (the Java x0.f_2), buildAnnotatedString, TextRange; style: TextAlign, TextOverflow,
// TextDecoration (the top of I0.TextDecoration <- I0.h_2). Nothing is laid out.
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit

open class TextStyle protected constructor(
    @JvmField val colorValue: Long,
    @JvmField val fontSizeValue: Long,
    val fontWeight: FontWeight?,
    @JvmField val fontStyleValue: Int,
    val fontFamily: FontFamily?,
    @JvmField val letterSpacingValue: Long,
    val textDecoration: TextDecoration?,
    @JvmField val textAlignValue: Int,
    @JvmField val lineHeightValue: Long,
    val platformStyle: Any?,
    val lineHeightStyle: Any?
) {
    val color: Color get() = Color(colorValue.toULong())
    val fontSize: TextUnit get() = TextUnit(fontSizeValue)
    val fontStyle: FontStyle? get() = if (fontStyleValue < 0) null else FontStyle(fontStyleValue)
    val letterSpacing: TextUnit get() = TextUnit(letterSpacingValue)
    val textAlign: TextAlign get() = TextAlign(textAlignValue)
    val lineHeight: TextUnit get() = TextUnit(lineHeightValue)

    /** This style with other's specified values over it. */
    open fun merge(other: TextStyle?): TextStyle {
        if (other == null) return this
        return ui.text.G_2(
            if (other.colorValue != 16L) other.colorValue else colorValue,
            if (other.fontSizeValue and 0xff00000000L != 0L) other.fontSizeValue else fontSizeValue,
            other.fontWeight ?: fontWeight, if (other.fontStyleValue >= 0) other.fontStyleValue else fontStyleValue,
            other.fontFamily ?: fontFamily,
            if (other.letterSpacingValue and 0xff00000000L != 0L) other.letterSpacingValue else letterSpacingValue,
            other.textDecoration ?: textDecoration, if (other.textAlignValue != 0) other.textAlignValue else textAlignValue,
            if (other.lineHeightValue and 0xff00000000L != 0L) other.lineHeightValue else lineHeightValue,
            other.platformStyle ?: platformStyle, other.lineHeightStyle ?: lineHeightStyle
        )
    }

    fun copy(
        color: Color = this.color, fontSize: TextUnit = this.fontSize, fontWeight: FontWeight? = this.fontWeight,
        fontFamily: FontFamily? = this.fontFamily, letterSpacing: TextUnit = this.letterSpacing,
        textAlign: TextAlign = this.textAlign, lineHeight: TextUnit = this.lineHeight
    ): TextStyle = ui.text.G_2(
        color.value.toLong(), fontSize.packedValue, fontWeight, fontStyleValue, fontFamily, letterSpacing.packedValue,
        textDecoration, textAlign.value, lineHeight.packedValue, platformStyle, lineHeightStyle
    )

    override fun equals(other: Any?): Boolean = other is TextStyle && other.colorValue == colorValue &&
        other.fontSizeValue == fontSizeValue && other.fontWeight == fontWeight && other.fontStyleValue == fontStyleValue &&
        other.fontFamily == fontFamily && other.letterSpacingValue == letterSpacingValue &&
        other.textDecoration == textDecoration && other.textAlignValue == textAlignValue &&
        other.lineHeightValue == lineHeightValue

    override fun hashCode(): Int = listOf(colorValue, fontSizeValue, fontWeight, fontStyleValue, fontFamily,
        letterSpacingValue, textDecoration, textAlignValue, lineHeightValue).hashCode()

    override fun toString(): String = "TextStyle(color=$color, fontSize=$fontSize, fontWeight=$fontWeight, " +
        "fontFamily=$fontFamily, letterSpacing=$letterSpacing, textAlign=$textAlign, lineHeight=$lineHeight)"

    companion object {
        val Default: TextStyle get() = ui.text.G_2.d
    }
}

fun TextStyle(
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontStyle: FontStyle? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign = TextAlign.Unspecified,
    lineHeight: TextUnit = TextUnit.Unspecified
): TextStyle = ui.text.G_2(
    color.value.toLong(), fontSize.packedValue, fontWeight, fontStyle?.value ?: -1, fontFamily, letterSpacing.packedValue,
    textDecoration, textAlign.value, lineHeight.packedValue, null, null
)

typealias AnnotatedString = x0.f_2

fun AnnotatedString(text: String): AnnotatedString = app.ui.text.AnnotatedString(text)

inline fun buildAnnotatedString(builder: x0.c_2.() -> Unit): AnnotatedString =
    app.ui.text.AnnotatedStringBuilder().apply(builder).e()

fun x0.c_2.withStyle(style: Any, block: x0.c_2.() -> Unit) {
    val index = d(style)
    try {
        block()
    } finally {
        c(index)
    }
}

@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = ui.text.F_2.start(packedValue)
    val end: Int get() = ui.text.F_2.end(packedValue)
    val min: Int get() = ui.text.F_2.e(packedValue)
    val max: Int get() = ui.text.F_2.d(packedValue)
    val length: Int get() = ui.text.F_2.c(packedValue)
    val collapsed: Boolean get() = start == end
    override fun toString(): String = ui.text.F_2.f(packedValue)

    companion object {
        val Zero = TextRange(0L)
    }
}

fun TextRange(start: Int, end: Int): TextRange = TextRange(ui.text.F_2.pack(start, end))
fun TextRange(index: Int): TextRange = TextRange(index, index)
