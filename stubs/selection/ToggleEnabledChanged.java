// Stand-in: TextFieldSelectionHandle's offset provider lambda ({ manager.getHandlePosition(isStartHandle) }) under
// the invented name selection.ToggleEnabledChanged.
package selection;

public final class ToggleEnabledChanged implements ToggleListener {
    public final ToggleState state;
    public final boolean isStartHandle;

    public ToggleEnabledChanged(ToggleState state, boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public long provide() {
        return state.offsetOf(isStartHandle);
    }
}
