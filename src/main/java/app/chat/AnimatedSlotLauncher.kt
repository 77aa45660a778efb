package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.privenix.ui.AuthStateLambda
import app.brilerio.ui.ActionDispatcher
import app.pet.c

private suspend fun PointerInputScope.launchAnimatedSlot(
    density: Density,
    flow: MutableState<Boolean>,
    firstState: E.k0_2,
    startValue: Float,
    endValue: Float,
    secondState: E.k0_2,
    fromValue: Float,
    toValue: Float
) {
    // 6 dp in pixels for this density, e.g. 18 px at density 3.
    val overlapPx = with(density) { 6.dp.toPx() }
    // Shared between the start and drag handlers
    val dragRef = kotlin.jvm.internal.Ref.FloatRef()
    // flow goes to all four handlers, and the two bounds pairs go to both the save and drag
    // handlers.
    this.c(
        ActionDispatcher(dragRef, 9, flow),
        SavePanelPositionAction(density, flow, firstState, startValue, endValue, secondState, fromValue, toValue),
        AuthStateLambda(flow, 23),
        VoiceDragReducer(dragRef, overlapPx, flow, firstState, startValue, endValue, secondState, fromValue, toValue)
    )
}
