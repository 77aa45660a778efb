// Stand-in: the event loop AbstractDraggableNode launches (startListeningForEvents; Compose foundation) under the
// obfuscated name app.pet.M_2 (node, continuation): while active it receives the node's drag events and hands each
// DragStarted (app.pet.t_2) on to onDragStarted. Other drag events are not made by the files: they are read and passed by.
package app.pet

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class M_2(val node: q0, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val event = node.A?.receive() ?: return
            if (event is t_2) node.onDragStarted(event.a)
        }
    }
}
