// Stand-in: androidx.compose.ui.unit.Constraints (Compose UI), a value class over a long (J0.a_2 and
// constraints.ConstraintsBits read the packed long). Packing: the low 2 bits pick how many bits the
// min/max width take (13/15/16/18), the rest hold minWidth, minHeight, maxWidth+1, maxHeight+1 (0 = infinity).
package androidx.compose.ui.unit

@JvmInline
value class Constraints(val value: Long) {
    val minWidth: Int get() = J0.a_2.i(value)
    val maxWidth: Int get() = J0.a_2.h(value)
    val minHeight: Int get() = J0.a_2.j(value)
    val maxHeight: Int get() = J0.a_2.g(value)
    val hasBoundedWidth: Boolean get() = maxWidth != Infinity
    val hasBoundedHeight: Boolean get() = maxHeight != Infinity

    companion object {
        const val Infinity = Int.MAX_VALUE

        fun fixed(width: Int, height: Int): Constraints = Constraints(J0.a_2.b(width, width, height, height))
    }
}

fun Constraints(minWidth: Int = 0, maxWidth: Int = Constraints.Infinity, minHeight: Int = 0,
                maxHeight: Int = Constraints.Infinity): Constraints =
    Constraints(J0.a_2.b(minWidth, maxWidth, minHeight, maxHeight))
