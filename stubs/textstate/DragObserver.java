// Stand-in: androidx.compose.foundation.text.TextDragObserver as the type of the selection handle's drag observer
// (TextFieldSelectionManager.handleDragObserver), under the invented name textstate.DragObserver. The files only keep
// and key on it; this stand-in has no drag-gesture detection, so no member is called.
package textstate;

public interface DragObserver {
}
