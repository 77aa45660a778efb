// Stand-in: androidx.compose.ui.geometry (Compose UI) for the Kotlin files: Offset and Size (value
// classes over a packed long, packed like the Java callers' raw longs, W.b_2 / W.e_2) and Rect (the
// Java class W.c_2, one type).
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = W.b_2.d(packedValue)
    val y: Float get() = W.b_2.e(packedValue)
    operator fun component1(): Float = x
    operator fun component2(): Float = y
    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
    operator fun times(operand: Float): Offset = Offset(x * operand, y * operand)
    operator fun div(operand: Float): Offset = Offset(x / operand, y / operand)
    operator fun unaryMinus(): Offset = Offset(-x, -y)
    fun getDistance(): Float = kotlin.math.sqrt(x * x + y * y)
    fun copy(x: Float = this.x, y: Float = this.y): Offset = Offset(x, y)
    override fun toString(): String = W.b_2.j(packedValue)

    companion object {
        val Zero: Offset = Offset(0L)
        val Infinite: Offset = Offset(W.b_2.Infinite)
        val Unspecified: Offset = Offset(W.b_2.Unspecified)
    }
}

fun Offset(x: Float, y: Float): Offset = Offset(W.b_2.pack(x, y))
val Offset.isSpecified: Boolean get() = packedValue and 0x7fffffff7fffffffL != W.b_2.Unspecified
val Offset.isUnspecified: Boolean get() = !isSpecified

@JvmInline
value class Size(val packedValue: Long) {
    val width: Float get() = W.e_2.d(packedValue)
    val height: Float get() = W.e_2.b(packedValue)
    val minDimension: Float get() = W.e_2.c(packedValue)
    val maxDimension: Float get() = kotlin.math.max(kotlin.math.abs(width), kotlin.math.abs(height))
    operator fun component1(): Float = width
    operator fun component2(): Float = height
    operator fun times(operand: Float): Size = Size(width * operand, height * operand)
    operator fun div(operand: Float): Size = Size(width / operand, height / operand)
    fun isEmpty(): Boolean = width <= 0f || height <= 0f
    fun copy(width: Float = this.width, height: Float = this.height): Size = Size(width, height)
    override fun toString(): String = W.e_2.e(packedValue)

    companion object {
        val Zero: Size = Size(0L)
        val Unspecified: Size = Size(W.e_2.Unspecified)
    }
}

fun Size(width: Float, height: Float): Size = Size(W.e_2.pack(width, height))
val Size.center: Offset get() = Offset(width / 2f, height / 2f)
fun Size.toRect(): Rect = Rect(0f, 0f, width, height)

typealias Rect = W.c_2

fun Rect(offset: Offset, size: Size): Rect = Rect(offset.x, offset.y, offset.x + size.width, offset.y + size.height)
val Rect.topLeft: Offset get() = Offset(left, top)
val Rect.size: Size get() = Size(width, height)
val Rect.center: Offset get() = Offset((left + right) / 2f, (top + bottom) / 2f)
operator fun Rect.contains(offset: Offset): Boolean = contains(offset.packedValue)

/** A boxed Offset of a packed long, for the Java stand-ins that hand an Offset to Kotlin callers. */
fun boxOffset(packed: Long): Any = Offset(packed)
