// Stand-in: androidx.compose.ui.Alignment (Compose UI) and BiasAlignment, the top of the alignment
// names (Q.g_2 / Q.e_2 / Q.f_2 <- app.sync.VerticalAlignment <- ui.VerticalAlignment <- ui.VerticalAlign;
// holders Q.b_2, app.sync.Alignment, app.sync.Alignments, ui.Alignments). An alignment holds its bias;
// nothing is placed.
package androidx.compose.ui

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        @JvmStatic val TopStart: Alignment = BiasAlignment(-1f, -1f)
        @JvmStatic val TopCenter: Alignment = BiasAlignment(0f, -1f)
        @JvmStatic val TopEnd: Alignment = BiasAlignment(1f, -1f)
        @JvmStatic val CenterStart: Alignment = BiasAlignment(-1f, 0f)
        @JvmStatic val Center: Alignment = BiasAlignment(0f, 0f)
        @JvmStatic val CenterEnd: Alignment = BiasAlignment(1f, 0f)
        @JvmStatic val BottomStart: Alignment = BiasAlignment(-1f, 1f)
        @JvmStatic val BottomCenter: Alignment = BiasAlignment(0f, 1f)
        @JvmStatic val BottomEnd: Alignment = BiasAlignment(1f, 1f)
        @JvmStatic val Top: Alignment.Vertical = BiasAlignment.Vertical(-1f)
        @JvmStatic val CenterVertically: Alignment.Vertical = BiasAlignment.Vertical(0f)
        @JvmStatic val Bottom: Alignment.Vertical = BiasAlignment.Vertical(1f)
        @JvmStatic val Start: Alignment.Horizontal = BiasAlignment.Horizontal(-1f)
        @JvmStatic val CenterHorizontally: Alignment.Horizontal = BiasAlignment.Horizontal(0f)
        @JvmStatic val End: Alignment.Horizontal = BiasAlignment.Horizontal(1f)
    }
}

data class BiasAlignment(val horizontalBias: Float, val verticalBias: Float) : Q.g_2 {
    data class Horizontal(val bias: Float) : Q.e_2

    data class Vertical(val bias: Float) : ui.VerticalAlign
}
