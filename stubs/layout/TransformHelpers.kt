// Stand-in: LayoutCoordinates.boundsInRoot() (Compose UI) under the invented name layout.TransformHelpers: the
// rectangle from localToRoot(Offset.Zero) spanning the coordinates' size.
package layout

object TransformHelpers {
    @JvmStatic
    fun boundsInRoot(coordinates: androidx.compose.ui.layout.LayoutCoordinates): W.c_2 {
        val topLeft = coordinates.localToRoot(0L)
        val size = coordinates.size
        val x = W.b_2.d(topLeft)
        val y = W.b_2.e(topLeft)
        return W.c_2(x, y, x + (size shr 32).toInt(), y + size.toInt())
    }
}
