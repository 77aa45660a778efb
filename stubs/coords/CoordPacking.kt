// Stand-in: Offset(x, y) packing (Compose UI geometry) under the invented name coords.CoordPacking.
package coords

object CoordPacking {
    @JvmStatic
    fun pack(x: Float, y: Float): Long = W.b_2.pack(x, y)
}
