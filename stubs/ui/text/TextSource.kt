// Stand-in: androidx.compose.ui.text.platform.AndroidParagraph (Compose UI text) under the invented name
// ui.text.TextSource: the paragraph intrinsics, max lines, ellipsis flag (inlineMeasure) and constraints (width, a
// packed Constraints). Nothing is laid out.
package ui.text

class TextSource(
    val paragraphIntrinsics: paragraph.TextSourceFactory,
    val maxLines: Int,
    val inlineMeasure: Boolean,
    val width: Long
)
