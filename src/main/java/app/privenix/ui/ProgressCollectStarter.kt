package app.privenix.ui

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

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
    // Never returns normally, as the collector loops; visibleState is passed in as the collector's
    // loadingState.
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
