// Stand-in: Compose foundation gesture helpers under the invented name app.pet.Retrieval: awaitChange =
// awaitLongPressOrCancellation (the change once the long-press timeout passes with the pointer still down, or null),
// trackChange = drag(pointerId, onDrag) (true when the pointer goes up, false when the drag is consumed or the
// pointer is gone), slopFactor = the mouse-to-touch slop ratio (0.125 dp / 18 dp).
package app.pet

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withTimeout
import pointer.CacheSession

object Retrieval {
    @JvmField
    val slopFactor: Float = 0.125f / 18f

    @JvmStatic
    suspend fun awaitChange(pointerId: Long, session: CacheSession): pointer.CacheEntry? {
        val initial = session.latest.items.firstOrNull { it.id == pointerId } ?: return null
        if (!initial.pressed) return null
        var current: pointer.CacheEntry = initial
        return try {
            withTimeout(session.policy().longPressTimeoutMillis) {
                var result: pointer.CacheEntry? = null
                var done = false
                while (!done) {
                    val event = session.awaitEvent(PointerEventPass.Main)
                    val change = event.items.firstOrNull { it.id == current.id }
                    if (change == null || !change.pressed || change.isConsumed) {
                        done = true
                    } else {
                        current = change
                    }
                }
                result
            }
        } catch (e: TimeoutCancellationException) {
            current
        }
    }

    @JvmStatic
    suspend fun trackChange(session: CacheSession, pointerId: Long, onDrag: (PointerInputChange) -> Unit): Boolean {
        while (true) {
            val event = session.awaitEvent(PointerEventPass.Main)
            val change = event.items.firstOrNull { it.id == pointerId } ?: return false
            if (!change.pressed) return true
            if (change.isConsumed) return false
            if (change.position != change.previousPosition) {
                onDrag(change)
                if (!change.isConsumed) return false
            }
        }
    }
}
