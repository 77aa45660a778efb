// Stand-in: Compose pointer input under invented names in package app.input (the clipboard jobs): ThemeFlowScope =
// PointerInputScope (its top: collectWith = awaitPointerEventScope), PageStates.isSame = PointerEventType equality
// (raw ints: 1 Press, 2 Release, 3 Move, 4 Enter, 5 Exit, 6 Scroll).
package app.input

interface ThemeFlowScope {
    suspend fun <R> collectWith(block: suspend androidx.compose.ui.input.pointer.AwaitPointerEventScope.() -> R): R
}

object PageStates {
    @JvmStatic
    fun isSame(type: Int, other: Int): Boolean = type == other
}
