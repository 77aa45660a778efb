package app.privenix

import androidx.compose.ui.input.pointer.PointerInputScope
import com.brilerio.privenix.PrivenixEngine

/**
 * Forward pointer events to the engine in logical coordinates (positions
 * divided by [scale]).
 */
internal suspend fun PointerInputScope.pointerInputCollector(
    scale: Float,
    engine: PrivenixEngine?,
) {
    // With no engine, no pointer handling is installed.
    if (engine == null) return
    // The forwarder never returns, so this runs until cancelled.
    awaitPointerEventScope {
        pointerInputForwarder(scale, engine)
    }
}
