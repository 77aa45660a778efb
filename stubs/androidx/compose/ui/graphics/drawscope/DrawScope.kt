// Stand-in: androidx.compose.ui.graphics.drawscope (Compose UI) for the Kotlin files: DrawScope (the
// top of Z.e_2 / Z.DrawScope), DrawStyle (Fill, Stroke; Z.h_2 extends it), DrawContext
// (C0.l_2). Drawing goes to the android.graphics.Canvas of the draw context; nothing in the stand-in
// lays out or calls a draw block on its own.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

typealias DrawContext = C0.l_2

open class DrawStyle

object Fill : DrawStyle()

open class Stroke(val width: Float = 0f, val miter: Float = 4f, val cap: Int = 0, val join: Int = 0) : DrawStyle()

fun Stroke(width: Float = 0f, miter: Float = 4f): Stroke = Z.h_2(width, miter, 0, 0, 0)

interface DrawScope : Density {
    val drawContext: DrawContext
    val layoutDirection: LayoutDirection get() = J0.k_2.Ltr
    val size: Size get() = Size(drawContext.n())
    val center: Offset get() = Offset(size.width / 2f, size.height / 2f)

    fun paintOf(color: Color, alpha: Float, style: DrawStyle): android.graphics.Paint = paint(style).apply {
        this.color = color.toArgb()
        this.alpha = (this.alpha * alpha.coerceIn(0f, 1f)).toInt()
    }

    fun paintOf(brush: Brush, alpha: Float, style: DrawStyle): android.graphics.Paint = paint(style).apply {
        when (brush) {
            is X.O_2 -> color = X.H_2.y(brush.a)
            is X.K_2 -> shader = brush.b(drawContext.n())
        }
        this.alpha = (255 * alpha.coerceIn(0f, 1f)).toInt()
    }

    private fun paint(style: DrawStyle) = android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG).apply {
        if (style is Stroke) {
            this.style = android.graphics.Paint.Style.STROKE
            strokeWidth = style.width
            strokeMiter = style.miter
        }
    }

    private val native: android.graphics.Canvas get() = X.c_2.a(drawContext.i())

    fun drawRect(color: Color, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null) =
        native.drawRect(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height, paintOf(color, alpha, style))

    fun drawRect(brush: Brush, topLeft: Offset = Offset.Zero, size: Size = this.size, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null) =
        native.drawRect(topLeft.x, topLeft.y, topLeft.x + size.width, topLeft.y + size.height, paintOf(brush, alpha, style))

    fun drawCircle(color: Color, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null) =
        native.drawCircle(center.x, center.y, radius, paintOf(color, alpha, style))

    fun drawCircle(brush: Brush, radius: Float = size.minDimension / 2f, center: Offset = this.center, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null) =
        native.drawCircle(center.x, center.y, radius, paintOf(brush, alpha, style))

    fun drawLine(color: Color, start: Offset, end: Offset, strokeWidth: Float = 0f, alpha: Float = 1f) =
        native.drawLine(start.x, start.y, end.x, end.y, paintOf(color, alpha, Stroke(strokeWidth)))

    fun drawPath(path: Path, color: Color, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null) =
        native.drawPath(path.internalPath, paintOf(color, alpha, style))

    fun drawPath(path: Path, brush: Brush, alpha: Float = 1f, style: DrawStyle = Fill, colorFilter: ColorFilter? = null) =
        native.drawPath(path.internalPath, paintOf(brush, alpha, style))

    fun drawImage(image: ImageBitmap, topLeft: Offset = Offset.Zero, alpha: Float = 1f) =
        native.drawBitmap(image.a, topLeft.x, topLeft.y, paintOf(Color.White, alpha, Fill))
}

/** A DrawScope on an android.graphics.Canvas of the given size. */
class CanvasDrawScope(canvas: android.graphics.Canvas, size: Size, override val density: Float = 1f, override val fontScale: Float = 1f) : Z.e_2 {
    override val drawContext: DrawContext = C0.l_2(X.c_2(canvas), size.packedValue)
}
