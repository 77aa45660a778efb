// Stand-in: androidx.compose.ui.graphics.painter (Compose UI) for the Kotlin files: Painter is the
// Java stand-in b0.b_2 (one type); BitmapPainter draws an ImageBitmap part.
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

typealias Painter = b0.b_2

class BitmapPainter(
    val image: ImageBitmap,
    val srcOffset: IntOffset = IntOffset.Zero,
    val srcSize: IntSize = IntSize(image.width, image.height),
    val filterQuality: FilterQuality = FilterQuality.Low
) : b0.b_2() {
    override fun getIntrinsicSize(): Long = W.e_2.pack(srcSize.width.toFloat(), srcSize.height.toFloat())

    override fun onDraw(drawScope: Z.e_2) {
        Z.e_2.R(drawScope, image, srcOffset.packedValue, srcSize.packedValue, drawScope.c().let {
            (Math.round(W.e_2.d(it)).toLong() shl 32) or (Math.round(W.e_2.b(it)).toLong() and 0xffffffffL)
        }, alpha, colorFilter, filterQuality.value, 0)
    }
}
