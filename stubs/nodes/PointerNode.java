// Stand-in: androidx.compose.ui.node.PointerInputModifierNode under the invented name nodes.PointerNode
// (onPointerEvent = handlePointerEvent, onCancelPointerInput = cancelPointerInput).
package nodes;

import androidx.compose.ui.input.pointer.PointerEventPass;

public interface PointerNode {
    void handlePointerEvent(pointer.PageList event, PointerEventPass pass, long bounds);

    void cancelPointerInput();
}
