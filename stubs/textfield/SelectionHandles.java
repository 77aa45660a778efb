// Stand-in: androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt (SelectionHandle) under the
// invented name textfield.SelectionHandles: selectionHandle = SelectionHandle(offsetProvider, isStartHandle,
// direction, handlesCrossed, minTouchTargetSize, modifier). A handle is drawn in a popup; nothing is drawn here,
// so it emits nothing.
package textfield;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class SelectionHandles {
    private SelectionHandles() {
    }

    public static void selectionHandle(selection.ToggleListener offsetProvider, boolean isStartHandle, ResolvedTextDirection direction,
                                       boolean handlesCrossed, long minTouchTargetSize, Modifier modifier, Composer composer, int changed) {
    }
}
