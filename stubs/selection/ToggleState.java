// Stand-in: androidx.compose.foundation.text.selection.TextFieldSelectionManager under the invented name
// selection.ToggleState: anchor = state (the text field state), currentValue = value, offsetOf = getHandlePosition.
// No app file makes a selection manager; the handle position needs the text layout, which the maker supplies.
package selection;

public abstract class ToggleState {
    public textstate.ScrollAnchor anchor;

    public abstract editing.EditorValue currentValue();

    /** The handle's position, a packed Offset. */
    public abstract long offsetOf(boolean isStartHandle);
}
