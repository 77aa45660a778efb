// Stand-in: androidx.compose.ui.unit (Compose UI units) for the Kotlin files: Dp (a value class
// over a float), TextUnit, IntOffset, IntSize (value classes over a packed long, packed like the Java
// callers' raw longs: J0.m_2, J0.h_2, J0.j_2), Density (the top of J0.b_2), dp, sp, LayoutDirection.
package androidx.compose.ui.unit

@JvmInline
value class Dp(val value: Float) : Comparable<Dp> {
    operator fun plus(other: Dp): Dp = Dp(value + other.value)
    operator fun minus(other: Dp): Dp = Dp(value - other.value)
    operator fun unaryMinus(): Dp = Dp(-value)
    operator fun times(other: Float): Dp = Dp(value * other)
    operator fun times(other: Int): Dp = Dp(value * other)
    operator fun div(other: Float): Dp = Dp(value / other)
    operator fun div(other: Int): Dp = Dp(value / other)
    operator fun div(other: Dp): Float = value / other.value
    override operator fun compareTo(other: Dp): Int = value.compareTo(other.value)
    override fun toString(): String = if (value.isNaN()) "Dp.Unspecified" else "$value.dp"

    companion object {
        val Hairline: Dp = Dp(0f)
        val Infinity: Dp = Dp(Float.POSITIVE_INFINITY)
        val Unspecified: Dp = Dp(Float.NaN)
    }
}

val Int.dp: Dp get() = Dp(this.toFloat())
val Float.dp: Dp get() = Dp(this)
val Double.dp: Dp get() = Dp(this.toFloat())
operator fun Int.times(other: Dp): Dp = Dp(this * other.value)
operator fun Float.times(other: Dp): Dp = Dp(this * other.value)
fun min(a: Dp, b: Dp): Dp = Dp(kotlin.math.min(a.value, b.value))
fun max(a: Dp, b: Dp): Dp = Dp(kotlin.math.max(a.value, b.value))
fun Dp.coerceAtLeast(minimumValue: Dp): Dp = Dp(value.coerceAtLeast(minimumValue.value))
fun Dp.coerceAtMost(maximumValue: Dp): Dp = Dp(value.coerceAtMost(maximumValue.value))
fun Dp.coerceIn(minimumValue: Dp, maximumValue: Dp): Dp = Dp(value.coerceIn(minimumValue.value, maximumValue.value))

@JvmInline
value class DpOffset(val packedValue: Long) {
    val x: Dp get() = Dp(Float.fromBits((packedValue shr 32).toInt()))
    val y: Dp get() = Dp(Float.fromBits(packedValue.toInt()))

    companion object {
        val Zero: DpOffset = DpOffset(0, 0)
    }
}

fun DpOffset(x: Dp, y: Dp): DpOffset =
    DpOffset((x.value.toRawBits().toLong() shl 32) or (y.value.toRawBits().toLong() and 0xffffffffL))

private fun DpOffset(x: Int, y: Int): DpOffset = DpOffset(x.dp, y.dp)

@JvmInline
value class TextUnit(val packedValue: Long) {
    val rawType: Long get() = packedValue and 0xff00000000L
    val type: TextUnitType get() = TextUnitType(rawType)
    val isSp: Boolean get() = rawType == 0x100000000L
    val isEm: Boolean get() = rawType == 0x200000000L
    val value: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())
    operator fun times(other: Float): TextUnit = pack(rawType, value * other)
    operator fun times(other: Int): TextUnit = pack(rawType, value * other)
    operator fun div(other: Float): TextUnit = pack(rawType, value / other)
    override fun toString(): String = J0.m_2.d(packedValue)

    companion object {
        val Unspecified: TextUnit = TextUnit(J0.m_2.c)
    }
}

@JvmInline
value class TextUnitType(val type: Long) {
    override fun toString(): String = J0.n_2.b(type)

    companion object {
        val Unspecified: TextUnitType = TextUnitType(0L)
        val Sp: TextUnitType = TextUnitType(0x100000000L)
        val Em: TextUnitType = TextUnitType(0x200000000L)
    }
}

internal fun pack(unitType: Long, v: Float): TextUnit = TextUnit(J0.m_2.pack(unitType, v))

fun TextUnit(value: Float, type: TextUnitType): TextUnit = pack(type.type, value)
val Int.sp: TextUnit get() = pack(0x100000000L, this.toFloat())
val Float.sp: TextUnit get() = pack(0x100000000L, this)
val Double.sp: TextUnit get() = pack(0x100000000L, this.toFloat())
val Int.em: TextUnit get() = pack(0x200000000L, this.toFloat())
val Float.em: TextUnit get() = pack(0x200000000L, this)
val Double.em: TextUnit get() = pack(0x200000000L, this.toFloat())
val TextUnit.isUnspecified: Boolean get() = rawType == 0L
val TextUnit.isSpecified: Boolean get() = rawType != 0L

@JvmInline
value class IntOffset(val packedValue: Long) {
    val x: Int get() = (packedValue shr 32).toInt()
    val y: Int get() = packedValue.toInt()
    operator fun component1(): Int = x
    operator fun component2(): Int = y
    operator fun plus(other: IntOffset): IntOffset = IntOffset(x + other.x, y + other.y)
    operator fun minus(other: IntOffset): IntOffset = IntOffset(x - other.x, y - other.y)
    override fun toString(): String = J0.h_2.d(packedValue)

    companion object {
        val Zero: IntOffset = IntOffset(0L)
    }
}

fun IntOffset(x: Int, y: Int): IntOffset = IntOffset((x.toLong() shl 32) or (y.toLong() and 0xffffffffL))

@JvmInline
value class IntSize(val packedValue: Long) {
    val width: Int get() = (packedValue shr 32).toInt()
    val height: Int get() = packedValue.toInt()
    operator fun component1(): Int = width
    operator fun component2(): Int = height
    override fun toString(): String = J0.j_2.b(packedValue)

    companion object {
        val Zero: IntSize = IntSize(0L)
    }
}

fun IntSize(width: Int, height: Int): IntSize = IntSize((width.toLong() shl 32) or (height.toLong() and 0xffffffffL))

typealias LayoutDirection = J0.k_2

/** Density: J0.b_2 extends this interface, and every density object is a J0.b_2. */
interface Density {
    val density: Float
    val fontScale: Float

    fun Dp.toPx(): Float = value * density
    fun Dp.roundToPx(): Int {
        val px = toPx()
        return if (px.isInfinite()) Int.MAX_VALUE else Math.round(px)
    }
    fun Dp.toSp(): TextUnit = pack(0x100000000L, value / fontScale)
    fun Int.toDp(): Dp = Dp(this / density)
    fun Float.toDp(): Dp = Dp(this / density)
    fun Int.toSp(): TextUnit = pack(0x100000000L, this / (fontScale * density))
    fun Float.toSp(): TextUnit = pack(0x100000000L, this / (fontScale * density))
    fun TextUnit.toPx(): Float {
        check(isSp) { "Only Sp can convert to Px" }
        return value * fontScale * density
    }
    fun TextUnit.roundToPx(): Int = Math.round(toPx())
    fun TextUnit.toDp(): Dp {
        check(isSp) { "Only Sp can convert to Px" }
        return Dp(value * fontScale)
    }
}

fun Density(density: Float, fontScale: Float = 1f): J0.b_2 = J0.c_2(density, fontScale)

fun Density(context: android.content.Context): J0.b_2 =
    J0.c_2(context.resources.displayMetrics.density, context.resources.configuration.fontScale)
