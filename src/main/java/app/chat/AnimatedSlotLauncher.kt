/*
 * Lays out and drags the simple-mode floating panel. floatingPanel keeps the panel's pixel
 * position in two remembered float states and adds an offset, a pointer-input handler and a layout
 * callback to the given modifier. launchAnimatedSlot builds four pointer handlers that share the
 * dragging flag, both position states and the screen and panel bounds.
 */
package app.chat

import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import app.privenix.ui.AuthStateLambda
import app.brilerio.ui.ActionDispatcher
import app.pet.c
import androidx.compose.foundation.layout.offset
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import app.brilerio.ui.BridgeHandler
import kotlinx.coroutines.flow.StateFlow
import panel.PanelSizeMode

/**
 * Simple mode's floating panel (PetScreenUtils.KeyboardScreen): outside simple mode the panel's modifier as it is;
 * in it the panel (full width, heightDp tall) sits at the saved position (PanelSizeMode.floatXDp/floatYDp) inside
 * the screen, a drag moves it (launchAnimatedSlot) and its bounds become the touchable rect (BridgeHandler 25).
 */
@Composable
fun floatingPanel(modifier: Modifier, heightDp: Float): Modifier {
    val simple = (PanelSizeMode.simpleModeState.target as StateFlow<Boolean>).collectAsState()
    val density = LocalDensity.current
    val metrics = LocalContext.current.resources.displayMetrics
    val screenW = metrics.widthPixels.toFloat()
    val screenH = metrics.heightPixels.toFloat()
    // Panel height in pixels, e.g. 200 dp at density 2.75 gives 550 px; it goes with screenH as
    // the vertical bounds.
    val panelH = heightDp * density.density
    // The start position is read from PanelSizeMode only on first composition, so later changes to
    // floatXDp/floatYDp do not move an already remembered panel.
    val x = remember { mutableFloatStateOf(PanelSizeMode.floatXDp * density.density) }
    val y = remember { mutableFloatStateOf(PanelSizeMode.floatYDp * density.density) }
    val dragging = remember { mutableStateOf(false) }
    // The remember calls sit above this early return so they run on every composition, which keeps
    // the dragged position when simple mode is turned off and on again.
    if (!simple.value) return modifier
    return modifier
        .offset { IntOffset((DragOffsetLambda(x, screenW, screenW, y, screenH, panelH).invoke(this) as J0.h_2).a) }
        .pointerInput(Unit) { launchAnimatedSlot(density, dragging, x, screenW, screenW, y, screenH, panelH) }
        .onGloballyPositioned { BridgeHandler(25).invoke(it) }
}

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
    // 6 dp in pixels for VoiceDragReducer, e.g. 18 px at density 3.
    val overlapPx = with(density) { 6.dp.toPx() }
    // Shared between the start and drag handlers
    val dragRef = kotlin.jvm.internal.Ref.FloatRef()
    // flow goes to all four handlers, dragRef to both ActionDispatcher and VoiceDragReducer, and
    // the position states with their bounds to both SavePanelPositionAction and VoiceDragReducer.
    this.c(
        ActionDispatcher(dragRef, 9, flow),
        SavePanelPositionAction(density, flow, firstState, startValue, endValue, secondState, fromValue, toValue),
        AuthStateLambda(flow, 23),
        VoiceDragReducer(dragRef, overlapPx, flow, firstState, startValue, endValue, secondState, fromValue, toValue)
    )
}
