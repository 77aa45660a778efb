package app.privenix

import androidx.compose.ui.input.pointer.PointerInputScope
import com.brilerio.privenix.PrivenixEngine
import kotlin.coroutines.Continuation

/** The pointer-input block PrivenixUi.PrivenixPanel installs (Java passes a null continuation last). */
class PointerInputCollector(private val scale: Float, private val engine: PrivenixEngine?, completion: Continuation<*>?) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(scope: PointerInputScope) = scope.pointerInputCollector(scale, engine)
}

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
