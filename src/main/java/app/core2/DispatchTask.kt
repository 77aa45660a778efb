/*
 * Jumps the host's list scroller straight to the item whose index is sessionId.
 */
package app.core2

class DispatchTask(private val host: ExtractResult, private val sessionId: Int) {
    suspend fun run() {
        val scope = host.listScroller
        scope.listState.scrollToItem(sessionId)
    }
}
