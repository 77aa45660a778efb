// Stand-in: androidx.compose.ui.graphics (Compose UI graphics) for the Kotlin files. Color is a value
// class over the packed long the Java callers pass raw (X.H_2 / X.r_2 pack the same way; sRGB only).
// Brush, Shape, ImageBitmap, ColorFilter, Canvas, GraphicsLayerScope are the Java stand-ins' types
// (X.Brush <- X.K_2 / X.O_2, C0.I_2, X.f_2, X.k_2, X.c_2, X.J_2) or their Kotlin tops.
package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = X.r_2.d(value.toLong())
    val red: Float get() = X.r_2.h(value.toLong())
    val green: Float get() = X.r_2.g(value.toLong())
    val blue: Float get() = X.r_2.e(value.toLong())
    fun copy(alpha: Float = this.alpha, red: Float = this.red, green: Float = this.green, blue: Float = this.blue): Color =
        Color(red, green, blue, alpha)
    override fun toString(): String = X.r_2.i(value.toLong())

    companion object {
        val Black = Color(0xFF000000)
        val DarkGray = Color(0xFF444444)
        val Gray = Color(0xFF888888)
        val LightGray = Color(0xFFCCCCCC)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Blue = Color(0xFF0000FF)
        val Yellow = Color(0xFFFFFF00)
        val Cyan = Color(0xFF00FFFF)
        val Magenta = Color(0xFFFF00FF)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(16UL)
    }
}

fun Color(color: Int): Color = Color(X.H_2.c(color).toULong())
fun Color(color: Long): Color = Color(X.H_2.d(color).toULong())
fun Color(red: Int, green: Int, blue: Int, alpha: Int = 0xFF): Color =
    Color(((alpha and 0xff) shl 24) or ((red and 0xff) shl 16) or ((green and 0xff) shl 8) or (blue and 0xff))
fun Color(red: Float, green: Float, blue: Float, alpha: Float = 1f): Color =
    Color(X.H_2.b(red, green, blue, alpha, Y.d_2.c).toULong())
fun Color.toArgb(): Int = X.H_2.y(value.toLong())
val Color.isSpecified: Boolean get() = value != 16UL
val Color.isUnspecified: Boolean get() = value == 16UL
fun lerp(start: Color, stop: Color, fraction: Float): Color = Color(
    start.red + (stop.red - start.red) * fraction, start.green + (stop.green - start.green) * fraction,
    start.blue + (stop.blue - start.blue) * fraction, start.alpha + (stop.alpha - start.alpha) * fraction
)

