// Stand-in: Compose foundation bring-into-view under invented names: RevealHandler = BringIntoViewParent (reveal =
// bringChildIntoView), RevealKeys.handler = its traverse key, DefaultRevealHandler = the platform default parent.
package reveal

import androidx.compose.ui.layout.LayoutCoordinates

interface RevealHandler {
    suspend fun reveal(childCoordinates: LayoutCoordinates, boundsProvider: () -> W.c_2?)
}

object RevealKeys {
    @JvmField val handler: Any = "androidx.compose.foundation.relocation.BringIntoViewParent"
}

/** The default parent: asks for the bounds; nothing is laid out, so there is no view rectangle to scroll to. */
class DefaultRevealHandler(val node: node.TreeNode) : RevealHandler {
    override suspend fun reveal(childCoordinates: LayoutCoordinates, boundsProvider: () -> W.c_2?) {
        boundsProvider()
    }
}
