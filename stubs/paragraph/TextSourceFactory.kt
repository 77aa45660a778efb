// Stand-in: androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (Compose UI text) under the invented name
// paragraph.TextSourceFactory: the text, style, span styles, placeholders, font resolver and density of a
// paragraph. Nothing is measured.
package paragraph

class TextSourceFactory(
    val text: String,
    val style: androidx.compose.ui.text.TextStyle,
    val spanStyles: List<Any?>,
    val placeholders: List<Any?>,
    val fontFamilyResolver: androidx.compose.ui.text.font.FontFamily.Resolver,
    val density: androidx.compose.ui.unit.Density
)
