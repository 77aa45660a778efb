// Stand-in: androidx.compose.foundation.text.selection.MouseSelectionObserver under the invented name
// gesture.ChatApi (its top): begin = onStart(downPosition, adjustment), drag = onDrag, finish = onDragDone.
package gesture

import androidx.compose.foundation.text.selection.SelectionAdjustment

interface ChatApi {
    fun onExtend(downPosition: Long): Boolean

    fun onExtendDrag(dragPosition: Long): Boolean

    fun begin(downPosition: Long, adjustment: SelectionAdjustment): Boolean

    fun drag(dragPosition: Long, adjustment: SelectionAdjustment): Boolean

    fun finish()
}