/** Brush: X.Brush extends it; SolidColor (X.O_2) and ShaderBrush (X.K_2) extend X.Brush. */
abstract class Brush {
    companion object {
        fun linearGradient(colors: List<Color>, start: Offset = Offset.Zero, end: Offset = Offset.Infinite, tileMode: TileMode = TileMode.Clamp): Brush =
            gradient(colors, null) { size, c, s -> android.graphics.LinearGradient(
                coord(start.x, size.width), coord(start.y, size.height), coord(end.x, size.width), coord(end.y, size.height),
                c, s, X.H_2.x(tileMode.value)) }

        fun verticalGradient(colors: List<Color>, startY: Float = 0f, endY: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            linearGradient(colors, Offset(0f, startY), Offset(0f, endY), tileMode)

        fun horizontalGradient(colors: List<Color>, startX: Float = 0f, endX: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            linearGradient(colors, Offset(startX, 0f), Offset(endX, 0f), tileMode)

        fun radialGradient(colors: List<Color>, center: Offset = Offset.Unspecified, radius: Float = Float.POSITIVE_INFINITY, tileMode: TileMode = TileMode.Clamp): Brush =
            gradient(colors, null) { size, c, s ->
                val cx = if (center.isUnspecifiedOffset()) size.width / 2f else center.x
                val cy = if (center.isUnspecifiedOffset()) size.height / 2f else center.y
                val r = if (radius == Float.POSITIVE_INFINITY) size.minDimension / 2f else radius
                android.graphics.RadialGradient(cx, cy, r, c, s, X.H_2.x(tileMode.value))
            }

        fun sweepGradient(colors: List<Color>, center: Offset = Offset.Unspecified): Brush =
            gradient(colors, null) { size, c, s ->
                val cx = if (center.isUnspecifiedOffset()) size.width / 2f else center.x
                val cy = if (center.isUnspecifiedOffset()) size.height / 2f else center.y
                android.graphics.SweepGradient(cx, cy, c, s)
            }

        private fun Offset.isUnspecifiedOffset() = packedValue and 0x7fffffff7fffffffL == W.b_2.Unspecified
        private fun coord(v: Float, edge: Float) = if (v == Float.POSITIVE_INFINITY) edge else v

        private fun gradient(colors: List<Color>, stops: List<Float>?, make: (Size, IntArray, FloatArray?) -> android.graphics.Shader): Brush {
            X.H_2.C(colors, stops)
            return object : X.K_2() {
                override fun b(size: Long): android.graphics.Shader =
                    make(Size(size), IntArray(colors.size) { colors[it].toArgb() }, stops?.toFloatArray())
            }
        }
    }
}

typealias ShaderBrush = X.K_2
typealias SolidColor = X.O_2

fun ShaderBrush(shader: android.graphics.Shader): ShaderBrush = object : X.K_2() {
    override fun b(size: Long): android.graphics.Shader = shader
}

fun SolidColor(value: Color): SolidColor = X.O_2(value.value.toLong())
val SolidColor.value: Color get() = Color(a.toULong())

/** Shape: C0.I_2 (the obfuscated Shape) extends it; RectangleShape is X.H_2.a. */
interface Shape

val RectangleShape: Shape get() = X.H_2.a

typealias ImageBitmap = X.f_2
fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = X.f_2(this)
fun ImageBitmap.asAndroidBitmap(): android.graphics.Bitmap = a

typealias ColorFilter = X.k_2
typealias Canvas = X.c_2
val Canvas.nativeCanvas: android.graphics.Canvas get() = X.c_2.a(this)
typealias GraphicsLayerScope = X.J_2

/** Modifier.graphicsLayer(block): kept on the modifier chain; nothing is drawn. */
fun Modifier.graphicsLayer(block: GraphicsLayerScope.() -> Unit): Modifier =
    this.then(androidx.compose.ui.graphics.a_2.a(Modifier, block))

fun Modifier.graphicsLayer(
    scaleX: Float = 1f, scaleY: Float = 1f, alpha: Float = 1f, translationX: Float = 0f, translationY: Float = 0f,
    shadowElevation: Float = 0f, rotationX: Float = 0f, rotationY: Float = 0f, rotationZ: Float = 0f,
    shape: Shape = RectangleShape, clip: Boolean = false
): Modifier = graphicsLayer {
    this.scaleX = scaleX; this.scaleY = scaleY; this.alpha = alpha; this.translationX = translationX
    this.translationY = translationY; this.shadowElevation = shadowElevation; this.rotationX = rotationX
    this.rotationY = rotationY; this.rotationZ = rotationZ; this.shape = shape as C0.I_2; this.clip = clip
}

@JvmInline
value class TileMode(val value: Int) {
    companion object {
        val Clamp = TileMode(0)
        val Repeated = TileMode(1)
        val Mirror = TileMode(2)
        val Decal = TileMode(3)
    }
}

@JvmInline
value class FilterQuality(val value: Int) {
    companion object {
        val None = FilterQuality(0)
        val Low = FilterQuality(1)
        val Medium = FilterQuality(2)
        val High = FilterQuality(3)
    }
}

@JvmInline
value class BlendMode(val value: Int) {
    companion object {
        val Clear = BlendMode(0)
        val Src = BlendMode(1)
        val Dst = BlendMode(2)
        val SrcOver = BlendMode(3)
        val DstOver = BlendMode(4)
        val SrcIn = BlendMode(5)
        val DstIn = BlendMode(6)
        val SrcOut = BlendMode(7)
        val DstOut = BlendMode(8)
        val SrcAtop = BlendMode(9)
        val DstAtop = BlendMode(10)
        val Xor = BlendMode(11)
        val Plus = BlendMode(12)
        val Modulate = BlendMode(13)
        val Screen = BlendMode(14)
    }
}

@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
        val Square = StrokeCap(2)
    }
}

@JvmInline
value class StrokeJoin(val value: Int) {
    companion object {
        val Miter = StrokeJoin(0)
        val Round = StrokeJoin(1)
        val Bevel = StrokeJoin(2)
    }
}

@JvmInline
value class PathFillType(val value: Int) {
    companion object {
        val NonZero = PathFillType(0)
        val EvenOdd = PathFillType(1)
    }
}

/** Path: an android.graphics.Path. */
class Path(val internalPath: android.graphics.Path = android.graphics.Path()) {
    var fillType: PathFillType
        get() = if (internalPath.fillType == android.graphics.Path.FillType.EVEN_ODD) PathFillType.EvenOdd else PathFillType.NonZero
        set(v) {
            internalPath.fillType = if (v == PathFillType.EvenOdd) android.graphics.Path.FillType.EVEN_ODD else android.graphics.Path.FillType.WINDING
        }

    fun moveTo(x: Float, y: Float) = internalPath.moveTo(x, y)
    fun lineTo(x: Float, y: Float) = internalPath.lineTo(x, y)
    fun relativeMoveTo(dx: Float, dy: Float) = internalPath.rMoveTo(dx, dy)
    fun relativeLineTo(dx: Float, dy: Float) = internalPath.rLineTo(dx, dy)
    fun quadraticTo(x1: Float, y1: Float, x2: Float, y2: Float) = internalPath.quadTo(x1, y1, x2, y2)
    fun cubicTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = internalPath.cubicTo(x1, y1, x2, y2, x3, y3)
    fun close() = internalPath.close()
    fun reset() = internalPath.reset()
}

fun Path.asAndroidPath(): android.graphics.Path = internalPath
