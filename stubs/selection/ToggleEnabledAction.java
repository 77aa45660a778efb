// Stand-in: TextFieldSelectionManager.handleDragObserver(isStartHandle) (a TextDragObserver) under the invented name
// selection.ToggleEnabledAction: the observer of one handle of one manager (see textstate.DragObserver).
package selection;

public final class ToggleEnabledAction implements textstate.DragObserver {
    public final ToggleState state;
    public final boolean isStartHandle;

    public ToggleEnabledAction(ToggleState state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }
}
