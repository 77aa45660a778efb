// Stand-in: androidx.compose.material3 (Compose Material 3) for the Kotlin files: Text (B.L_2 holds the
// work: a Text node keeping the text), MaterialTheme. Values go to the Java stand-ins raw.
package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit

fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((Any) -> Unit)? = null,
    style: TextStyle = TextStyle.Default
) {
    B.L_2.b(text, modifier, color.value.toLong(), fontSize.packedValue, fontStyle?.let { C0.y_2(it.value) }, fontWeight,
        fontFamily, letterSpacing.packedValue, textDecoration, textAlign?.let { I0.g_2(it.value) }, lineHeight.packedValue,
        overflow.value, softWrap, maxLines, minLines, onTextLayout, style, Composer.current(), 0, 0, 0)
}

fun Text(
    text: AnnotatedString,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = TextStyle.Default
) {
    B.L_2.c(text, modifier, color.value.toLong(), fontSize.packedValue, null, fontWeight, fontFamily, J0.m_2.c, null,
        textAlign?.let { I0.g_2(it.value) }, lineHeight.packedValue, 1, true, maxLines, 1, emptyMap<String, Any>(), null,
        style, Composer.current(), 0, 0, 0)
}
