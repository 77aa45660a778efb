/*
 * Turns a QWERTY key's pointer input into a suspend block. Invoking it wraps both callbacks so
 * their results are dropped, casts both state holders to Boolean states and runs
 * ProgressStateCollector inside awaitPointerEventScope, where presses, moves and releases are
 * handled.
 */
package app.privenix.ui

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlin.coroutines.Continuation

/** A QWERTY key's pointer-input block in QwertyKeyboardKt (Java passes a null continuation last). */
class ProgressCollectStarter(
    private val onChange: ((Boolean) -> Any?)?,
    private val view: View,
    private val host: PanelHolder?,
    private val fallback: () -> Any?,
    private val scale: Float,
    private val visibleState: app.runtime.MutableState<*>,
    private val hiddenState: app.runtime.MutableState<*>,
    completion: Continuation<*>?
) : suspend (PointerInputScope) -> Unit {
    /**
     * A null onChange becomes a lambda that does nothing, so the collector always receives a
     * non-null callback and its null check never skips. visibleState is passed on as the
     * collector's loadingState.
     */
    override suspend fun invoke(scope: PointerInputScope) =
        scope.ProgressCollectStarter({ onChange?.invoke(it) }, view, host, { fallback() }, scale, visibleState as MutableState<Boolean>, hiddenState as MutableState<Boolean>)
}

// 收集进度状态
private suspend fun PointerInputScope.ProgressCollectStarter(
    onChange: ((Boolean) -> Unit)?,
    view: View,
    host: PanelHolder?,
    fallback: () -> Unit,
    scale: Float,
    visibleState: MutableState<Boolean>,
    hiddenState: MutableState<Boolean>,
) {
    awaitPointerEventScope {
        ProgressStateCollector(
            onChange,
            view,
            host,
            fallback,
            scale,
            visibleState,
            hiddenState
        )
    }
}
