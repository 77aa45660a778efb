/*
 * Tracks one key's press, drag and release. A press marks the key loading, vibrates and starts the
 * host's drag, or runs the fallback when there is no host. Moves send progress to the host while a
 * drag is active, and a release or exit clears loading and ends the drag.
 */
package app.privenix.ui

import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerEventType
import app.pet.AppUtils

internal suspend fun AwaitPointerEventScope.ProgressStateCollector(
    onChange: ((Boolean) -> Unit)?,
    view: View,
    host: PanelHolder?,
    fallback: () -> Unit,
    scale: Float,
    loadingState: MutableState<Boolean>,
    hiddenState: MutableState<Boolean>,
) {
    while (true) {
        val list = awaitPointerEvent(PointerEventPass.Main)
        when {
            list.type == PointerEventType.Press -> {
                loadingState.value = true
                onChange?.invoke(true)
                AppUtils.performVibration(view)
                // hiddenState records that the host took this press. Moves and releases check it,
                // so with no host they do nothing beyond clearing loading.
                host?.run {
                    hiddenState.value = true
                    onDown()
                } ?: fallback()
            }

            list.type == PointerEventType.Move -> {
                host?.takeIf { QwertyKeyboardKt.readState(hiddenState) }?.let {
                    // 第一个指针的坐标按 scale 换算为进度
                    val progress = (
                        list.changes.firstOrNull()?.let { change -> W.b_2.d(change.position) } ?: 0f
                    ) / scale
                    it.onMoveX(progress)
                }
            }

            // Exit is handled the same as Release, so a pointer leaving the key also ends the drag
            // with onUp.
            list.type == PointerEventType.Release
                    || list.type == PointerEventType.Exit -> {
                loadingState.value = false
                onChange?.invoke(false)
                host?.takeIf { QwertyKeyboardKt.readState(hiddenState) }?.let {
                    hiddenState.value = false
                    it.onUp()
                }
            }
        }
    }
}
