// Stand-in: Compose pointer input under invented names in package app.input (the clipboard jobs): ThemeFlowScope =
// PointerInputScope (its top: collectWith = awaitPointerEventScope), SessionScope = AwaitPointerEventScope, EventPass
// = PointerEventPass, PageStates.isSame = PointerEventType equality (raw ints: 1 Press, 2 Release, 3 Move, 4 Enter,
// 5 Exit, 6 Scroll).
package app.input

typealias SessionScope = androidx.compose.ui.input.pointer.AwaitPointerEventScope

typealias EventPass = androidx.compose.ui.input.pointer.PointerEventPass

interface ThemeFlowScope {
    suspend fun <R> collectWith(block: suspend SessionScope.() -> R): R
}

object PageStates {
    @JvmStatic
    fun isSame(type: Int, other: Int): Boolean = type == other
}
