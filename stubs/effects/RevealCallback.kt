// Stand-in: the bounds provider of Compose's bringIntoView (an R8 lambda class with a kind) under the invented name
// effects.RevealCallback. Kind 11: the given rectangle, or the coordinates' whole size. Other kinds throw.
package effects

import androidx.compose.ui.layout.LayoutCoordinates

class RevealCallback(private val rect: W.c_2?, private val kind: Int, private val coordinates: LayoutCoordinates) :
    () -> W.c_2? {
    override fun invoke(): W.c_2? = when (kind) {
        11 -> rect ?: coordinates.size.let { W.c_2(0f, 0f, (it shr 32).toInt().toFloat(), it.toInt().toFloat()) }
        else -> throw IllegalStateException("RevealCallback kind $kind")
    }
}
